/*
 * A listener in which only onStarted and onError must be implemented; the pause, finish and stop
 * events default to doing nothing.
 */
package unnamed;

public interface LifecycleListener {
    default void onPaused() {
    }

    void onError(String str);

    default void onFinished() {
    }

    void onStarted();

    default void onStopped() {
    }
}
