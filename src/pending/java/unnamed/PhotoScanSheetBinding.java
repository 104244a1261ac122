/*
 * Binds the views of a photo-scan screen to the observable values of a PhotoScanViewModel and
 * turns taps on those views into view model calls or posted events. Each observed value is
 * registered under a fixed local id. A change to it reaches onFieldChange, which sets that id's
 * bit in dirtyFlags. The next executeBindings then rereads only the values whose bits, or the
 * view-model or full-rebind bits, are set, and pushes visibility, images, text and click handlers
 * to the views. Taps go through nine ClickListener2 instances, each carrying an action number that
 * onAction switches on; while setVariable has bound no view model, every tap is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.foodscan.ErrorType;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Adds the views the base class doesn't take, the nine click callbacks and the dirty-bit
 * bookkeeping; views passed to the base constructor are reached as inherited fields such as
 * this.leadingIcon.
 */
public final class PhotoScanSheetBinding extends PhotoScanBindingBase implements OnActionListener {

    /**
     * Maps the view ids of the views reached by id lookup to their slots (22 to 26) in the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewIndexes;
    /**
     * Bit set of pending work, read and written only under this object's lock; the initial -1 is
     * replaced by the rebind bit alone when the constructor calls requestRebind.
     */
    public long dirtyFlags = -1L;
    public final MaterialCardView bottomSheetCard;
    public final ImageView previewIcon;
    public final MaterialButton confirmButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * Each callback carries its action number and routes taps back to onAction with it: 1 leading
     * icon, 2 secondary action, 3 no-food button, 4 torch, 5 preview, 6 capture, 7 overlay torch,
     * 8 discard, 9 confirm.
     */
    public final ClickListener2 mCallback2;
    public final ClickListener2 mCallback3;
    public final ClickListener2 mCallback9;
    public final ClickListener2 mCallback1;
    public final ClickListener2 mCallback7;
    public final ClickListener2 mCallback6;
    public final ClickListener2 mCallback8;
    public final ClickListener2 mCallback4;
    public final ClickListener2 mCallback5;

