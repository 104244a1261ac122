/*
 * Puts the bitmap into the shared crop view on each AndroidView update, but loads it only when it
 * differs from the bitmap last shown.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.FrameLayout;

import com.canhub.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The update of the photo screen's crop AndroidView: shows the bitmap in the crop view
 * (BranchFunction's kind 12 runs it).
 */
public final class CropViewUpdate implements Function1 {
    public final CropImageView cropImageView;
    public final Bitmap bitmap;

    public CropViewUpdate(CropImageView cropImageView, Bitmap bitmap) {
        this.cropImageView = cropImageView;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FrameLayout) obj, "it");
        CropImageView cropImageView = this.cropImageView;
        // The tag holds the bitmap last loaded. The check compares references, so an update with
        // the same instance leaves the view as it is instead of loading it again.
        Object tag = cropImageView.getTag();
        Bitmap bitmap = this.bitmap;
        if (tag != bitmap) {
            cropImageView.setTag(bitmap);
            cropImageView.setImageBitmap(bitmap);
        }
        return Unit.INSTANCE;
    }
}
