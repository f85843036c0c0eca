/*
 * Tests AddressBookmark, a pair of an Address and a TimeZone, in three ways. A Parcel round trip
 * must keep both, even with a null time zone followed by more data. Equality and hash code must
 * treat coordinates within the LatLng tolerance as one place, while locality, time zone and the
 * presence of each part must match. A clone must share no mutable object with its source.
 */
package com.elvenix.astro.set.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.location.Address;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AddressBookmarkTest {

    private static final TimeZone PARIS = TimeZone.getTimeZone("Europe/Paris");

    /**
     * Builds a French address with only locality, country code and coordinates set, which are the
     * fields the bookmark's toString and equals are checked on here.
     */
    private static Address address(final String pLocality, final double pLatitude, final double pLongitude) {
        final Address vAddress = new Address(Locale.FRANCE);
        vAddress.setLocality(pLocality);
        vAddress.setCountryCode("FR");
        vAddress.setLatitude(pLatitude);
        vAddress.setLongitude(pLongitude);
        return vAddress;
    }

    @Test
    public void parcelRoundTripKeepsAddressAndTimeZone() {
        final AddressBookmark vBookmark = new AddressBookmark(address("Paris", 48.8566, 2.3522), PARIS);
        Parcel vParcel = Parcel.obtain();
        vBookmark.writeToParcel(vParcel, 0);
        vParcel.setDataPosition(0);
        AddressBookmark vRead = AddressBookmark.CREATOR.createFromParcel(vParcel);
        vParcel.recycle();

        // The expected toString is the locality followed by the country code in parentheses.
        assertEquals("Paris (FR)", vRead.toString());
        assertEquals(48.8566, vRead.getAddress().getLatitude(), 0);
        assertEquals("Europe/Paris", vRead.getTimeZone().getID());
        assertEquals(vBookmark, vRead);

        // A bookmark with no time zone yet takes its place in the parcel, and what follows it stays in line.
        vParcel = Parcel.obtain();
        // With a null time zone, the write must still leave the parcel in a state the reader can
        // step through exactly.
        new AddressBookmark(address("Lyon", 45.764, 4.8357), null).writeToParcel(vParcel, 0);
        vParcel.writeString("after");
        vParcel.setDataPosition(0);
        vRead = AddressBookmark.CREATOR.createFromParcel(vParcel);
        assertEquals("Lyon (FR)", vRead.toString());
        assertNull(vRead.getTimeZone());
        // Reading "after" proves the reader consumed exactly what the writer wrote for the null
        // time zone, no more and no less.
        assertEquals("after", vParcel.readString());
        vParcel.recycle();
    }

    @Test
    public void equalsHoldsForTheSamePlaceWithinThePrecision() {
        final AddressBookmark vBookmark = new AddressBookmark(address("Paris", 48.8566, 2.3522), PARIS);
        // Both coordinates differ by 0.00005 degrees, half the 0.0001 tolerance, so the two must
        // be equal and hash alike.
        final AddressBookmark vNear = new AddressBookmark(address("Paris", 48.85665, 2.35215), PARIS);
        assertEquals(vBookmark, vNear);
        assertEquals(vBookmark.hashCode(), vNear.hashCode());

        // A latitude 0.001 away, ten times the tolerance, and on the next line a longitude 0.001
        // away, must both count as other places.
        assertNotEquals(vBookmark, new AddressBookmark(address("Paris", 48.8576, 2.3522), PARIS));
        assertNotEquals(vBookmark, new AddressBookmark(address("Paris", 48.8566, 2.3512), PARIS));
        assertNotEquals(vBookmark, new AddressBookmark(address("Paris", 48.8566, 2.3522), TimeZone.getTimeZone("UTC")));
        assertNotEquals(vBookmark, new AddressBookmark(address("Lyon", 48.8566, 2.3522), PARIS));
        // A null locality, a null time zone and a null address are each compared with a full
        // bookmark, so equals must handle every null part.
        assertNotEquals(vBookmark, new AddressBookmark(address(null, 48.8566, 2.3522), PARIS));
        assertNotEquals(vBookmark, new AddressBookmark(address("Paris", 48.8566, 2.3522), null));
        assertNotEquals(vBookmark, new AddressBookmark(null, PARIS));
    }

    @Test
    public void cloneIsEqualAndIndependent() {
        final AddressBookmark vBookmark = new AddressBookmark(address("Paris", 48.8566, 2.3522), PARIS);
        final AddressBookmark vClone = vBookmark.getClone();
        assertEquals(vBookmark, vClone);

        vClone.getAddress().setLocality("Lyon");
        // Changing the raw offset of the clone's zone checks that the time zone object was copied
        // rather than shared.
        vClone.getTimeZone().setRawOffset(0);
        vClone.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals("Paris (FR)", vBookmark.toString());
        // 3600000 ms is one hour, the Paris standard offset, so the original zone is untouched.
        assertEquals(3600000, vBookmark.getTimeZone().getRawOffset());
    }
}
