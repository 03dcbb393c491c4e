package com.google.android.gms.measurement.internal;

public interface r3 {
}
