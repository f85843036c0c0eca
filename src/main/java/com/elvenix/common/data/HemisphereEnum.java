/*
 * Maps a latitude, or a Location's latitude, to the northern or southern hemisphere, and gives
 * each hemisphere a display string resource ID.
 */
package com.elvenix.common.data;

import android.location.Location;

import com.elvenix.lunarphase.wear.R;

/**
 * Manages the Northern and the Southern hemisphere
 *
 */
public enum HemisphereEnum {

    NORTH               (R.string.NORTHERN_HEMISPHERE),
    SOUTH               (R.string.SOUTHERN_HEMISPHERE);

    private int stringId;

    
    private HemisphereEnum(final int pStringId) {
        stringId = pStringId;
    }
    
    public static HemisphereEnum fromLocation(final Location pLocation) {
        // A null location gives null rather than a default hemisphere.
        return (pLocation != null) ? fromLatitude(pLocation.getLatitude()) : null;
    }
    
    public static HemisphereEnum fromLatitude(final double pLatitude) {
        // The equator counts as north: 0 gives NORTH, while -0.1 gives SOUTH.
        return (pLatitude >= 0) ? NORTH : SOUTH;        
    }

    public final boolean isNorth() {
        return this.equals(NORTH);
    }

    public final boolean isSouth() {
        return this.equals(SOUTH);
    }
}
