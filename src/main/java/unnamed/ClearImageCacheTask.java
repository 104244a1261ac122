package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.dalnero.ui.settings.images.ImageSettingsFragment;

/**
 * Clears the image cache of the settings fragment's app: the disk cache on the thread that runs
 * the task, then the memory cache on the main thread. A fragment that is no longer attached
 * leaves the caches as they are.
 */
public final class ClearImageCacheTask implements Runnable {
    public final ImageSettingsFragment fragment;
    public final int kind;

    public ClearImageCacheTask(ImageSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Glide glide = Glide.get(context.getApplicationContext());
        glide.clearDiskCache();
        ThreadUtils.mainHandler.post(glide::clearMemory);
    }
}
