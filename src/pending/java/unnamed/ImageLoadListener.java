/*
 * Turns image-load outcomes into a single result callback: Boolean.FALSE when a load fails,
 * Boolean.TRUE when a resource is ready.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements ImageRequestListener {

    public final ResultCallback callback;

    public ImageLoadListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(GlideException error, ImageTarget2 target) {
        // Only target is required to be non-null, and error is passed over unchecked.
        ParamChecks.checkNotNullParameter(target, "target");
        Boolean falseResult = Boolean.FALSE;
        callback.invoke(falseResult);
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget2 target, DataSource dataSource, boolean isFirstResource) {
        // The resource must be a Drawable, or the cast throws before the callback runs.
        Drawable drawable = (Drawable) resource;
        ParamChecks.checkNotNullParameter(model, "model");
        ParamChecks.checkNotNullParameter(dataSource, "dataSource");

        Boolean trueResult = Boolean.TRUE;
        callback.invoke(trueResult);

        return false;
    }

}
