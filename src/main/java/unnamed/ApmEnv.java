/*
 * Holds one process-wide debug flag, false until setDebugMode changes it; every caller shares the
 * static value.
 */
package unnamed;

/**
 * The monitoring environment's flags.
 */
public final class ApmEnv {
    private static boolean debugMode = false;

    private ApmEnv() {
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
