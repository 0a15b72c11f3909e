/*
 * Checks that, once installed, MessageTracer turns the main Looper's logging lines into dispatch
 * calls on both the listener it was set and one added to it.
 */
package com.bytedance.apm.monitor;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.util.Printer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LooperListener;

@RunWith(RobolectricTestRunner.class)
public class MessageTracerTest {

    /**
     * Records each call after super has updated the started flag that LooperListener keeps.
     */
    static final class RecordingListener extends LooperListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void dispatchStart(String message) {
            super.dispatchStart(message);
            calls.add("start " + message);
        }

        @Override
        public void dispatchEnd() {
            super.dispatchEnd();
            calls.add("end");
        }
    }

    @Test
    public void theMainLoopersLinesReachTheSetAndTheAddedListeners() {
        RecordingListener set = new RecordingListener();
        RecordingListener added = new RecordingListener();
        MessageTracer.setListener(set);
        MessageTracer.addListener(added);
        MessageTracer.install();

        // Robolectric's paused main Looper does not call its Printer itself: feed it the lines
        Printer printer = ReflectionHelpers.getField(Looper.getMainLooper(), "mLogging");
        printer.println(">>>>> Dispatching to Handler (android.os.Handler) {1} null: 1");
        printer.println("<<<<< Finished to Handler (android.os.Handler) {1} null");

        // A ">>>>>" line is expected as a start carrying the whole line, and a "<<<<<" line as an
        // end with no text.
        List<String> expected = List.of("start >>>>> Dispatching to Handler (android.os.Handler) {1} null: 1", "end");
        assertEquals(expected, set.calls);
        assertEquals(expected, added.calls);
    }
}
