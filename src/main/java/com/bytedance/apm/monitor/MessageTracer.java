/*
 * Installs one Printer into the looper logging through LooperPrinterUtils and turns its '>' and
 * '<' lines into start and end events. Each event goes to one optional single listener and to
 * every listener in a shared set. The single listener starts before the set and ends after it, so
 * its span encloses theirs.
 */
package com.bytedance.apm.monitor;

import android.text.TextUtils;
import android.util.Printer;

import com.bytedance.apm.common.utility.LooperPrinterUtils;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.LooperListener;

public final class MessageTracer {
    /**
     * Set on the first install so later calls add no second printer.
     */
    private static volatile boolean installed = false;
    private static LooperListener listener = null;
    /**
     * Copy-on-write lets listeners be added while a dispatch iterates; duplicates are ignored.
     */
    private static final CopyOnWriteArraySet<LooperListener> listeners = new CopyOnWriteArraySet<>();
    private static Printer printer = null;

    public static void install() {
        if (!installed) {
            installed = true;
            // The Looper logs a line starting with '>' before and '<' after each message
            printer = new Printer() {
                @Override
                public final void println(String line) {
                    // Empty lines and lines starting with any other character are ignored.
                    if (!TextUtils.isEmpty(line)) {
                        if (line.charAt(0) == '>') {
                            MessageTracer.dispatch(true, line);
                        } else if (line.charAt(0) == '<') {
                            MessageTracer.dispatch(false, line);
                        }
                    }
                }
            };
            LooperPrinterUtils.init();
            LooperPrinterUtils.addPrinter(printer);
        }
    }

    public static void addListener(LooperListener newListener) {
        listeners.add(newListener);
    }

    public static void setListener(LooperListener newListener) {
        listener = newListener;
    }

    public static void dispatch(boolean isBegin, String line) {
        if (isBegin && listener != null && listener.isValid()) {
            listener.dispatchStart(line);
        }
        for (LooperListener item : listeners) {
            if (item.isValid()) {
                if (isBegin) {
                    // The started flag keeps a listener from being started twice before its end.
                    if (!item.started) {
                        item.dispatchStart(line);
                    }
                } else if (item.started) {
                    item.dispatchEnd();
                }
            } else if (!isBegin && item.started) {
                item.dispatchEnd();
            }
        }
        if (!isBegin && listener != null && listener.isValid()) {
            listener.dispatchEnd();
        }
    }
}
