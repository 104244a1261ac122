/*
 * Holds the ten bottom bar values captured when it is built, and when Compose invokes it with a
 * composer and changed flags, draws ImageSourceFrameParts.Controls with those values. Its fields
 * are in the same order as the parameters of Controls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the photo screen's bottom bar surface (AddItemPhotoComposables.ImageSourceFrame): the
 * row of source and capture buttons, ImageSourceFrameParts.Controls.
 */
public final class ImageSourceFrameContent implements Function2 {
    public final boolean hasImage;
    public final boolean secondaryEnabled;
    public final Function0 onSecondaryAction;
    public final ImageSelectionViewModel.ImageOrigin imageOrigin;
    public final Function0 onGallery;
    public final Function0 onCamera;
    public final boolean captureActive;
    public final Function0 onCapture;
    public final boolean torchEnabled;
    public final Function0 onToggleTorch;

    public ImageSourceFrameContent(boolean hasImage, boolean secondaryEnabled, Function0 onSecondaryAction, ImageSelectionViewModel.ImageOrigin imageOrigin, Function0 onGallery, Function0 onCamera, boolean captureActive, Function0 onCapture, boolean torchEnabled, Function0 onToggleTorch) {
        this.hasImage = hasImage;
        this.secondaryEnabled = secondaryEnabled;
        this.onSecondaryAction = onSecondaryAction;
        this.imageOrigin = imageOrigin;
        this.onGallery = onGallery;
        this.onCamera = onCamera;
        this.captureActive = captureActive;
        this.onCapture = onCapture;
        this.torchEnabled = torchEnabled;
        this.onToggleTorch = onToggleTorch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // row is left as it was last composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two trailing zeros are the changed and default flags; no value is marked as
            // changed or left at its default.
            ImageSourceFrameParts.Controls(this.hasImage, this.secondaryEnabled, this.onSecondaryAction, this.imageOrigin, this.onGallery, this.onCamera, this.captureActive, this.onCapture, this.torchEnabled, this.onToggleTorch, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
