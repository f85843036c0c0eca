// Stand-in for Google Play services' ConnectionResult, which is not served: only what the app calls.
package com.google.android.gms.common;

/**
 * Outcome of a failed GoogleApiClient connection.
 */
public class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(final int pErrorCode) {
        errorCode = pErrorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
