// Stand-in for the Play services wearable library's DataEvent, which is not served.
package com.google.android.gms.wearable;

/**
 * A data item changed or deleted.
 */
public class DataEvent {

    public static final int TYPE_CHANGED = 1;

    public static final int TYPE_DELETED = 2;

    private final int type;

    private final DataItem dataItem;

    DataEvent(final int pType, final DataItem pDataItem) {
        type = pType;
        dataItem = pDataItem;
    }

    public int getType() {
        return type;
    }

    public DataItem getDataItem() {
        return dataItem;
    }
}
