// Stand-in for the Play services wearable library's DataItem, which is not served.
package com.google.android.gms.wearable;

import android.net.Uri;

/**
 * A data item: its URI and its DataMap.
 */
public class DataItem {

    private final Uri uri;

    final DataMap dataMap;

    DataItem(final Uri pUri, final DataMap pDataMap) {
        uri = pUri;
        dataMap = pDataMap;
    }

    public Uri getUri() {
        return uri;
    }
}
