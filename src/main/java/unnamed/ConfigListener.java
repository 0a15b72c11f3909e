/*
 * Receives the config object and a local flag; the monitor test passes false.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Told when the monitoring config is ready.
 */
public interface ConfigListener {
    void onConfigReady(JSONObject config, boolean local);
}
