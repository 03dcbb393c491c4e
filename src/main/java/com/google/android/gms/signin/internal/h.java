package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class h implements Parcelable {
    public static final Creator<h> CREATOR = new Creator<h>() {
        @Override
        public h createFromParcel(Parcel in) {
            return new h();
        }

        @Override
        public h[] newArray(int size) {
            return new h[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
