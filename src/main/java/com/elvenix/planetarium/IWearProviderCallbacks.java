package com.elvenix.planetarium;

import android.graphics.Bitmap;

/**
 * Wear provider callbacks
 */
public interface IWearProviderCallbacks {

    /**
     * Send message failed
     */
    void onSendMessageFailed();

    /**
     * Called before the message sending task runs
     */
    void onSendMessagePreExecute();

    /**
     * Empty nodes
     */
    void onSendMessageEmptyNodes();

    /**
     * Receiving Bitmap
     */
    void onBitmapReceived(Bitmap pBitmap);

    /**
     * Connection failed
     */
    void onConnectionFailed();

    /**
     * Waiting the response from the android application is too long
     */
    void onResponseTimeOut();
}
