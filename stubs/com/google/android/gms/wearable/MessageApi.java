// Stand-in for the Play services wearable library's MessageApi, which is not served: messages go to
// the stand-in PairedPhone, and its messages to the listeners registered here.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Messages between the nodes.
 */
public class MessageApi {

    final Set<MessageListener> listeners = new CopyOnWriteArraySet<MessageListener>();

    public void addListener(final GoogleApiClient pClient, final MessageListener pListener) {
        listeners.add(pListener);
    }

    public void removeListener(final GoogleApiClient pClient, final MessageListener pListener) {
        listeners.remove(pListener);
    }

    public PendingResult<SendMessageResult> sendMessage(final GoogleApiClient pClient, final String pNodeId, final String pPath, final byte[] pData) {
        final boolean vSent = pClient.isConnected() && PairedPhone.NODE.getId().equals(pNodeId) && !PairedPhone.sendingFails;
        if (vSent) {
            PairedPhone.receive(pPath);
        }
        return new PendingResult<SendMessageResult>(new SendMessageResult(new Status(vSent ? 0 : PairedPhone.FAILURE_CODE)));
    }

    /**
     * Receives the messages of other nodes
     */
    public interface MessageListener {

        void onMessageReceived(MessageEvent pEvent);
    }

    /**
     * Outcome of sendMessage
     */
    public static class SendMessageResult {

        private final Status status;

        SendMessageResult(final Status pStatus) {
            status = pStatus;
        }

        public Status getStatus() {
            return status;
        }
    }
}
