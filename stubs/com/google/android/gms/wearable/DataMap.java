// Stand-in for the Play services wearable library's DataMap, which is not served.
package com.google.android.gms.wearable;

import java.util.HashMap;

/**
 * Named values of a data item.
 */
public class DataMap {

    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public void putAsset(final String pKey, final Asset pAsset) {
        values.put(pKey, pAsset);
    }

    public Asset getAsset(final String pKey) {
        return (Asset) values.get(pKey);
    }
}
