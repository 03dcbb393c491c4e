/*
 * Binder interface through which one sign-in result object is handed to a listener.
 */
package com.google.android.gms.signin.internal;

import android.os.IInterface;

public interface ISignInCallbacks extends IInterface {
    public void onSignInComplete(zak googleSignInResult);
}
