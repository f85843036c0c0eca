// Stand-in for the phone paired with the watch, whose app draws the pictures; neither the phone nor the
// Play services app that links it to the watch is here. It reads the watch's requests, draws a plain
// picture of the asked size, one colour per action, and sends it back as a data item. Its conditions
// are plain settings, all good by default.
package com.google.android.gms.wearable;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The paired phone
 */
public final class PairedPhone {

    static final Node NODE = new Node("phone");

    public static final int FAILURE_CODE = 8;

    /** The watch can't connect to the Wearable layer. */
    public static volatile boolean connectionFails = false;

    /** No phone is paired with the watch. */
    public static volatile boolean unpaired = false;

    /** Messages to the phone fail. */
    public static volatile boolean sendingFails = false;

    /** The phone gets the requests but does not answer. */
    public static volatile boolean silent = false;

    /** The requests the phone has received, in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<String>();

    /**
     * Back to a paired phone that answers, with no request received and no listener registered.
     */
    public static void reset() {
        connectionFails = false;
        unpaired = false;
        sendingFails = false;
        silent = false;
        requests.clear();
        Wearable.DataApi.listeners.clear();
        Wearable.MessageApi.listeners.clear();
        Wearable.NodeApi.listeners.clear();
    }

    /**
     * The phone asks the watch's screen of pApplication to refresh its picture.
     */
    public static void sendRefresh(final String pApplication) {
        final MessageEvent vEvent = new MessageEvent("/" + pApplication + "/onRefreshWearable");
        for (final MessageApi.MessageListener vListener : Wearable.MessageApi.listeners) {
            vListener.onMessageReceived(vEvent);
        }
    }

    /**
     * A request /application/action/w=../h=../iw=../ih=.. reaches the phone, which answers on its own thread.
     */
    static void receive(final String pRequest) {
        requests.add(pRequest);
        if (!silent) {
            new Thread(() -> answer(pRequest.split("/"))).start();
        }
    }

    private static void answer(final String[] pRequest) {
        final String vApplication = pRequest[1];
        final String vAction = pRequest[2];
        // The lunar phase is drawn in the inset square, the sky on the whole screen.
        final int vOffset = "lunarphase".equals(vApplication) ? 2 : 0;
        final Bitmap vBitmap = Bitmap.createBitmap(size(pRequest[3 + vOffset]), size(pRequest[4 + vOffset]), Bitmap.Config.ARGB_8888);
        vBitmap.eraseColor("current".equals(vAction) ? Color.BLUE : "next".equals(vAction) ? Color.GREEN : Color.RED);
        final ByteArrayOutputStream vPng = new ByteArrayOutputStream();
        vBitmap.compress(Bitmap.CompressFormat.PNG, 100, vPng);

        final DataMap vDataMap = new DataMap();
        vDataMap.putAsset("bitmap", Asset.createFromBytes(vPng.toByteArray()));
        final Uri vUri = new Uri.Builder().scheme("wear").authority(NODE.getId()).path(vApplication + "/" + vAction).build();
        final DataEvent vEvent = new DataEvent(DataEvent.TYPE_CHANGED, new DataItem(vUri, vDataMap));
        // As on a watch, the data layer calls its live listeners on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (final DataApi.DataListener vListener : Wearable.DataApi.listeners) {
                vListener.onDataChanged(new DataEventBuffer(Collections.singletonList(vEvent)));
            }
        });
    }

    /** The value of a "w=320" part. */
    private static int size(final String pPart) {
        return Integer.parseInt(pPart.substring(pPart.indexOf('=') + 1));
    }
}
