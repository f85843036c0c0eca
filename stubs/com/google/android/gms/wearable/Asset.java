// Stand-in for the Play services wearable library's Asset, which is not served.
package com.google.android.gms.wearable;

/**
 * Binary data sent with a data item.
 */
public class Asset {

    private final byte[] data;

    private Asset(final byte[] pData) {
        data = pData;
    }

    public static Asset createFromBytes(final byte[] pData) {
        return new Asset(pData.clone());
    }

    public byte[] getData() {
        return data;
    }
}
