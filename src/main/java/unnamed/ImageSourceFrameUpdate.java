/*
 * Stores the ImageSourceFrame arguments and its changed flags, and reruns the frame with them when
 * Compose restarts its group. The constructor order (hasImage, imageOrigin, secondaryEnabled,
 * capturing, ...) differs from ImageSourceFrameContent's order, so values must be matched by name,
 * not position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalnero.v4.ui.journalize.item.add.AddItemPhotoComposables;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AddItemPhotoComposables.ImageSourceFrame: runs it again with the same arguments. */
public final class ImageSourceFrameUpdate implements Function2 {
    public final boolean hasImage;
    public final ImageSelectionViewModel.ImageOrigin imageOrigin;
    public final boolean secondaryEnabled;
    public final boolean capturing;
    public final boolean torchEnabled;
    public final Function0 onGallery;
    public final Function0 onSecondaryAction;
    public final Function0 onCamera;
    public final Function0 onCapture;
    public final Function0 onToggleTorch;
    /**
     * The changed flags of the call being restarted, reused on every rerun.
     */
    public final int changed;

    public ImageSourceFrameUpdate(boolean hasImage, ImageSelectionViewModel.ImageOrigin imageOrigin, boolean secondaryEnabled, boolean capturing, boolean torchEnabled, Function0 onGallery, Function0 onSecondaryAction, Function0 onCamera, Function0 onCapture, Function0 onToggleTorch, int changed) {
        this.hasImage = hasImage;
        this.imageOrigin = imageOrigin;
        this.secondaryEnabled = secondaryEnabled;
        this.capturing = capturing;
        this.torchEnabled = torchEnabled;
        this.onGallery = onGallery;
        this.onSecondaryAction = onSecondaryAction;
        this.onCamera = onCamera;
        this.onCapture = onCapture;
        this.onToggleTorch = onToggleTorch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced run, so the
        // restarted frame is composed again rather than skipped.
        AddItemPhotoComposables.ImageSourceFrame(this.hasImage, this.imageOrigin, this.secondaryEnabled, this.capturing, this.torchEnabled, this.onGallery, this.onSecondaryAction, this.onCamera, this.onCapture, this.onToggleTorch, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
