package com.elvenix.common.utils;

/**
 * Latitude / longitude utilities
 */
public class LatLngUtils {

    /**
     * Tolerance in degrees (about 11 m) within which two coordinates are the same place.
     */
    public static double LATLNG_PRECISION() {
        return 0.0001;
    }
}
