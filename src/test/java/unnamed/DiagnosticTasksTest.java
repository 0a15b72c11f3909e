/*
 * Checks each task class's printing, throwing, clock and date methods. Each print gives one line,
 * each throw wraps a plain Exception in a RuntimeException, each date falls within the test's run,
 * and spinWait10 prints nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;

public class DiagnosticTasksTest {

    /**
     * Swaps System.out for a buffer and restores it in finally, so a task that throws cannot leave
     * output redirected.
     */
    private static int linesPrintedBy(Runnable task) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            task.run();
        } finally {
            System.setOut(out);
        }
        // The -1 limit keeps the trailing empty piece, so "a\n" splits into two pieces and gives
        // 1, while no output gives one piece and 0.
        return buffer.toString().split("\n", -1).length - 1;
    }

    private static void assertWrapsException(Runnable task) {
        try {
            task.run();
            // fail throws an AssertionError, which the RuntimeException catch does not take, so a
            // task that returns normally fails the test.
            fail("no exception");
        } catch (RuntimeException e) {
            // The cause must be exactly Exception; a subclass or a missing cause fails the check.
            assertEquals(Exception.class, e.getCause().getClass());
        }
    }

    @Test
    public void tasksPrintThrowCheckTheClockAndGiveTheDate() {
        assertEquals(1, linesPrintedBy(() -> DiagnosticTasks.printMessage1(null)));
        assertEquals(1, linesPrintedBy(() -> ExtraDiagnosticTasks.printMessage10(null)));
        assertEquals(1, linesPrintedBy(() -> TimeChecker.printMessage9(null)));
        assertEquals(1, linesPrintedBy(() -> TimeProbe.printMessage3(null)));
        assertEquals(1, linesPrintedBy(() -> TimeReporter.printMessage3(null)));

        assertWrapsException(() -> new DiagnosticTasks().throwWrappedError3());
        assertWrapsException(() -> new ExtraDiagnosticTasks().throwWrappedError3());
        assertWrapsException(() -> new TimeChecker().failWithError1());

        assertEquals(1, linesPrintedBy(() -> new DiagnosticTasks().checkClockSkew2()));
        assertEquals(1, linesPrintedBy(() -> new ExtraDiagnosticTasks().checkClockSkew5()));
        assertEquals(1, linesPrintedBy(() -> new TimeChecker().checkClock5()));

        // Taken before any date is made, so each date must lie between this value and the time of
        // its own check.
        long before = System.currentTimeMillis();
        Date[] dates = {new DiagnosticTasks().getCurrentDate1(), new ExtraDiagnosticTasks().getCurrentDate12(),
                new TimeChecker().getCurrentDate8(), new TimeProbe().getCurrentDate12(), new TimeReporter().getCurrentDate11()};
        for (Date date : dates) {
            assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        }

        assertEquals(0, linesPrintedBy(() -> new ExtraDiagnosticTasks().spinWait10()));
    }
}
