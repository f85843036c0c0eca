// Stand-in for the Play services wearable library's MessageEvent, which is not served.
package com.google.android.gms.wearable;

/**
 * A message received from another node.
 */
public class MessageEvent {

    private final String path;

    MessageEvent(final String pPath) {
        path = pPath;
    }

    public String getPath() {
        return path;
    }
}