    static {
        // Filled once per class load, before any constructor runs, because the public constructor
        // passes it to mapBindings.
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.scanScreen, 22);
        sViewIndexes.put(R.id.constraintHelper, 23);
        sViewIndexes.put(R.id.iv_img, 24);
        sViewIndexes.put(R.id.ll_bottom, 25);
        sViewIndexes.put(R.id.cv_bottom_sheet, 26);
    }

    public PhotoScanSheetBinding(View root) {
        // Asks for 27 slots, which covers every index the private constructor reads, 0 through 26.
        this(root, BindingUtils.mapBindings(root, 27, null, sViewIndexes));
    }

    private PhotoScanSheetBinding(View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the base constructor's parameter list,
        // so a layout change that moves a view to another slot must be matched here.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[20], (ImageView) bindings[3], (ImageView) bindings[19], (ImageView) bindings[15], (CropImageView) bindings[8], (ComposeView) bindings[26], (ComposeView) bindings[12], (ImageView) bindings[5], (ImageView) bindings[24], (ImageView) bindings[18], (MaterialCardView) bindings[16], (MaterialCardView) bindings[11], (RelativeLayout) bindings[9], (ComposeView) bindings[22], (TextView) bindings[13], (TextView) bindings[6], (MaterialButton) bindings[7], (TextView) bindings[2]);
        View constraintHelper = (View) bindings[23];
        FrameLayout bottomLayout = (FrameLayout) bindings[25];
        this.leadingIcon.setTag((Object) null);
        this.secondaryActionIcon.setTag((Object) null);
        this.overlayTorchIcon.setTag((Object) null);
        this.statusImage.setTag((Object) null);
        this.torchIcon.setTag((Object) null);
        this.cropImageView.setTag((Object) null);
        this.discardIcon.setTag((Object) null);
        this.cameraPreview.setTag((Object) null);
        this.foodScanCard.setTag((Object) null);
        this.captureIcon.setTag((Object) null);
        this.errorCard.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // These four views are not passed to the base class and are kept as fields of this class,
        // each taken from its own slot.
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag((Object) null);
        this.bottomSheetCard = (MaterialCardView) bindings[14];
        this.bottomSheetCard.setTag((Object) null);
        this.previewIcon = (ImageView) bindings[17];
        this.previewIcon.setTag((Object) null);
        this.confirmButton = (MaterialButton) bindings[21];
        this.confirmButton.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[4];
        this.rootLayout.setTag((Object) null);
        this.resultLayout.setTag((Object) null);
        this.infoText.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.noFoodButton.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.setRootTag(root);
        // All callbacks are created before requestRebind, because the first executeBindings
        // attaches them to their views.
        this.mCallback2 = new ClickListener2(this, 2);
        this.mCallback3 = new ClickListener2(this, 3);
        this.mCallback9 = new ClickListener2(this, 9);
        this.mCallback1 = new ClickListener2(this, 1);
        this.mCallback7 = new ClickListener2(this, 7);
        this.mCallback6 = new ClickListener2(this, 6);
        this.mCallback8 = new ClickListener2(this, 8);
        this.mCallback4 = new ClickListener2(this, 4);
        this.mCallback5 = new ClickListener2(this, 5);
        // Sets only the full-rebind bit, which every section of executeBindings tests, so the
        // first pass reads all twelve observed values and attaches all click handlers.
        this.requestRebind();
    }

    @Override
    public final void onAction(int action) {
        switch (action) {
            case 1:
                // Unlike the other cases, this one falls through to break instead of returning,
                // which has the same effect since nothing follows the switch.
                if (this.viewModel != null) {
                    HealthUtils.postEvent(new LeadingIconClickedEvent(), false);
                }
                break;
            case 2:
                // Actions 2 and 3 post the same event, so the secondary action icon and the
                // no-food button behave alike.
                if (this.viewModel != null) {
                    HealthUtils.postEvent(new SecondaryActionClickedEvent(), false);
                    return;
                }
                break;
            case 3:
                if (this.viewModel != null) {
                    HealthUtils.postEvent(new SecondaryActionClickedEvent(), false);
                    return;
                }
                break;
            case 4: {
                PhotoScanViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The controller may be null, for example before the camera is set up, in
                    // which case the tap does nothing.
                    BarcodeCameraController controller = viewModel.cameraController;
                    if (controller != null) {
                        controller.toggleTorch();
                        return;
                    }
                }
                break;
            }
            case 5:
                if (this.viewModel != null) {
                    HealthUtils.postEvent(new PreviewIconClickedEvent(), false);
                    return;
                }
                break;
            case 6: {
                PhotoScanViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    CropImageView cropView = this.cropImageView;
                    // The source bitmap is read at tap time rather than from the last binding
                    // pass, so a tap that races a change still sees the current value.
                    Bitmap sourceImage = (Bitmap) viewModel.sourceImage.getValue();
                    if (sourceImage == null) {
                        // With no source image there is nothing to crop, so a MissingImageEvent is
                        // posted and cropImage is not called.
                        HealthUtils.postEvent(new MissingImageEvent(), false);
                        return;
                    }

                    // Passes the crop view itself, so the view model reads the crop area from it.
                    viewModel.cropImage(cropView);
                    return;
                }
                break;
            }
            case 7: {
                PhotoScanViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    BarcodeCameraController controller = viewModel.cameraController;
                    if (controller != null) {
                        controller.toggleTorch();
                        return;
                    }
                }
                break;
            }
            case 8: {
                PhotoScanViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Discards the current image through the view model; the views follow when the
                    // changed values reach executeBindings.
                    viewModel.discardImage();
                    return;
                }
                break;
            }
            case 9: {
                PhotoScanViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    BackStackHolder errorFlow = viewModel.error;
                    // The error is read from the flow at tap time, so the branch taken matches
                    // what is stored in the flow now, not what was last drawn.
                    ErrorType error = (ErrorType) errorFlow.getValue();
                    int errorCase;
                    if (error == null) {
                        errorCase = -1;
                    } else {
                        // A null error maps to -1; like every value other than 1 or 2, it leads
                        // only to the error being cleared below.
                        errorCase = ErrorTypeMappings.$SwitchMap$com$fddb$v4$ui$journalize$foodscan$ErrorType[error.ordinal()];
                    }
                    // Case 1 discards the image. Case 2 resets hint, status icon, alpha, info and
                    // preview visibility before restarting the scan, so the screen looks fresh
                    // before new results arrive.
                    if (errorCase != 1) {
                        if (errorCase == 2) {
                            // Reset the scan screen to its initial state and scan again
                            viewModel.statusIcon.setValue((Object) null);
                            String scanText = FDDB.getFormattedString(R.string.f230_foodscan_scan_text);
                            viewModel.hint.setValue(scanText);
                            Float alpha = 1.0F;
                            viewModel.alpha.updateState((Object) null, alpha);
                            Boolean infoVisible = Boolean.FALSE;
                            viewModel.infoVisible.updateState((Object) null, infoVisible);
                            Boolean previewVisible = Boolean.TRUE;
                            viewModel.previewVisible.updateState((Object) null, previewVisible);
                            viewModel.restartScan();
                        }
                    } else {
                        viewModel.discardImage();
                    }
                    // Clearing the error in every branch hides the error views on the next binding
                    // pass, because the error flow's change sets its dirty bit.
                    errorFlow.setValue((Object) null);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Takes the pending bits and zeroes the field in one locked step, so a change that arrives
        // while this pass runs sets new bits and causes another pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so that every section below works from the same view model, even if
        // setVariable replaces it during this pass.
        PhotoScanViewModel viewModel = this.viewModel;
        BackStackHolder resultImageFlow = null;
        boolean torchAvailable;
        boolean previewVisible;
        boolean hasSourceImage;
        boolean infoVisible;
        ErrorType error;
        String title;
        boolean hasResultImage;
        boolean isBarcodeMode;
        int torchIconRes;
        boolean isFoodScanMode;
        int captureIconRes;
        String hint;
        boolean noSourceImage;
        int statusIconRes;
        boolean isNoFoodError;
        Bitmap resultImage;
        boolean isNotNoFoodError;
        boolean noResultImage;
        boolean hasError;
        boolean noError;
        // Bits 0x1 to 0x800 mark the observed flows, 0x1000 the view model and 0x2000 a full rebind
        if ((0x3fffL & dirty) != 0L) {
            // Each section ORs in 0x3000 so that a new view model or a full rebind reads every
            // value, not only the one that changed.
            long originDirty = dirty & 0x3001L;
            if (originDirty != 0L) {
                BackStackHolder imageOriginFlow;
                if (viewModel != null) {
                    imageOriginFlow = viewModel.imageOrigin;
                } else {
                    imageOriginFlow = null;
                }
                // Registers local id 0 for this flow, passing null when no view model is bound;
                // the id must match case 0 in onFieldChange or changes would set the wrong bit.
                LiveDataBinder.observe(this, 0, imageOriginFlow);
                boolean fromCamera;
                // Only a CAMERA origin counts; a null origin or any other origin gives false.
                if ((imageOriginFlow != null ? (ImageSelectionViewModel.ImageOrigin) imageOriginFlow.getValue() : null)
                        == ImageSelectionViewModel.ImageOrigin.CAMERA) {
                    fromCamera = true;
                } else {
                    fromCamera = false;
                }
                if (originDirty != 0L) {
                    dirty |= fromCamera ? 32768L : 16384L;
                }
                // A camera origin shows the camera icon on the capture button, any other origin,
                // including null, shows the checkmark.
                captureIconRes = fromCamera ? R.drawable.icv_camera : R.drawable.icv_checkmark;
            } else {
                captureIconRes = 0;
            }

            // The mask also holds 0x10, so a result image change alone also rereads the screen
            // mode, because the secondary action's visibility depends on both.
            long screenModeDirty = dirty & 0x3012L;
            if (screenModeDirty != 0L) {
                BackStackHolder screenModeFlow;
                if (viewModel != null) {
                    screenModeFlow = viewModel.screenMode;
                } else {
                    screenModeFlow = null;
                }
                LiveDataBinder.observe(this, 1, screenModeFlow);
                PhotoScanScreenMode screenMode;
                if (screenModeFlow != null) {
                    screenMode = (PhotoScanScreenMode) screenModeFlow.getValue();
                } else {
                    screenMode = null;
                }
                if (screenMode == PhotoScanScreenMode.FoodScan) {
                    isFoodScanMode = true;
                } else {
                    isFoodScanMode = false;
                }
                if (screenModeDirty != 0L) {
                    dirty |= isFoodScanMode ? 8388608L : 4194304L;
                }
                // isBarcodeMode is only computed when bit 0x2 or a full rebind is set, the same
                // condition under which bottomSheetCard visibility is applied below.
                if ((dirty & 0x3002L) != 0L && screenMode == PhotoScanScreenMode.Barcode) {
                    isBarcodeMode = true;
                } else {
                    isBarcodeMode = false;
                }
            } else {
                isFoodScanMode = false;
                isBarcodeMode = false;
            }

            long torchDirty = dirty & 0x3004L;
            if (torchDirty != 0L) {
                BackStackHolder torchOnFlow;
                if (viewModel != null) {
                    torchOnFlow = viewModel.torchOn;
                } else {
                    torchOnFlow = null;
                }
                LiveDataBinder.observe(this, 2, torchOnFlow);
                boolean torchOn = BindingUtils.unboxBoolean(torchOnFlow != null ? (Boolean) torchOnFlow.getValue() : null);
                if (torchDirty != 0L) {
                    dirty |= torchOn ? 524288L : 262144L;
                }
                // The icon follows the torch state, so both torch views show the on icon only
                // while the torch is on.
                torchIconRes = torchOn ? R.drawable.icv_camera_light_on : R.drawable.icv_camera_light_off;
            } else {
                torchIconRes = 0;
            }

            if ((dirty & 0x3008L) != 0L) {
                BackStackHolder titleFlow;
                if (viewModel != null) {
                    titleFlow = viewModel.title;
                } else {
                    titleFlow = null;
                }
                LiveDataBinder.observe(this, 3, titleFlow);
                if (titleFlow != null) {
                    title = (String) titleFlow.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((dirty & 0x3010L) != 0L) {
                if (viewModel != null) {
                    resultImageFlow = viewModel.resultImage;
                } else {
                    resultImageFlow = null;
                }
                LiveDataBinder.observe(this, 4, resultImageFlow);
                if (resultImageFlow != null) {
                    resultImage = (Bitmap) resultImageFlow.getValue();
                } else {
                    resultImage = null;
                }
                // Both flags are kept because different views want opposite senses: resultLayout
                // shows when a result exists, while crop and several taps follow its absence.
                noResultImage = resultImage == null;
                if (resultImage != null) {
                    hasResultImage = true;
                } else {
                    hasResultImage = false;
                }
            } else {
                resultImageFlow = null;
                resultImage = null;
                noResultImage = false;
                hasResultImage = false;
            }

            if ((dirty & 0x3020L) != 0L) {
                BackStackHolder torchAvailableFlow;
                if (viewModel != null) {
                    torchAvailableFlow = viewModel.torchAvailable;
                } else {
                    torchAvailableFlow = null;
                }
                LiveDataBinder.observe(this, 5, torchAvailableFlow);
                torchAvailable = BindingUtils.unboxBoolean(torchAvailableFlow != null ? (Boolean) torchAvailableFlow.getValue() : null);
            } else {
                torchAvailable = false;
            }

            if ((dirty & 0x3040L) != 0L) {
                BackStackHolder previewVisibleFlow;
                if (viewModel != null) {
                    previewVisibleFlow = viewModel.previewVisible;
                } else {
                    previewVisibleFlow = null;
                }
                LiveDataBinder.observe(this, 6, previewVisibleFlow);
                previewVisible = BindingUtils.unboxBoolean(previewVisibleFlow != null ? (Boolean) previewVisibleFlow.getValue() : null);
            } else {
                previewVisible = false;
            }

            long errorDirty = dirty & 0x3080L;
            if (errorDirty != 0L) {
                BackStackHolder errorFlow;
                if (viewModel != null) {
                    errorFlow = viewModel.error;
                } else {
                    errorFlow = null;
                }
                LiveDataBinder.observe(this, 7, errorFlow);
                if (errorFlow != null) {
                    error = (ErrorType) errorFlow.getValue();
                } else {
                    error = null;
                }
                // Exactly one of isNoFoodError and isNotNoFoodError is true, so the no-food button
                // and the error card are never shown together; a null error counts as not
                // NO_FOOD_DETECTED.
                ErrorType noFoodDetected = ErrorType.NO_FOOD_DETECTED;
                isNoFoodError = error == noFoodDetected;
                if (error != noFoodDetected) {
                    isNotNoFoodError = true;
                } else {
                    isNotNoFoodError = false;
                }
                noError = error == null;
                if (error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                // Bit 0x200000, set only when an error exists, is what lets isRetryableError be
                // computed below.
                if (errorDirty != 0L) {
                    if (hasError) {
                        dirty |= 0x200000L;
                    } else {
                        dirty |= 0x100000L;
                    }
                }
            } else {
                error = null;
                isNotNoFoodError = false;
                isNoFoodError = false;
                noError = false;
                hasError = false;
            }

            // The mask includes 0x10, so a change of the result image also reruns this section and
            // refreshes crop view visibility, which depends on both images.
            long sourceImageDirty = dirty & 0x3110L;
            if (sourceImageDirty != 0L) {
                BackStackHolder sourceImageFlow;
                if (viewModel != null) {
                    sourceImageFlow = viewModel.sourceImage;
                } else {
                    sourceImageFlow = null;
                }
                LiveDataBinder.observe(this, 8, sourceImageFlow);
                Bitmap sourceImage;
                if (sourceImageFlow != null) {
                    sourceImage = (Bitmap) sourceImageFlow.getValue();
                } else {
                    sourceImage = null;
                }
                if (sourceImage != null) {
                    hasSourceImage = true;
                } else {
                    hasSourceImage = false;
                }
                if (sourceImageDirty != 0L) {
                    dirty |= hasSourceImage ? 131072L : 65536L;
                }
                // noSourceImage is only derived when the source image itself or the view model
                // changed, matching the condition under which the overlay torch visibility is
                // applied.
                if ((dirty & 0x3100L) != 0L) {
                    noSourceImage = sourceImage == null;
                } else {
                    noSourceImage = false;
                }
            } else {
                noSourceImage = false;
                hasSourceImage = false;
            }

            if ((dirty & 0x3200L) != 0L) {
                BackStackHolder hintFlow;
                if (viewModel != null) {
                    hintFlow = viewModel.hint;
                } else {
                    hintFlow = null;
                }
                LiveDataBinder.observe(this, 9, hintFlow);
                if (hintFlow != null) {
                    hint = (String) hintFlow.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }

            if ((dirty & 0x3400L) != 0L) {
                BackStackHolder statusIconFlow;
                if (viewModel != null) {
                    statusIconFlow = viewModel.statusIcon;
                } else {
                    statusIconFlow = null;
                }
                LiveDataBinder.observe(this, 10, statusIconFlow);
                // The value is used as a drawable resource id for statusImage; setting the flow to
                // null, as action 9 does, passes whatever unboxInt yields for null.
                statusIconRes = BindingUtils.unboxInt(statusIconFlow != null ? (Integer) statusIconFlow.getValue() : null);
            } else {
                statusIconRes = 0;
            }

            if ((dirty & 0x3800L) != 0L) {
                BackStackHolder infoVisibleFlow;
                if (viewModel != null) {
                    infoVisibleFlow = viewModel.infoVisible;
                } else {
                    infoVisibleFlow = null;
                }
                LiveDataBinder.observe(this, 11, infoVisibleFlow);
                infoVisible = BindingUtils.unboxBoolean(infoVisibleFlow != null ? (Boolean) infoVisibleFlow.getValue() : null);
            } else {
                infoVisible = false;
            }
        } else {
            // With no bits in the 0x3fff range set, every derived value is reset so that the apply
            // steps below, which test the same masks, see defined values.
            error = null;
            resultImage = null;
            hint = null;
            title = null;
            hasResultImage = false;
            statusIconRes = 0;
            noError = false;
            noSourceImage = false;
            isFoodScanMode = false;
            captureIconRes = 0;
            isBarcodeMode = false;
            torchIconRes = 0;
            torchAvailable = false;
            previewVisible = false;
            hasSourceImage = false;
            hasError = false;
            isNotNoFoodError = false;
            noResultImage = false;
            infoVisible = false;
            isNoFoodError = false;
        }

        boolean isRetryableError;
        // Only NO_FOOD_DETECTED and INTERRUPTED count as retryable. For example, error
        // NO_FOOD_DETECTED with bit 0x80 dirty gives hasError true, bit 0x200000 set, and so the
        // retry button shown.
        if ((dirty & 0x200000L) != 0L && error != null
                && (error == ErrorType.NO_FOOD_DETECTED || error == ErrorType.INTERRUPTED)) {
            isRetryableError = true;
        } else {
            isRetryableError = false;
        }

        // Recomputes noResultImage when food-scan mode (0x800000) or a source image (0x20000) was
        // found. For example, if only bit 0x100 is dirty, the result-image section was skipped and
        // left noResultImage false, so it is reread here before crop visibility uses it.
        if ((dirty & 0x820000L) != 0L) {
            if (viewModel != null) {
                // With no view model the flow stays null and the fallback resultImage, null in
                // that case, makes noResultImage true.
                resultImageFlow = viewModel.resultImage;
            }
            LiveDataBinder.observe(this, 4, resultImageFlow);
            noResultImage = (resultImageFlow != null ? (Bitmap) resultImageFlow.getValue() : resultImage) == null;
        }

        long sourceImageDirty = dirty & 0x3110L;
        boolean showCropView;
        if (sourceImageDirty != 0L) {
            // The crop view shows only with a source image and no result. For example, a new photo
            // with no crop result yet gives true, and once cropImage produces a result it becomes
            // false.
            showCropView = hasSourceImage ? noResultImage : false;
        } else {
            showCropView = false;
        }

        long errorDirty = dirty & 0x3080L;
        boolean showRetryButton;
        if (errorDirty != 0L) {
            // Requires both an error and a retryable kind; an interrupted scan therefore shows the
            // confirm button, which runs action 9.
            showRetryButton = !hasError ? false : isRetryableError;
        } else {
            showRetryButton = false;
        }

        long screenModeDirty = dirty & 0x3012L;
        boolean showSecondaryAction;
        if (screenModeDirty != 0L) {
            // The secondary action appears only in food-scan mode and only until a result image
            // exists.
            showSecondaryAction = isFoodScanMode ? noResultImage : false;
        } else {
            showSecondaryAction = false;
        }

        // These four listeners don't depend on any observed value, so they are attached only on a
        // full rebind rather than on every pass.
        if ((dirty & 0x2000L) != 0L) {
            this.leadingIcon.setOnClickListener(this.mCallback1);
            this.secondaryActionIcon.setOnClickListener(this.mCallback2);
            this.confirmButton.setOnClickListener(this.mCallback9);
            this.noFoodButton.setOnClickListener(this.mCallback3);
        }
        if ((dirty & 0x3100L) != 0L) {
            // The discard icon and the overlay torch icon take turns: one shows when a source
            // image exists, the other when none does.
            VisibilityBindingAdapter.setVisible(this.discardIcon, hasSourceImage);
            VisibilityBindingAdapter.setVisible(this.overlayTorchIcon, noSourceImage);
        }
        if ((dirty & 0x3010L) != 0L) {
            // These taps are bound together with noResultImage, so they are rebound whenever the
            // result image or the view model changes.
            ClickBindingAdapter.setOnClick(this.discardIcon, this.mCallback8, noResultImage);
            ClickBindingAdapter.setOnClick(this.captureIcon, this.mCallback6, noResultImage);
            ClickBindingAdapter.setOnClick(this.previewIcon, this.mCallback5, noResultImage);
            VisibilityBindingAdapter.setVisible(this.resultLayout, hasResultImage);
        }
        if (screenModeDirty != 0L) {
            VisibilityBindingAdapter.setVisible(this.secondaryActionIcon, showSecondaryAction);
        }
        if ((dirty & 0x3004L) != 0L) {
            ImageBindingAdapter.setImageResource(torchIconRes, this.overlayTorchIcon);
            ImageBindingAdapter.setImageResource(torchIconRes, this.torchIcon);
        }
        if ((dirty & 0x3020L) != 0L) {
            // Both torch views get their taps with torchAvailable, so they are refreshed whenever
            // torch availability changes.
            ClickBindingAdapter.setOnClick(this.overlayTorchIcon, this.mCallback7, torchAvailable);
            ClickBindingAdapter.setOnClick(this.torchIcon, this.mCallback4, torchAvailable);
        }
        if (sourceImageDirty != 0L) {
            VisibilityBindingAdapter.setShown(this.cropImageView, showCropView);
        }
        if ((dirty & 0x3040L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.cameraPreview, previewVisible);
        }
        if ((dirty & 0x3400L) != 0L) {
            ImageBindingAdapter.setImageResource(statusIconRes, this.statusImage);
        }
        if ((dirty & 0x3001L) != 0L) {
            ImageBindingAdapter.setImageResource(captureIconRes, this.captureIcon);
        }
        if ((dirty & 0x3002L) != 0L) {
            // The two cards follow the screen mode. FoodScan shows the food-scan card and Barcode
            // shows the bottom sheet card, while a null or any other mode hides both.
            VisibilityBindingAdapter.setVisible(this.foodScanCard, isFoodScanMode);
            VisibilityBindingAdapter.setVisible(this.bottomSheetCard, isBarcodeMode);
        }
        if (errorDirty != 0L) {
            // With an error, the title hides and rootLayout shows. A NO_FOOD_DETECTED error shows
            // the no-food button, while any other error shows the error card.
            VisibilityBindingAdapter.setVisible(this.titleText, noError);
            VisibilityBindingAdapter.setVisible(this.confirmButton, showRetryButton);
            VisibilityBindingAdapter.setVisible(this.rootLayout, hasError);
            VisibilityBindingAdapter.setVisible(this.errorCard, isNotNoFoodError);
            VisibilityBindingAdapter.setVisible(this.noFoodButton, isNoFoodError);
        }
        if ((dirty & 0x3800L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.infoText, infoVisible);
        }
        if ((dirty & 0x3200L) != 0L) {
            TextBindingAdapter.setText(this.hintText, hint);
        }
        if ((dirty & 0x3008L) != 0L) {
            TextBindingAdapter.setText(this.headerText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each case casts the changed value before marking its flow dirty
        switch (localFieldId) {
            case 0: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                ObservableValue changed = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            this.viewModel = (PhotoScanViewModel) variable;
            synchronized (this) {
                // Bit 0x1000 is in every section's mask, so the next pass re-registers all twelve
                // observed values against the new view model.
                this.dirtyFlags |= 4096L;
            }

            // Notifies listeners of property 5 and then schedules a pass, so the views pick up the
            // new view model without waiting for a value change.
            this.notifyPropertyChanged(5);
            this.scheduleRebind();
            return true;
        } else {
            return false;
        }
    }
}
