package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.images.ImageSettingsFragment;

/**
 * Routes a click on an image settings row: 0 shows the user's images, any other action clears the image cache.
 */
public final class ImageSettingsClickListener extends DebouncingOnClickListener {
    public final int action;
    public final ImageSettingsFragment fragment;

    public ImageSettingsClickListener(ImageSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                fragment.showUserImages();
                break;
            default:
                fragment.clearCache();
                break;
        }
    }
}
