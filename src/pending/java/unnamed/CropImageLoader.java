/*
 * Prepares loading an image URI into a CropImageView. It holds the view only weakly, works out a
 * target size from the screen, and supplies a scope context that combines the main dispatcher with
 * its own job.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class CropImageLoader implements ScopeProvider {
    public final Context context;
    public final WeakReference cropViewRef;
    public JobHandle job;
    public final int targetHeight;
    public final int targetWidth;
    public final Uri uri;

    public CropImageLoader(Context context, CropImageView cropImageView, Uri uri) {
        NullChecks.checkParameter(cropImageView, "cropImageView");
        NullChecks.checkParameter(uri, "uri");
        this.context = context;
        this.uri = uri;
        // A weak reference lets the view be garbage-collected even while this loader still exists.
        this.cropViewRef = new WeakReference(cropImageView);
        this.job = JobFactory.newJob();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        double scale = 1.0;
        // Above density 1 the screen pixels are divided by the density, so 1080 by 2340 at density
        // 2.75 gives 392 by 850 after truncation; at density 1 or below the full pixel size is
        // kept.
        if (f > 1.0F) {
            scale = 1.0 / f;
        }
        this.targetWidth = (int) (displayMetrics.widthPixels * scale);
        this.targetHeight = (int) (displayMetrics.heightPixels * scale);
    }

    @Override
    public final ScopeContext getScopeContext() {
        TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainThreadDispatcher mainDispatcher = MainDispatcherHolder.MAIN;
        JobHandle job = this.job;
        mainDispatcher.getClass();
        return ContextHelper.combine(mainDispatcher, job);
    }
}
