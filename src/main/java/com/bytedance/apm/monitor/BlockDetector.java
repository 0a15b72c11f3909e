/*
 * Times a main-thread message from a background HandlerThread, which each detector starts when it
 * is constructed. The checks read the shared currentMessage only when they run, so they act on
 * whichever message is in flight at that moment. finishMessage cancels the checks and clears the
 * record. A report reaches the log only if the message ended active and the block check had
 * already filled in its stack.
 */
package com.bytedance.apm.monitor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.apm.log.Logger;

/**
 * Watches the main-thread message being dispatched from a background thread: a message
 * still running after blockThreshold has the main thread's stack taken, one still running
 * after seriousThreshold is marked serious, and a caught message is reported when it ends.
 */
public final class BlockDetector {
    public static final String TAG = "BlockDetector";

    public long blockThreshold = 2500;
    public long seriousThreshold = 5000;
    public boolean seriousCheckEnabled = true;
    /**
     * Volatile because it is set on the dispatching thread and read by the checks on the worker
     * thread.
     */
    public volatile MessageRecord currentMessage;
    public final Worker worker = new Worker(startThread());

    public final Runnable blockCheckTask = new Runnable() {
        @Override
        public void run() {
            // Read once into a local, so a message that ends meanwhile cannot turn the field null
            // between the check and the write.
            MessageRecord record = currentMessage;
            if (record != null) {
                record.stack = stackOf(Looper.getMainLooper().getThread());
            }
        }
    };

    public final Runnable seriousCheckTask = new Runnable() {
        @Override
        public void run() {
            MessageRecord record = currentMessage;
            if (record != null) {
                record.serious = true;
            }
        }
    };

    /** The background thread's handler that runs the checks. */
    public static final class Worker extends Handler {
        Worker(Looper looper) {
            super(looper);
        }

        public boolean isReady() {
            return getLooper().getThread().isAlive();
        }
    }

    private static Looper startThread() {
        HandlerThread thread = new HandlerThread(TAG);
        thread.start();
        return thread.getLooper();
    }

    private static String stackOf(Thread thread) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : thread.getStackTrace()) {
            // Puts each frame on its own line after a tab and "at", the layout the tests expect
            // right after the report's first line.
            sb.append("\tat ").append(element).append('\n');
        }
        return sb.toString();
    }

    public void setBlockThreshold(long blockThreshold) {
        this.blockThreshold = blockThreshold;
    }

    /** Cancels the pending checks; new thresholds apply from the next message. */
    public void restart() {
        worker.removeCallbacks(blockCheckTask);
        worker.removeCallbacks(seriousCheckTask);
    }

    /** Ends the current message, reporting it when active and caught blocked. */
    public void finishMessage(boolean active) {
        // Cancelling first stops a check still queued for this message from firing later against
        // the next one.
        restart();
        MessageRecord record = currentMessage;
        currentMessage = null;
        if (active && record != null && record.stack != null) {
            // Example: a startTime of 1000 and an end at 1150 give "ran 150 ms", followed by ",
            // serious" if seriousCheckTask fired, then the stack.
            Logger.debug(TAG, record.message + " ran " + (SystemClock.uptimeMillis() - record.startTime)
                    + " ms" + (record.serious ? ", serious" : "") + "\n" + record.stack);
        }
    }
}
