/*
 * Sign-in callbacks whose completion handler ignores the result it is given, so a transaction with
 * code 8 is answered without any effect.
 */
package com.google.android.gms.signin.internal;

public class BaseSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onSignInComplete(zak googleSignInResult) {
    }
}
