package c.b.a.d.e.b;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import c.b.a.d.d.b.c_2;

public abstract class e_2 extends c.b.a.d.d.b.b_2 implements f_2 {
    public e_2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean m0(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3: {
                ConnectionResult connectionResult = c_2.a(data, ConnectionResult.CREATOR);
                b_2 response = c_2.a(data, b_2.CREATOR);
                break;
            }
            case 4:
            case 6: {
                Status status = c_2.a(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status2 = c_2.a(data, Status.CREATOR);
                GoogleSignInAccount account = c_2.a(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                l googleSignInResult = c_2.a(data, l.CREATOR);
                L(googleSignInResult);
                break;
            }
            case 9: {
                h parcelableResult = c_2.a(data, h.CREATOR);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
