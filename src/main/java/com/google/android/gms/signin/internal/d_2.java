package com.google.android.gms.signin.internal;

public class d_2 extends e_2 {
    @Override
    public void L(zak googleSignInResult) {
    }
}
