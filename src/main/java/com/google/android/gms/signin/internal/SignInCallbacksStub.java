/*
 * Receives binder transactions for the sign-in callbacks interface and dispatches them by code in
 * zaa. The constructor passes the interface descriptor to the zab superclass. Every known code
 * reads its parcelable arguments in the order they were written, but only code 8 passes what it
 * read on, to onSignInComplete. Known codes write a no-exception reply and return true; any other
 * code returns false with nothing written to the reply.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

public abstract class SignInCallbacksStub extends zab implements ISignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3: {
                // Arguments are read even though nothing uses them, so the data parcel is fully
                // consumed.
                zac.zaa(data, ConnectionResult.CREATOR);
                zac.zaa(data, zaa.CREATOR);
                break;
            }
            case 4:
            case 6: {
                zac.zaa(data, Status.CREATOR);
                break;
            }
            case 7: {
                zac.zaa(data, Status.CREATOR);
                zac.zaa(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                onSignInComplete((zak) zac.zaa(data, zak.CREATOR));
                break;
            }
            case 9: {
                zac.zaa(data, zag.CREATOR);
                break;
            }
            default:
                // Unknown codes, such as 5, end here before writeNoException, so the reply stays
                // empty.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
