// Stand-in for Google Play services' PendingResult, which is not served: the result of a call to the
// stand-in Wearable layer, which is known as soon as the call returns.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Result of an asynchronous call: awaited, or handed to a callback on the main looper.
 */
public class PendingResult<R> {

    private final R result;

    public PendingResult(final R pResult) {
        result = pResult;
    }

    public R await(final long pTime, final TimeUnit pUnit) {
        return result;
    }

    public void setResultCallback(final ResultCallback<? super R> pCallback) {
        new Handler(Looper.getMainLooper()).post(() -> pCallback.onResult(result));
    }
}
