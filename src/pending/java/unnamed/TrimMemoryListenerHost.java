/*
 * Registers and unregisters TrimMemoryListener callbacks on the implementing host.
 */
package unnamed;

public interface TrimMemoryListenerHost {
    void addOnTrimMemoryListener(TrimMemoryListener listener);

    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
