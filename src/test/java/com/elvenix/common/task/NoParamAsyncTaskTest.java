/*
 * Checks that a NoParamAsyncTask, which works on a background thread, delivers its progress and
 * then its result on the main thread.
 */
package com.elvenix.common.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.elvenix.common.MainLooperWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoParamAsyncTaskTest {

    /**
     * Filled by both callbacks in the order they run on the main thread.
     */
    private final List<Object> received = new ArrayList<Object>();

    @Test
    public void resultAndProgressReachTheMainThread() {
        new NoParamAsyncTask<String>() {

            @Override
            public String doInBackground() {
                doPublishProgress(42);
                return "done";
            }

            @Override
            protected void doProgressUpdate(final Integer pValue) {
                // This fails if progress is delivered on the worker thread instead of being posted
                // to the main looper.
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                received.add(pValue);
            }

            @Override
            protected void onPostExecute(final String pResult) {
                received.add(pResult);
            }
        }.execute();

        // Both callbacks arrive through the main looper, which Robolectric runs only when idled;
        // MainLooperWait idles it while waiting.
        MainLooperWait.until(5000, () -> received.size() >= 2);
        // The expected order is progress before result.
        assertEquals(List.of(42, "done"), received);
    }
}
