/*
 * Checks logback's console status listener with a 200 ms retrospective. On start it must print
 * only the statuses younger than that window, then print new statuses while started, and print
 * nothing after stop.
 */
package ch.qos.logback.core.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.LoggerContext;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class OnConsoleStatusListenerTest {

    @Test
    public void printsRecentStatusesThenNewOnesWhileStarted() throws InterruptedException {
        final LoggerContext vContext = new LoggerContext();
        final StatusManager vStatusManager = vContext.getStatusManager();
        vStatusManager.add(new InfoStatus("too old", this));
        // The 300 ms pause puts "too old" outside the 200 ms retrospective while "recent" stays
        // inside it.
        Thread.sleep(300);
        vStatusManager.add(new InfoStatus("recent", this));

        final OnConsoleStatusListener vListener = new OnConsoleStatusListener();
        vListener.retrospective = 200;
        vListener.setContext(vContext);
        vStatusManager.add(vListener);

        final PrintStream vOut = System.out;
        final ByteArrayOutputStream vPrinted = new ByteArrayOutputStream();
        // System.out is replaced before the listener starts, so both the replay on start and the
        // live statuses land in the buffer.
        System.setOut(new PrintStream(vPrinted, true));
        try {
            // The listener is registered but not started, so this status is expected to appear
            // exactly once, through the replay.
            vStatusManager.add(new InfoStatus("before start", this));
            vListener.start();
            vStatusManager.add(new WarnStatus("while started", this));
            vListener.stop();
            vStatusManager.add(new InfoStatus("after stop", this));
        } finally {
            System.setOut(vOut);
        }

        final String vText = vPrinted.toString();
        assertFalse(vText, vText.contains("too old"));
        assertTrue(vText, vText.contains("recent"));
        assertTrue(vText, vText.contains("while started"));
        assertFalse(vText, vText.contains("after stop"));
        // A split with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // the occurrences even at the end of the text: one occurrence gives two pieces.
        assertEquals(vText, 1, vText.split("before start", -1).length - 1);
    }
}
