/*
 * started is true between dispatchStart and dispatchEnd, and overrides must call super to keep it.
 * isValid defaults to true.
 */
package unnamed;

/**
 * Receives the begin and end of each message that the main Looper dispatches.
 */
public abstract class LooperListener {
    public boolean started = false;

    public boolean isValid() {
        return true;
    }

    public void dispatchStart(String message) {
        started = true;
    }

    public void dispatchEnd() {
        started = false;
    }
}
