package com.elvenix.astro.utils;

import android.location.Address;
import android.os.Parcel;

/**
 * Address utilities
 */
public class AddressJavaUtils {

    /**
     * Independent copy of pAddress, made through a parcel so that every field is copied.
     */
    public static Address clone(final Address pAddress) {
        final Parcel vParcel = Parcel.obtain();
        try {
            pAddress.writeToParcel(vParcel, 0);
            vParcel.setDataPosition(0);
            return Address.CREATOR.createFromParcel(vParcel);
        } finally {
            vParcel.recycle();
        }
    }
}
