/*
 * Records wall-clock and thread CPU start times when a message starts. When it ends, passes both
 * spans to subclasses, with isValid() as the active flag.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Times each message the main Looper dispatches, in uptime and in thread time.
 */
public abstract class BaseMessageMonitor extends LooperListener {
    private long startTime;
    private long startThreadTime;

    @Override
    public void dispatchStart(String message) {
        super.dispatchStart(message);
        startTime = SystemClock.uptimeMillis();
        startThreadTime = SystemClock.currentThreadTimeMillis();
        onDispatchStart(message);
    }

    @Override
    public void dispatchEnd() {
        super.dispatchEnd();
        // Example: uptime 1000 to 1150 with thread time 40 to 60 means 150 ms passed but only 20
        // ms were spent on the CPU.
        onDispatchEnd(startTime, SystemClock.uptimeMillis(), startThreadTime, SystemClock.currentThreadTimeMillis(), isValid());
    }

    public void onDispatchStart(String message) {
    }

    public void onDispatchEnd(long startTime, long endTime, long startThreadTime, long endThreadTime, boolean active) {
    }
}
