// Stand-in for Google Play services' Status, which is not served: only what the app calls.
package com.google.android.gms.common.api;

/**
 * Status of a call: 0 is success, any other code a failure.
 */
public final class Status {

    private final int statusCode;

    public Status(final int pStatusCode) {
        statusCode = pStatusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
