// Stand-in for Google Play services' PendingResult, which is not served: the result of a call to the
// stand-in Wearable layer, which is known as soon as the call returns.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Result of an asynchronous call: awaited off the main thread, or handed to a callback on the main looper.
 */
public class PendingResult<R> {

    private final R result;

    public PendingResult(final R pResult) {
        result = pResult;
    }

    public R await(final long pTime, final TimeUnit pUnit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        return result;
    }

    public void setResultCallback(final ResultCallback<? super R> pCallback) {
        new Handler(Looper.getMainLooper()).post(() -> pCallback.onResult(result));
    }
}
