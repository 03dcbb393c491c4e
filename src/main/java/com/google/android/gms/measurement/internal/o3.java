/*
 * Supplies one value on demand through its single no-argument method.
 */
package com.google.android.gms.measurement.internal;

public interface o3 {
    Object a();
}
