/*
 * Holds a message's start uptime and text. stack and serious are volatile because the worker
 * thread writes them and finishMessage reads them.
 */
package com.bytedance.apm.monitor;

/**
 * The main-thread message being timed, with what the block checks found.
 */
public final class MessageRecord {
    public final long startTime;
    public final String message;
    public volatile String stack;
    public volatile boolean serious;

    public MessageRecord(long startTime, String message) {
        this.startTime = startTime;
        this.message = message;
    }
}
