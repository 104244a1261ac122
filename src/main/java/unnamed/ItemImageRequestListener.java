package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalnero.ui.journalize.item.ItemActivity;

/**
 * Starts the item screen's postponed enter transition (the shared item image) once its image has
 * loaded or failed to load. Returning false lets Glide go on to set the image or the placeholder.
 */
public final class ItemImageRequestListener implements RequestListener<Drawable> {
    private final ItemActivity activity;

    public ItemImageRequestListener(ItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        return false;
    }
}
