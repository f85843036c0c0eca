// Stand-in for Google Play services' GoogleApiClient, which is not served and only talks to the Play
// services app of a watch paired with a phone. It connects to the stand-in PairedPhone instead.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.wearable.PairedPhone;

/**
 * Client of the Wearable layer: connect() reports on the main looper.
 */
public class GoogleApiClient {

    private final ConnectionCallbacks connectionCallbacks;

    private final OnConnectionFailedListener connectionFailedListener;

    private volatile boolean connected = false;

    private GoogleApiClient(final Builder pBuilder) {
        connectionCallbacks = pBuilder.connectionCallbacks;
        connectionFailedListener = pBuilder.connectionFailedListener;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PairedPhone.connectionFails) {
                connectionFailedListener.onConnectionFailed(new ConnectionResult(PairedPhone.FAILURE_CODE));
            } else {
                connected = true;
                connectionCallbacks.onConnected(null);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    /**
     * Connection callbacks
     */
    public interface ConnectionCallbacks {

        void onConnected(android.os.Bundle pConnectionHint);

        void onConnectionSuspended(int pCause);
    }

    /**
     * Connection failure listener
     */
    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult pResult);
    }

    /**
     * Builds a client
     */
    public static class Builder {

        private ConnectionCallbacks connectionCallbacks;

        private OnConnectionFailedListener connectionFailedListener;

        public Builder(final Context pContext) {
        }

        public Builder addApi(final Api pApi) {
            return this;
        }

        public Builder addConnectionCallbacks(final ConnectionCallbacks pCallbacks) {
            connectionCallbacks = pCallbacks;
            return this;
        }

        public Builder addOnConnectionFailedListener(final OnConnectionFailedListener pListener) {
            connectionFailedListener = pListener;
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
