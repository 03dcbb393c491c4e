/*
 * Setting qd.a to true must make l1.a.a() return true.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;

import c.b.a.d.d.e.qd;

import org.junit.Test;

public class l1Test {
    @Test
    public void givesTheStoredFlag() {
        qd.a = true;
        assertEquals(true, l1.a.a());
    }
}
