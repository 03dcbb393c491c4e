package com.google.android.gms.signin.internal;

import android.os.IInterface;

public interface f_2 extends IInterface {
    public void L(zak googleSignInResult);
}
