/*
 * Drives the monitor with dispatch start and end calls, letting the timer's worker Looper idle for
 * the message's length in between. It then counts the reports logged under BlockDetector's tag.
 */
package com.bytedance.apm.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivityMonitorTest {
    private ActivityMonitor monitor;

    @Before
    public void setUp() throws Exception {
        monitor = new ActivityMonitor();
        monitor.enabled = true;
        // The config keys are hidden strings, empty here
        monitor.onConfigReady(new JSONObject("{\"\": {\"\": {\"\": 100}}}"), false);
        monitor.onForeground(null);
    }

    private void runMessage(String message, long millis) {
        monitor.dispatchStart(message);
        // idleFor moves Robolectric's clock forward and runs any worker tasks that fall due in
        // that span, so the checks fire as if the main thread were busy that long.
        shadowOf(monitor.timer.worker.getLooper()).idleFor(Duration.ofMillis(millis));
        monitor.dispatchEnd();
    }

    private static List<ShadowLog.LogItem> reports() {
        return ShadowLog.getLogsForTag(BlockDetector.TAG);
    }

    @Test
    public void aMessagePastTheThresholdIsReportedOnlyInTheForeground() {
        runMessage(">>>>> slow", 150);
        assertEquals(1, reports().size());
        String report = reports().get(0).msg;
        // The time is exactly 150 because uptimeMillis follows the shadow clock that idleFor
        // advanced.
        assertTrue(report, report.startsWith(">>>>> slow ran 150 ms, serious\n\tat "));

        monitor.onBackground(null);
        runMessage(">>>>> slow", 150);
        // Still one, because the message run in the background adds no report.
        assertEquals(1, reports().size());
    }

    @Test
    public void aMessageWithinTheThresholdOrEndedInactiveIsNotReported() {
        runMessage(">>>>> quick", 50);
        monitor.dispatchStart(">>>>> slow");
        shadowOf(monitor.timer.worker.getLooper()).idleFor(Duration.ofMillis(150));
        // Passing false ends the message as inactive, so finishMessage logs nothing even after 150
        // ms.
        monitor.timer.finishMessage(false);
        assertEquals(0, reports().size());
    }
}
