/*
 * Captures every input of the photo preview screen at construction and, when invoked as a
 * two-argument function with a Composer, renders AddItemPhotoComposables.PhotoPreviewContent from
 * those captured values. The object holds no logic of its own: fields are set once and passed on
 * unchanged, in the same order, on each invocation, so re-running it reproduces the same state and
 * callbacks. Showing different state or wiring different callbacks needs a new instance, since
 * every field is final.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

import com.canhub.cropper.CropImageView;
import com.dalnero.v4.ui.journalize.item.add.AddItemPhotoComposables;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageSelectionContent implements Function2 {
    public final float aspectRatio;
    public final Bitmap bitmap;
    public final CropImageView cropView;
    public final boolean isCameraReady;
    public final boolean isCropEnabled;
    public final boolean isFlipEnabled;
    public final boolean isLoading;
    public final boolean isRotateEnabled;
    public final ImageSelectionViewModel.ImageOrigin origin;
    public final PreviewView previewView;
    public final Function0 onCapture;
    public final Function0 onCrop;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onRotate;

    /**
     * Assignments follow the order PhotoPreviewContent expects; the callback order here (capture,
     * rotate, crop, cancel, save, retry) differs from the field declaration order, so match
     * callbacks by name when adding one.
     */
    public ImageSelectionContent(ImageSelectionViewModel.ImageOrigin origin, Bitmap bitmap, boolean isCropEnabled, boolean isRotateEnabled, boolean isFlipEnabled, float aspectRatio, boolean isLoading, boolean isCameraReady, PreviewView previewView, CropImageView cropImageView, Function0 onCapture, Function0 onRotate, Function0 onCrop, Function0 onCancel, Function0 onSave, Function0 onRetry, int mask) {
        this.origin = origin;
        this.bitmap = bitmap;
        this.isCropEnabled = isCropEnabled;
        this.isRotateEnabled = isRotateEnabled;
        this.isFlipEnabled = isFlipEnabled;
        this.aspectRatio = aspectRatio;
        this.isLoading = isLoading;
        this.isCameraReady = isCameraReady;
        this.previewView = previewView;
        this.cropView = cropImageView;
        this.onCapture = onCapture;
        this.onRotate = onRotate;
        this.onCrop = onCrop;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument is cast to Composer, so invoking with anything else throws
        // ClassCastException; Unit is returned as the function result.
        AddItemPhotoComposables.PhotoPreviewContent(this.origin, this.bitmap, this.isCropEnabled, this.isRotateEnabled, this.isFlipEnabled, this.aspectRatio, this.isLoading, this.isCameraReady, this.previewView, this.cropView, this.onCapture, this.onRotate, this.onCrop, this.onCancel, this.onSave, this.onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
