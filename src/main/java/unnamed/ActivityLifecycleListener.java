/*
 * Callbacks for foreground and background switches and for activity events; the monitor test
 * passes null activities to onForeground and onBackground.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Told when the app comes to the foreground or goes to the background, and of its activities' lifecycle.
 */
public interface ActivityLifecycleListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);

    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onAllActivitiesFinished();
}
