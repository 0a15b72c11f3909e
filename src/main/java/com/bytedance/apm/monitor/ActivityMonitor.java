/*
 * Watches main-looper message dispatch while the app is in the foreground and arms delayed block
 * checks for each message. Each dispatch start posts blockCheckTask, and optionally
 * seriousCheckTask, to the timer's worker; dispatch end calls finishMessage. The tracking flag
 * gates both and is turned on by foreground only when enabled, and off by background. Remote
 * config can replace both thresholds and restarts the timer.
 */
package com.bytedance.apm.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.bytedance.apm.log.Logger;
import com.bytedance.apm.util.JsonUtils;

import org.json.JSONObject;

import unnamed.ActivityLifecycleListener;
import unnamed.ApmEnv;
import unnamed.BaseMessageMonitor;
import unnamed.ConfigListener;
import unnamed.KeyResolver;

public final class ActivityMonitor extends BaseMessageMonitor implements ActivityLifecycleListener, ConfigListener {
    /**
     * Gate for startTracking; no method in this class sets it.
     */
    public boolean enabled;
    public BlockDetector timer = new BlockDetector();
    private boolean tracking;

    @Override
    public final void onDispatchEnd(long startTime, long endTime, long startThreadTime, long endThreadTime, boolean active) {
        super.onDispatchEnd(startTime, endTime, startThreadTime, endThreadTime, active);
        // Only finishes messages while tracking, matching the starts posted in onDispatchStart.
        if (this.tracking) {
            this.timer.finishMessage(active);
        }
    }

    @Override
    public final void onConfigReady(JSONObject config, boolean local) {
        JSONObject blockConfig = JsonUtils.optJsonObject(config, KeyResolver.resolve(""), KeyResolver.resolve(""));
        if (blockConfig != null) {
            // Defaults of 2500 and 5000 apply when the keys are absent; both are later used as
            // postDelayed delays in milliseconds.
            long blockThreshold = blockConfig.optLong(KeyResolver.resolve(""), 2500);
            long seriousThreshold = blockConfig.optLong(KeyResolver.resolve(""), 5000);
            this.timer.setBlockThreshold(blockThreshold);
            // Compares against the value now held by the timer after setBlockThreshold; for
            // example, block 3000 with serious 1000 resets serious to 5000.
            if (seriousThreshold < this.timer.blockThreshold) {
                seriousThreshold = 5000;
            }
            this.timer.seriousThreshold = seriousThreshold;
            this.timer.restart();
        }
    }

    @Override
    public final void onAllActivitiesFinished() {
    }

    @Override
    public final void onDispatchStart(String message) {
        super.onDispatchStart(message);
        if (this.tracking) {
            try {
                // Block check fires after blockThreshold ms unless finishMessage intervenes;
                // exceptions are swallowed so message dispatch continues.
                if (this.timer.worker.isReady()) {
                    this.timer.currentMessage = new MessageRecord(SystemClock.uptimeMillis(), message);
                    this.timer.worker.postDelayed(this.timer.blockCheckTask, this.timer.blockThreshold);
                    if (this.timer.seriousCheckEnabled) {
                        this.timer.worker.postDelayed(this.timer.seriousCheckTask, this.timer.seriousThreshold);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void startTracking() {
        // Repeated foreground events leave tracking unchanged once it is on.
        if (this.enabled && !this.tracking) {
            this.tracking = true;
            if (ApmEnv.isDebugMode()) {
                Logger.debug(KeyResolver.resolve(""), KeyResolver.resolve(""));
            }
        }
    }

    @Override
    public final void onForeground(Activity activity) {
        startTracking();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onBackground(Activity activity) {
        if (this.tracking) {
            this.tracking = false;
            // Closes any open message as inactive so no check stays armed for a message started
            // before going to background.
            this.timer.finishMessage(false);
            if (ApmEnv.isDebugMode()) {
                Logger.debug(KeyResolver.resolve(""), KeyResolver.resolve(""));
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }
}
