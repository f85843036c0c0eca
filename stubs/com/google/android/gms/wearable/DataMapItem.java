// Stand-in for the Play services wearable library's DataMapItem, which is not served.
package com.google.android.gms.wearable;

/**
 * The DataMap view of a data item.
 */
public class DataMapItem {

    private final DataMap dataMap;

    private DataMapItem(final DataMap pDataMap) {
        dataMap = pDataMap;
    }

    public static DataMapItem fromDataItem(final DataItem pDataItem) {
        return new DataMapItem(pDataItem.dataMap);
    }

    public DataMap getDataMap() {
        return dataMap;
    }
}
