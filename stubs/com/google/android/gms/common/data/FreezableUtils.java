// Stand-in for Google Play services' FreezableUtils, which is not served.
package com.google.android.gms.common.data;

import java.util.ArrayList;

/**
 * Copies the items of a buffer, so that they outlive its close().
 */
public final class FreezableUtils {

    public static <T> ArrayList<T> freezeIterable(final Iterable<T> pIterable) {
        final ArrayList<T> vResult = new ArrayList<T>();
        for (final T vItem : pIterable) {
            vResult.add(vItem);
        }
        return vResult;
    }
}
