package unnamed;

import java.util.Date;

/**
 * Helper tasks that print decoded messages, throw wrapped errors and return dates.
 */
public class DiagnosticTasks {

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded diagnostic message.
     */
    public static void printMessage7(String[] args) {
        System.out.println(StringDecoder.decode(""));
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
     */
    public Date getCurrentDate1() {
        return new Date();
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
     */
    public Date getCurrentDate2() {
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
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate3() {
        return new Date();
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate6() {
        return new Date();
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
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError6() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Returns the current date.
     */
    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError7() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the current time with a timestamp taken just before to detect clock skew.
     */
    public void checkClockSkew6() {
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
    public void checkClockSkew7() {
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
    public void throwWrappedError8() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate8() {
        return new Date();
    }

    /**
     * Returns the current date.
     */
    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException wrapping a checked exception.
     */
    public void throwWrappedError9() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Busy-waits a fixed number of iterations without doing useful work.
     */
    public void spinWait8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
