package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class l implements Parcelable {
    public static final Creator<l> CREATOR = new Creator<l>() {
        @Override
        public l createFromParcel(Parcel in) {
            return new l();
        }

        @Override
        public l[] newArray(int size) {
            return new l[size];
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
