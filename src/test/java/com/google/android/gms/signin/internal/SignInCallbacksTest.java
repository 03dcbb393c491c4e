/*
 * Drives the stub through transact with hand-built parcels for each known code. For every handled
 * code, the test checks that all arguments were read and that the reply holds no exception. Code
 * 5, which the stub does not handle, must give false.
 */
package com.google.android.gms.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksTest {
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInCallbacks";

    private static boolean call(int code, Parcelable... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Written first so that it matches the descriptor the stub was constructed with.
        data.writeInterfaceToken(DESCRIPTOR);
        for (Parcelable arg : args) {
            // A leading 1 is the usual AIDL marker for a non-null parcelable that follows.
            data.writeInt(1);
            arg.writeToParcel(data, 0);
        }
        boolean handled = new BaseSignInCallbacks().transact(code, data, reply, 0);
        if (handled) {
            // No bytes may be left over, proving the stub read every argument it was sent.
            assertEquals("all arguments read", 0, data.dataAvail());
            // Throws if the stub wrote an exception in place of writeNoException.
            reply.readException();
        }
        return handled;
    }

    @Test
    public void answersEachCallback() throws Exception {
        assertTrue(call(3, new ConnectionResult(ConnectionResult.SUCCESS), new zaa()));
        assertTrue(call(4, Status.RESULT_SUCCESS));
        assertTrue(call(6, Status.RESULT_CANCELED));
        assertTrue(call(7, Status.RESULT_SUCCESS, GoogleSignInAccount.createDefault()));
        assertTrue(call(8, new zak(1, new ConnectionResult(ConnectionResult.SUCCESS), null)));
        assertTrue(call(9, new zag(Collections.singletonList("email"), null)));
        // Code 5 is unhandled, so call skips the reply checks and simply returns false.
        assertFalse(call(5));
    }
}
