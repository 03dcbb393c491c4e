/*
 * Stateless singleton o3 whose a() returns whatever qd.c() gives on each call.
 */
package com.google.android.gms.measurement.internal;

import c.b.a.d.d.e.qd;

public final class l1 implements o3 {
    public static final l1 a = new l1();

    private l1() {
    }

    @Override
    public final Object a() {
        return qd.c();
    }
}
