/*
 * Test helpers that poll a condition while running the Robolectric main looper's pending tasks
 * between checks, and that sleep in real time.
 */
package com.elvenix.common;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs Robolectric's main looper until a condition holds, while background threads work in real time.
 */
public final class MainLooperWait {

    public static void until(final long pMillis, final BooleanSupplier pCondition) {
        final long vEnd = System.currentTimeMillis() + pMillis;
        while (!pCondition.getAsBoolean()) {
            // The deadline is checked only after the condition fails, so a condition that already
            // holds returns at once without idling.
            if (System.currentTimeMillis() > vEnd) {
                fail("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The 10 ms real sleep gives background threads time to post their work between polls.
            sleep(10);
        }
    }

    public static void sleep(final long pMillis) {
        try {
            Thread.sleep(pMillis);
        } catch (final InterruptedException e) {
            // An interruption becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
