// Stand-in for the Play services wearable library's DataApi, which is not served: listeners are
// registered here, and assets are read from the bytes that the stand-in PairedPhone sent.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Data items shared between the nodes.
 */
public class DataApi {

    final Set<DataListener> listeners = new CopyOnWriteArraySet<DataListener>();

    public void addListener(final GoogleApiClient pClient, final DataListener pListener) {
        listeners.add(pListener);
    }

    public void removeListener(final GoogleApiClient pClient, final DataListener pListener) {
        listeners.remove(pListener);
    }

    public PendingResult<GetFdForAssetResult> getFdForAsset(final GoogleApiClient pClient, final Asset pAsset) {
        return new PendingResult<GetFdForAssetResult>(new GetFdForAssetResult(new ByteArrayInputStream(pAsset.getData())));
    }

    /**
     * Receives the changed data items
     */
    public interface DataListener {

        void onDataChanged(DataEventBuffer pDataEvents);
    }

    /**
     * The stream of an asset
     */
    public static class GetFdForAssetResult {

        private final InputStream inputStream;

        GetFdForAssetResult(final InputStream pInputStream) {
            inputStream = pInputStream;
        }

        public InputStream getInputStream() {
            return inputStream;
        }
    }
}
