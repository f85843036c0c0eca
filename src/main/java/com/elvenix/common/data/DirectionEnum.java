/*
 * Lists eight compass directions, going clockwise from north through the intermediate points. Each
 * direction carries two string resource IDs, one for the full name and one for the short form, and
 * the getters return them for display.
 */
package com.elvenix.common.data;

import com.elvenix.lunarphase.wear.R;

public enum DirectionEnum {
    
    NORTH       (R.string.NORTH, R.string.NORTH_SHORT),
    NORTH_EAST  (R.string.NORTH_EAST, R.string.NORTH_EAST_SHORT),
    EAST        (R.string.EAST, R.string.EAST_SHORT),
    SOUTH_EAST  (R.string.SOUTH_EAST, R.string.SOUTH_EAST_SHORT),
    SOUTH       (R.string.SOUTH, R.string.SOUTH_SHORT),
    SOUTH_WEST  (R.string.SOUTH_WEST, R.string.SOUTH_WEST_SHORT),
    WEST        (R.string.WEST, R.string.WEST_SHORT),
    NORTH_WEST  (R.string.NORTH_WEST, R.string.NORTH_WEST_SHORT);
    
    /**
     * Resource ID of the full direction name; shortStringId holds the abbreviated one.
     */
    private int stringId;
    private int shortStringId;
    



    private DirectionEnum(final int pStringId, final int pShortStringId) {
        stringId = pStringId;
        shortStringId = pShortStringId;
    }

    public final int getStringId() {
        return stringId;
    }
    
    public final int getShortStringId() {
        return shortStringId;
    }
}
