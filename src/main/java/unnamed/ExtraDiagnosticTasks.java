package unnamed;

import java.util.Date;

/**
 * Extended diagnostic tasks following the pattern in DiagnosticTasks.
 */
public class ExtraDiagnosticTasks {

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     *
     * @param args optional arguments (unused)
     */
    public static void printMessage10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew1() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew2() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew3() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew4() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait1() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait2() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait3() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait4() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait5() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew5() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate10() {
        return new Date();
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate11() {
        return new Date();
    }

    /**
     * Returns the current date.
     *
     * @return a new Date
     */
    public Date getCurrentDate12() {
        return new Date();
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait6() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait7() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait8() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait9() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait10() {
        for (int waitCounter = 0; waitCounter < 10; waitCounter++) {
        }
    }

}
