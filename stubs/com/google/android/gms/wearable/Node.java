// Stand-in for the Play services wearable library's Node, which is not served.
package com.google.android.gms.wearable;

/**
 * A device of the Wearable network.
 */
public class Node {

    private final String id;

    Node(final String pId) {
        id = pId;
    }

    public String getId() {
        return id;
    }
}
