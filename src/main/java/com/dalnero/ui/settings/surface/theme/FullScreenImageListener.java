package com.dalnero.ui.settings.surface.theme;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Starts the postponed enter transition of the full screen activity once its image has loaded or
 * failed to load. Returning false lets Glide go on to set the image or the error drawable.
 */
final class FullScreenImageListener implements RequestListener<Bitmap> {
    private final FullScreenActivity activity;

    FullScreenImageListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        return false;
    }
}
