/*
 * Pairs an Android Address with a TimeZone so the pair can be passed through a Parcel, copied and
 * compared. writeToParcel puts the address as a nested parcelable and then the zone ID string, and
 * the Parcel constructor reads them back in that same order, rebuilding the zone from its ID.
 * Equality needs both sides to have an address and a zone; it then compares locality, country
 * code, coordinates within a tolerance, and zone ID.
 */
package com.elvenix.astro.set.bookmark;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import com.elvenix.astro.utils.AddressJavaUtils;
import com.elvenix.common.utils.LatLngUtils;

import java.util.TimeZone;

public class AddressBookmark implements Parcelable {

    private Address address;
    private TimeZone timeZone;

    public AddressBookmark(final Address pAddress, final TimeZone pTimeZone) {
        address = pAddress;
        timeZone = pTimeZone;
    }

    private AddressBookmark(Parcel in) {
        // Any exception while reading is swallowed, leaving whichever fields were not yet read as
        // null.
        try {
            address = in.readParcelable(getClass().getClassLoader());
            // The zone is stored only by its ID, so it is rebuilt through TimeZone.getTimeZone
            // rather than restored as an object.
            timeZone = TimeZone.getTimeZone(in.readString());
        }
        catch (final Exception e) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeParcelable(address, PARCELABLE_WRITE_RETURN_VALUE);
            // A missing zone is written as a null string so the read order stays aligned with the
            // constructor.
            dest.writeString((timeZone != null) ? timeZone.getID() : null);
        }
        catch (final Exception e) {
        }
    }

    public final static Parcelable.Creator<AddressBookmark> CREATOR = new Parcelable.Creator<AddressBookmark>() {
        public AddressBookmark createFromParcel(Parcel in) {
            return new AddressBookmark(in);
        }

        public AddressBookmark[] newArray(int size) {
            return new AddressBookmark[size];
        }
    };

    public final Address getAddress() {
        return address;
    }

    public final TimeZone getTimeZone() {
        return timeZone;
    }

    public final void setTimeZone(final TimeZone pTimeZone) {
        timeZone = pTimeZone;
    }

    @Override
    public String toString() {
        // Gives "locality (country code)", for example "Paris (FR)"; hashCode relies on this text.
        return String.format("%s (%s)", address.getLocality(), address.getCountryCode());
    }

    public final AddressBookmark getClone() {
        // Copies both parts, so zone changes made through TimeZone setters on the copy do not
        // reach this bookmark.
        return new AddressBookmark(AddressJavaUtils.clone(address), (TimeZone) timeZone.clone());
    }

    @Override
    public boolean equals (Object pOther) {
        boolean result = false;

        if ((pOther != null) && (pOther instanceof AddressBookmark)) {
            final AddressBookmark vOther = (AddressBookmark) pOther;

            // If either bookmark lacks an address or a zone, the result stays false.
            if ((address != null) && (timeZone != null) && (vOther.address != null) && (vOther.timeZone != null)) {
                try {
                    // Latitude and longitude each match when they differ by at most
                    // LATLNG_PRECISION; any exception here, such as a null locality, leaves the
                    // result false.
                    if ((address.getLocality().equals(vOther.address.getLocality())) &&
                        (address.getCountryCode().equals(vOther.address.getCountryCode())) &&
                        (Math.abs(address.getLatitude() - vOther.address.getLatitude()) <= LatLngUtils.LATLNG_PRECISION()) &&
                        (Math.abs(address.getLongitude() - vOther.address.getLongitude()) <= LatLngUtils.LATLNG_PRECISION()) &&
                        (timeZone.getID().equals(vOther.timeZone.getID()))) {
                        result = true;
                    }
                } catch (final Exception e) {}
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Equal bookmarks share locality and country code, so they produce the same text and hash.
        return toString().hashCode();
    }
}
