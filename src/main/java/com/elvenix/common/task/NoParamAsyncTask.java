package com.elvenix.common.task;

import android.os.AsyncTask;

/**
 * Launch an doInBackground without any parameter.
 *
 * @param <Result>
 */
public abstract class NoParamAsyncTask<Result> extends AsyncTask<Void, Integer, Result> {

    @Override
    protected Result doInBackground(final Void... pParams) {
        // The unused varargs are dropped so subclasses implement a single no-argument method.
        return doInBackground();
    }

    public abstract Result doInBackground();

    /**
     * Forwards the first progress value to {@link #doProgressUpdate(Integer)}.
     */
    @Override
    protected void onProgressUpdate(final Integer... pValues) {
        doProgressUpdate(pValues[0]);
    }

    /**
     * This does nothing by default. Override it to receive each value passed to doPublishProgress.
     */
    protected void doProgressUpdate(final Integer pValue) {}

    protected final void doPublishProgress(final Integer pValue) {
        // Only one value is published, which matches onProgressUpdate reading just the first
        // element.
        publishProgress(pValue);
    }
}
