/*
 * Checks LunarPhaseOptions in two ways. A Parcel round trip must bring back each of its fourteen
 * int options in its own place. The sun and moon InformationVisibilityOptions built from those
 * options must turn a flag on only for values above zero.
 */
package com.elvenix.planetarium.options;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.elvenix.astro.options.InformationVisibilityOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunarPhaseOptionsTest {

    /**
     * Gathers all fourteen getters in a fixed order, so that assertArrayEquals points at the index
     * of any option that moved.
     */
    private static int[] flags(final LunarPhaseOptions pOptions) {
        return new int[] { pOptions.getDisplayMoonAge(), pOptions.getDisplayMoonVisibility(), pOptions.getDisplayMoonRTS(),
                pOptions.getDisplayMoonPosition(), pOptions.getDisplayMoonConstellation(), pOptions.getDisplaySunRTS(),
                pOptions.getDisplaySunCivilRS(), pOptions.getDisplaySunPosition(), pOptions.getDisplaySunConstellation(),
                pOptions.getSpecialPhaseNotification(), pOptions.getAscDescNotification(), pOptions.getPerigeeApogeeNotification(),
                pOptions.getNodesNotification(), pOptions.getWidgetDisplayIlluminatedFractionOnly() };
    }

    @Test
    public void parcelRoundTripKeepsEveryFlagInItsPlace() {
        final LunarPhaseOptions vOptions = new LunarPhaseOptions();
        // The values 10 to 23 are all different, so a swap in the write or read order shows up as
        // a mismatch; equal values would hide it.
        vOptions.setDisplayMoonAge(10);
        vOptions.setDisplayMoonVisibility(11);
        vOptions.setDisplayMoonRTS(12);
        vOptions.setDisplayMoonPosition(13);
        vOptions.setDisplayMoonConstellation(14);
        vOptions.setDisplaySunRTS(15);
        vOptions.setDisplaySunCivilRS(16);
        vOptions.setDisplaySunPosition(17);
        vOptions.setDisplaySunConstellation(18);
        vOptions.setSpecialPhaseNotification(19);
        vOptions.setAscDescNotification(20);
        vOptions.setPerigeeApogeeNotification(21);
        vOptions.setNodesNotification(22);
        vOptions.setWidgetDisplayIlluminatedFractionOnly(23);

        final Parcel vParcel = Parcel.obtain();
        vOptions.writeToParcel(vParcel, 0);
        // The position is rewound so that reading starts where writing began.
        vParcel.setDataPosition(0);
        final LunarPhaseOptions vRead = LunarPhaseOptions.CREATOR.createFromParcel(vParcel);
        vParcel.recycle();

        // Every option must come back in its own slot.
        assertArrayEquals(flags(vOptions), flags(vRead));
    }

    @Test
    public void visibilityOptionsAreOnOnlyAboveZero() {
        final LunarPhaseOptions vOptions = new LunarPhaseOptions();
        // The values 1, 0, -1 and 2 cover above, at and below zero; 2 shows that any positive
        // value turns a flag on, not just 1.
        vOptions.setDisplaySunRTS(1);
        vOptions.setDisplaySunCivilRS(0);
        vOptions.setDisplaySunPosition(-1);
        vOptions.setDisplaySunConstellation(2);
        vOptions.setDisplayMoonRTS(0);
        vOptions.setDisplayMoonPosition(1);
        vOptions.setDisplayMoonConstellation(-1);
        vOptions.setDisplayMoonVisibility(1);
        vOptions.setDisplayMoonAge(0);

        final InformationVisibilityOptions vSun = vOptions.getSunInformationVisibilityOptions();
        assertTrue(vSun.displayRTS);
        assertFalse(vSun.displayCivilRS);
        assertFalse(vSun.displayPosition);
        assertTrue(vSun.displayConstellation);
        // Setting moon visibility to 1 must not turn on the moon-only flags of the sun object.
        assertFalse(vSun.displayMoonVisibility || vSun.displayMoonAge);

        final InformationVisibilityOptions vMoon = vOptions.getMoonInformationVisibilityOptions();
        assertFalse(vMoon.displayRTS);
        assertTrue(vMoon.displayPosition);
        assertFalse(vMoon.displayConstellation);
        assertTrue(vMoon.displayMoonVisibility);
        // A moon age of 0 leaves that flag off.
        assertFalse(vMoon.displayMoonAge);
        assertFalse(vMoon.displayCivilRS);
    }
}
