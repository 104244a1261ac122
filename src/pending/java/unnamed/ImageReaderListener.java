/*
 * Forwards image-available events from an ImageReader to a callback on an executor. Each event
 * submits one DispatchRunnable3 carrying the store and callback, but only while the store's flag
 * is false.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final MultiHolder store;
    public final Executor executor;
    public final OnEventListener callback;


    public ImageReaderListener(MultiHolder store, Executor executor, OnEventListener callback) {
        this.store = store;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // Reads the flag and submits the task under the same lock on store.store, so code that
        // sets the flag under that lock cannot interleave between the check and the submission.
        synchronized (this.store.store) {
            if (!this.store.flag) {
                this.executor.execute(new DispatchRunnable3(11, this.store, this.callback));
            }
        }
    }
}
