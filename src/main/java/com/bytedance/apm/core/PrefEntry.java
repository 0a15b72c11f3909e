/*
 * Carries one preference as a key and an untyped value across a Parcel. The creator must read the
 * fields back in the same order that writeToParcel writes them.
 */
package com.bytedance.apm.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A preference key and its value, as sent to and from the preferences provider.
 */
public final class PrefEntry implements Parcelable {
    public final String key;
    public final Object value;

    public PrefEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        // writeValue tags the value with its type, so readValue can rebuild it without the reader
        // knowing that type, a String[] included.
        parcel.writeValue(value);
    }

    public static final Creator<PrefEntry> CREATOR = new Creator<PrefEntry>() {
        @Override
        public PrefEntry createFromParcel(Parcel parcel) {
            return new PrefEntry(parcel.readString(), parcel.readValue(PrefEntry.class.getClassLoader()));
        }

        @Override
        public PrefEntry[] newArray(int size) {
            return new PrefEntry[size];
        }
    };
}
