/*
 * Prints status events to standard output, but only while started. Starting it first replays
 * recent entries from the context's status manager: those less than retrospective milliseconds
 * old, 300 by default. After that, each status passed to addStatusEvent is printed until stop
 * turns printing off.
 */
package ch.qos.logback.core.status;

import java.util.List;

import ch.qos.logback.core.spi.ContextAwareBase;
import ch.qos.logback.core.spi.LifeCycle;
import ch.qos.logback.core.util.StatusPrinter;

public class OnConsoleStatusListener extends ContextAwareBase implements LifeCycle, StatusListener {
    boolean isStarted = false;
    long retrospective = 300;

    private void print(Status status) {
        StringBuilder sb = new StringBuilder();
        StatusPrinter.buildStr(sb, "", status);
        System.out.print(sb);
    }

    private void retrospectivePrint() {
        long now = System.currentTimeMillis();
        List<Status> statusList = this.context.getStatusManager().getCopyOfStatusList();
        for (Status s : statusList) {
            long timestamp = s.getDate();
            // Age is compared with the same millisecond clock: a status 120 ms old is printed, one
            // 300 ms or older is skipped.
            if (now - timestamp < this.retrospective) {
                print(s);
            }
        }
    }

    @Override
    public void addStatusEvent(Status status) {
        if (this.isStarted) {
            print(status);
        }
    }

    @Override
    public boolean isStarted() {
        return this.isStarted;
    }

    @Override
    public void start() {
        this.isStarted = true;
        // A retrospective of zero or less skips the replay, so only new statuses are printed.
        if (this.retrospective > 0) {
            retrospectivePrint();
        }
    }

    @Override
    public void stop() {
        this.isStarted = false;
    }
}
