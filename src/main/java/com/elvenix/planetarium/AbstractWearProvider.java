/*
 * Connects to the Wearable data layer through a GoogleApiClient, sends action requests to every
 * connected node and turns the data-item replies into bitmaps for the activity's callbacks. The
 * activity must call onCreate first, then onResume, onPause and onDestroy in step with its own
 * lifecycle, and setIsReady once the screen is measured. The initial "current" request waits in
 * pendingRequest until the client is connected and the UI is ready, and whichever comes last sends
 * it. Each send is posted to the UI thread and looks up nodes in an AsyncTask. A successful send
 * starts a timer that reports a timeout unless a bitmap arrives first. Subclasses choose the
 * request name, the timeout, and which messages and data events they accept.
 */
package com.elvenix.planetarium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Abstract Wear provider
 */
public abstract class AbstractWearProvider
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, DataApi.DataListener, MessageApi.MessageListener, NodeApi.NodeListener {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractWearProvider.class);

    private IWearProviderCallbacks callbacks;

    private Context context;

    private GoogleApiClient googleApiClient;

    /**
     * Timer for the reply to the latest successful send. It is replaced on each send and cancelled
     * when a bitmap arrives or on destroy.
     */
    private Timer waitResponseTimeOut;

    /**
     * Built during onCreate of the activity on the UI thread, so posted work runs there.
     */
    private Handler handler = new Handler();

    /**
     * Null once sent; after that, sendPendingRequest does nothing.
     */
    private String pendingRequest = "current";

    private boolean ready = false;

    /**
     * These sizes go into every request. They keep the defaults until setIsReady runs.
     */
    private int screenWidth = 320;

    private int screenHeight = 320;

    private int screenInsetWidth = 320;

    private int screenInsetHeight = 320;

    /**
     * Create the wearable provider
     */
    public void onCreate(final Context pContext, final IWearProviderCallbacks pCallbacks) {
        context = pContext;
        callbacks = pCallbacks;

        // Registers this object for both connection success and failure. No connection is
        // attempted until onResume.
        googleApiClient = new GoogleApiClient.Builder(context).addApi(Wearable.API).addConnectionCallbacks(this).addOnConnectionFailedListener(this).build();
    }

    /**
     * Have to be called in activity's onResume()
     */
    public void onResume() {
        googleApiClient.connect();
    }

    /**
     * Have to be called in activity's onPause()
     */
    public void onPause() {
        // Listeners added in onConnected are removed before disconnecting; the next connection
        // adds them again.
        Wearable.DataApi.removeListener(googleApiClient, this);
        Wearable.MessageApi.removeListener(googleApiClient, this);
        Wearable.NodeApi.removeListener(googleApiClient, this);
        googleApiClient.disconnect();
    }

    /**
     * Have to be called in activity's onDestroy()
     */
    public void onDestroy() {
        // Ends the timer's thread, and a timeout that would come after the screen has gone.
        if (waitResponseTimeOut != null) {
            waitResponseTimeOut.cancel();
        }
    }

    @Override
    public void onConnected(final Bundle pConnectionHint) {

        LOG.debug("onConnected() : Successfully connected to Google API client");
        // Listeners are added for each connection, because onPause removes them.
        Wearable.DataApi.addListener(googleApiClient, this);
        Wearable.MessageApi.addListener(googleApiClient, this);
        Wearable.NodeApi.addListener(googleApiClient, this);
        // Sends the first request only if the layout is already measured; otherwise the activity
        // sends it later.
        sendPendingRequest();
    }

    @Override
    public void onConnectionSuspended(final int pCause) {
        LOG.debug("onConnectionSuspended() : Connection to Google API client was suspended");
        // A suspension is reported to the activity in the same way as a failed connection.
        callbacks.onConnectionFailed();
    }

    @Override
    public void onConnectionFailed(final ConnectionResult pResult) {
        LOG.error("onConnectionFailed() : Failed to connect to Google API client, with result : {}", pResult);
        callbacks.onConnectionFailed();
    }

    /**
     * The UI is ready. We can send messages and receive responses.
     */
    public void setIsReady(final int pScreenWidth, final int pScreenHeight, final int pScreenInsetWidth, final int pScreenInsetHeight) {
        // Only records state and sends nothing. The caller must call sendPendingRequest
        // afterwards, as the activity does.
        ready = true;
        screenWidth = pScreenWidth;
        screenHeight = pScreenHeight;
        screenInsetWidth = pScreenInsetWidth;
        screenInsetHeight = pScreenInsetHeight;
    }

    /**
     * Send the pending request
     */
    void sendPendingRequest() {

        // All conditions must hold. If onConnected runs before layout, ready is false and nothing
        // is sent; the activity's later call then succeeds.
        if ((googleApiClient != null) && googleApiClient.isConnected() && ready && (pendingRequest != null)) {
            postSendMessageToAllNodes(pendingRequest);
            // Cleared so the request is sent exactly once.
            pendingRequest = null;
        }
    }

    // Nodes
    @Override
    public void onPeerConnected(final Node pNode) {
        LOG.debug("onPeerConnected");
    }

    @Override
    public void onPeerDisconnected(final Node pNode) {
        LOG.debug("onPeerDisconnected");
    }

    /*
     * New message received from android application
     */
    @Override
    public void onMessageReceived(final MessageEvent pEvent) {

        WearMessage vMessage = new WearMessage(pEvent);

        LOG.debug("onMessageReceived : " + vMessage);

        // A new "current" request follows only when the subclass accepts the message and the
        // message asks for a refresh.
        if (processMessage(vMessage) && vMessage.isRefresh()) {

            // refresh picture
            postSendMessageToAllNodes("current");
        }
    }

    /**
     * Image received
     */
    @Override
    public void onDataChanged(final DataEventBuffer pDataEvents) {

        LOG.debug("onDataChanged");

        // The frozen copies stay usable after the buffer is closed below, including inside the
        // pool runnable.
        final List<DataEvent> vEvents = FreezableUtils.freezeIterable(pDataEvents);

        // Release data events
        pDataEvents.close();

        for (final DataEvent vEvent : vEvents) {
            // Only changed items can carry a picture; deletions and other types are just logged.
            if (vEvent.getType() == DataEvent.TYPE_CHANGED) {

                WearResponse vResponse = new WearResponse(vEvent);

                if (processResponse(vResponse)) {
                    // getBitmap can wait up to 5 s for each event, which the listener, called on the
                    // UI thread, must not do: it runs on a pool thread, and the UI work is posted to
                    // the handler.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {

                        @Override
                        public void run() {
                            // Null on any read failure. In that case nothing is shown and any
                            // armed timeout still fires.
                            Bitmap vBitmap = getBitmap(vEvent);

                            if (vBitmap != null) {
                                // Handler to display the bitmap into the ui thread
                                handler.post(new Runnable() {

                                    @Override
                                    public void run() {
                                        LOG.debug("Setting image bitmap...");

                                        // Cancelling stops a timeout from being reported after the
                                        // picture has arrived.
                                        if (waitResponseTimeOut != null) {
                                            waitResponseTimeOut.cancel();
                                        }
                                        waitResponseTimeOut = null;

                                        // Call the callback to display the bitmap
                                        callbacks.onBitmapReceived(vBitmap);
                                    }
                                });
                            }
                        }
                    });
                } else {
                    LOG.debug("Data Event : Unknown path ({})", vResponse.getPath());
                }
            } else if (vEvent.getType() == DataEvent.TYPE_DELETED) {
                LOG.debug("Data Event : TYPE_DELETED");
            } else {
                LOG.debug("Data Event : Unknown ({})", vEvent.getType());
            }
        }
    }

    /**
     * Get the connected nodes
     */
    private Collection<String> getNodes() {

        LOG.debug("getNodes...");
        // The set drops duplicate node IDs.
        HashSet<String> vResults = new HashSet<String>();

        // Blocks for up to 5 s, so it must run off the UI thread. A failure or timeout leaves the
        // set empty, which the send task reports as no nodes.
        NodeApi.GetConnectedNodesResult vNodesResult = Wearable.NodeApi.getConnectedNodes(googleApiClient).await(5L, TimeUnit.SECONDS);

        if ((vNodesResult != null) && (vNodesResult.getStatus() != null) && vNodesResult.getStatus().isSuccess() && (vNodesResult.getNodes() != null)) {
            for (final Node vNode : vNodesResult.getNodes()) {
                vResults.add(vNode.getId());
            }
        }

        LOG.debug("getNodes size = {}", vResults.size());

        return vResults;
    } // getNodes

    /**
     * Load the bitmap from the asset
     */
    private Bitmap loadBitmapFromAsset(final Asset pAsset) throws IOException {

        if (pAsset == null) {
            throw new IllegalArgumentException("Asset must be non-null");
        }
        // Waits up to 5 s for the asset's file descriptor.
        DataApi.GetFdForAssetResult vResult = Wearable.DataApi.getFdForAsset(googleApiClient, pAsset).await(5L, TimeUnit.SECONDS);
        InputStream vAssetInputStream = vResult.getInputStream();
        // No stream means no bitmap; getBitmap passes the null on.
        if (vAssetInputStream == null) {
            return null;
        }
        LOG.debug("InputStream = " + vAssetInputStream.toString());
        // decodeStream gives null when the bytes are not a decodable image.
        Bitmap vBitmap = BitmapFactory.decodeStream(vAssetInputStream);
        vAssetInputStream.close();
        LOG.debug("Bitmap is null = " + (vBitmap == null));
        return vBitmap;
    } // loadBitmapFromAsset

    /**
     * Retrieve the image from the data event
     */
    public Bitmap getBitmap(final DataEvent pEvent) {

        Bitmap bitmap = null;
        // Any exception, including the IllegalArgumentException for a missing "bitmap" asset, is
        // logged and yields null, and callers then skip the event.
        try {
            final DataMapItem vDataMapItem = DataMapItem.fromDataItem(pEvent.getDataItem());
            // The picture is read from the data map's "bitmap" asset; a missing asset reaches
            // loadBitmapFromAsset as null.
            final Asset vImage = vDataMapItem.getDataMap().getAsset("bitmap");
            bitmap = loadBitmapFromAsset(vImage);
        } catch (Exception e) {
            LOG.error("getBitmap : the image could not be read", e);
        }

        return bitmap;
    }

    /**
     * Run asynchronous task to send message to all nodes
     */
    void postSendMessageToAllNodes(final String pAction) {
        // Handler to start the task from the ui thread
        handler.post(new Runnable() {

            @Override
            public void run() {
                // Started on the UI thread, so onPreExecute, which touches views, runs there while
                // doInBackground runs on a worker.
                new SendMessageTask().execute(pAction);
            }
        });
    }

    /**
     * Send message
     */
    private void sendMessage(final String pNode, final String pAction) {

        // The request carries the subclass's name, the action and the sizes stored by setIsReady.
        final WearRequest vRequest = new WearRequest(getApplicationRequestName(), pAction, screenWidth, screenHeight, screenInsetWidth, screenInsetHeight);
        final String vStringRequest = vRequest.getRequest();

        LOG.debug("sendMessage [{}] to {}", vStringRequest, pNode);

        // The whole request travels as the message path, with an empty payload.
        Wearable.MessageApi.sendMessage(googleApiClient, pNode, vStringRequest, new byte[0]).setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {

            @Override
            public void onResult(MessageApi.SendMessageResult pSendMessageResult) {
                if (pSendMessageResult.getStatus().isSuccess()) {

                    // With several nodes, each successful send restarts the timer, so only the
                    // last send's timeout counts.
                    if (waitResponseTimeOut != null) {
                        waitResponseTimeOut.cancel();
                    }
                    waitResponseTimeOut = new Timer();
                    waitResponseTimeOut.schedule(new WaitResponseTimeOutTask(), getWaitResponseTimeOutValue(vRequest));

                } else {
                    LOG.error("Failed to send message with status code : {}", pSendMessageResult.getStatus().getStatusCode());
                    // A failed send is reported, and no timer is started for it.
                    callbacks.onSendMessageFailed();
                }
            }
        });
    }   // sendMessage

    /**
     * Get the application request name
     */
    protected abstract String getApplicationRequestName();

    /**
     * Get the wait response time out value
     */
    protected abstract long getWaitResponseTimeOutValue(final WearRequest pWearRequest);

    /**
     * Return true if the message can be managed by this provider
     */
    abstract boolean processMessage(final WearMessage pMessage);

    /**
     * Return true if the response can be managed by this provider
     */
    abstract boolean processResponse(final WearResponse pResponse);

    // Inner class
    private class WaitResponseTimeOutTask extends TimerTask {

        @Override
        public void run() {

            // Runs on the timer's own thread; the activity posts the message to the UI thread.
            callbacks.onResponseTimeOut();

        }
    }

    private class SendMessageTask extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            // Lets the activity show its progress view before the background lookup starts.
            callbacks.onSendMessagePreExecute();
        }

        @Override
        protected Void doInBackground(final String... pArgs) {

            final Collection<String> vNodes = getNodes();

            if (vNodes.isEmpty()) {

                LOG.debug("Not connected!");

                // Called on the worker thread.
                callbacks.onSendMessageEmptyNodes();
            } else {
                LOG.debug("SendMessageTask to {} nodes...", vNodes.size());

                for (final String vNode : vNodes) {
                    // Only the first argument is used, so each execute sends one action.
                    sendMessage(vNode, pArgs[0]);
                }
            }
            return null;
        }

    } // SendMessageTask

}
