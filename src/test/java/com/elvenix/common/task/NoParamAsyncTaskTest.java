package com.elvenix.common.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoParamAsyncTaskTest {

    private final List<Object> received = new ArrayList<Object>();

    @Test
    public void resultAndProgressReachTheMainThread() throws InterruptedException {
        new NoParamAsyncTask<String>() {

            @Override
            public String doInBackground() {
                doPublishProgress(42);
                return "done";
            }

            @Override
            protected void doProgressUpdate(final Integer pValue) {
                assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                received.add(pValue);
            }

            @Override
            protected void onPostExecute(final String pResult) {
                received.add(pResult);
            }
        }.execute();

        final long vEnd = System.currentTimeMillis() + 5000;
        while (received.size() < 2) {
            if (System.currentTimeMillis() > vEnd) {
                fail("no result in time: " + received);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(42, "done"), received);
    }
}
