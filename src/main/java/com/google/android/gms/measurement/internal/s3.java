package com.google.android.gms.measurement.internal;

public class s3 {
    public static r3 c_4;
}
