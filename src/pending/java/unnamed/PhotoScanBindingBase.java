package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the binding of fragment_camera_scan, the food photo scan: the header icons and torch
 * icons, the status image, the crop view, the camera preview and the two other compose areas,
 * the discard, sheet and capture icons, the scan and error cards, the result layout, the info
 * and hint texts, the no-food button and the header. It holds the scan view model (variable 5).
 */
public abstract class PhotoScanBindingBase extends pga {
    public final ImageView leadingIcon;
    public final ImageView secondaryActionIcon;
    public final ImageView overlayTorchIcon;
    public final ImageView statusImage;
    public final ImageView torchIcon;
    public final CropImageView cropImageView;
    public final ComposeView bottomComposeView;
    public final ComposeView cameraPreview;
    public final ImageView discardIcon;
    public final ImageView sheetIcon;
    public final ImageView captureIcon;
    public final MaterialCardView foodScanCard;
    public final MaterialCardView errorCard;
    public final RelativeLayout resultLayout;
    public final ComposeView headerComposeView;
    public final TextView infoText;
    public final TextView hintText;
    public final MaterialButton noFoodButton;
    public final TextView headerText;
    /** The title, set by the binding. */
    public TextView titleText;
    /** The error layout, set by the binding. */
    public ConstraintLayout rootLayout;
    /** The scan view model (variable 5). */
    public PhotoScanViewModel viewModel;

    protected PhotoScanBindingBase(Object bindingComponent, View root, ImageView leadingIcon, ImageView secondaryActionIcon, ImageView overlayTorchIcon, ImageView statusImage, ImageView torchIcon, CropImageView cropImageView, ComposeView bottomComposeView, ComposeView cameraPreview, ImageView discardIcon, ImageView sheetIcon, ImageView captureIcon, MaterialCardView foodScanCard, MaterialCardView errorCard, RelativeLayout resultLayout, ComposeView headerComposeView, TextView infoText, TextView hintText, MaterialButton noFoodButton, TextView headerText) {
        super(0, root, bindingComponent);
        this.leadingIcon = leadingIcon;
        this.secondaryActionIcon = secondaryActionIcon;
        this.overlayTorchIcon = overlayTorchIcon;
        this.statusImage = statusImage;
        this.torchIcon = torchIcon;
        this.cropImageView = cropImageView;
        this.bottomComposeView = bottomComposeView;
        this.cameraPreview = cameraPreview;
        this.discardIcon = discardIcon;
        this.sheetIcon = sheetIcon;
        this.captureIcon = captureIcon;
        this.foodScanCard = foodScanCard;
        this.errorCard = errorCard;
        this.resultLayout = resultLayout;
        this.headerComposeView = headerComposeView;
        this.infoText = infoText;
        this.hintText = hintText;
        this.noFoodButton = noFoodButton;
        this.headerText = headerText;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
