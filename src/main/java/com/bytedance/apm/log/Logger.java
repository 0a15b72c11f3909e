/*
 * Writes debug lines to logcat; the tests read them back by tag.
 */
package com.bytedance.apm.log;

import android.util.Log;

/**
 * The monitor's log.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
