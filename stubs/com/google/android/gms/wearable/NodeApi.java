// Stand-in for the Play services wearable library's NodeApi, which is not served: the only node that
// can be connected is the stand-in PairedPhone.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The nodes of the Wearable network.
 */
public class NodeApi {

    final Set<NodeListener> listeners = new CopyOnWriteArraySet<NodeListener>();

    public void addListener(final GoogleApiClient pClient, final NodeListener pListener) {
        listeners.add(pListener);
    }

    public void removeListener(final GoogleApiClient pClient, final NodeListener pListener) {
        listeners.remove(pListener);
    }

    public PendingResult<GetConnectedNodesResult> getConnectedNodes(final GoogleApiClient pClient) {
        final List<Node> vNodes = PairedPhone.unpaired ? Collections.<Node>emptyList() : Collections.singletonList(PairedPhone.NODE);
        return new PendingResult<GetConnectedNodesResult>(new GetConnectedNodesResult(new Status(0), vNodes));
    }

    /**
     * Receives the peers' connections and disconnections
     */
    public interface NodeListener {

        void onPeerConnected(Node pNode);

        void onPeerDisconnected(Node pNode);
    }

    /**
     * The connected nodes
     */
    public static class GetConnectedNodesResult {

        private final Status status;

        private final List<Node> nodes;

        GetConnectedNodesResult(final Status pStatus, final List<Node> pNodes) {
            status = pStatus;
            nodes = pNodes;
        }

        public Status getStatus() {
            return status;
        }

        public List<Node> getNodes() {
            return nodes;
        }
    }
}
