/*
 * Puts one fan-out Printer on the main Looper that passes each logged line to every added Printer,
 * in the order they were added. Printers added after init still receive later lines.
 */
package com.bytedance.apm.common.utility;

import android.os.Looper;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sets one Printer on the main Looper and hands each line it logs to every added Printer.
 */
public final class LooperPrinterUtils {
    /**
     * Copy-on-write, so adding a Printer from another thread never disturbs a line that is being
     * handed out.
     */
    private static final CopyOnWriteArrayList<Printer> printers = new CopyOnWriteArrayList<>();

    private LooperPrinterUtils() {
    }

    public static void init() {
        Looper.getMainLooper().setMessageLogging(new Printer() {
            @Override
            public void println(String line) {
                for (Printer printer : printers) {
                    printer.println(line);
                }
            }
        });
    }

    public static void addPrinter(Printer printer) {
        printers.add(printer);
    }
}
