/*
 * Binds an image-selection layout to an ImageSelectionModel and an image origin, tracking what
 * needs redrawing in a dirty-flag bit set. Setters and observed changes set bits (1 for the
 * selected bitmap changing, 2 for the view model, 4 for the origin, 8 for a full refresh) and
 * request a rebind. executeBindings then snapshots and clears the bits and refreshes only the
 * sections whose masks match. Clicks arrive through onClick, carrying the id given to each
 * IndexedClickListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.canhub.cropper.CropImageView;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;
import com.google.android.material.card.MaterialCardView;

public final class ImageSelectionBinding extends ImageSelectionBindingBase implements ClickHandler {
    /**
     * Maps the action card's view id to slot 8 of the array built by mapBindings, which the second
     * constructor reads.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public final IndexedClickListener cropClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final IndexedClickListener galleryClickListener;
    public final ImageView photoIcon;
    public final ImageView checkIcon;
    public final IndexedClickListener removeClickListener;
    public final IndexedClickListener imageClickListener;

    static {
        ID_MAP.put(R.id.ll_action, 8);
    }

    public ImageSelectionBinding(View view) {
        // mapBindings fills an array of 9 views, and the constructor below casts slots 0 to 8 to
        // the layout's views.
        this(view, DataBindingBase.mapBindings(view, 9, null, ID_MAP));
    }

    private ImageSelectionBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (FragmentContainerView) bindings[3], (CropImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[2]);
        MaterialCardView actionCard = (MaterialCardView) bindings[8];
        closeButton.setTag(null);
        imagePickerContainer.setTag(null);
        cropImageView.setTag(null);
        confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        photoIcon = (ImageView) bindings[5];
        photoIcon.setTag(null);
        checkIcon = (ImageView) bindings[7];
        checkIcon.setTag(null);
        titleView.setTag(null);
        setRootTag(view);
        // Each listener's number is the id onClick branches on: 1 runs onClose, 2 clears the
        // selected bitmap, 3 crops, and 4 calls into the crop view.
        cropClickListener = new IndexedClickListener(this, 3);
        galleryClickListener = new IndexedClickListener(this, 1);
        removeClickListener = new IndexedClickListener(this, 4);
        imageClickListener = new IndexedClickListener(this, 2);
        // Sets dirtyFlags to 8, so the first executeBindings refreshes every section and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set by a setter or an observed change means a rebind is due.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone matches both section masks, 11 and
            // 12, and the listener mask 8.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field 0 is observed, which is the selectedBitmap registered in executeBindings;
        // other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBitmap((ObservableSource) object, fieldId);
    }

    @Override
    public void setOrigin(ImageSelectionViewModel$ImageOrigin origin) {
        // Bit 4 reruns only the origin section (mask 12), which updates the photo icon and the
        // title.
        this.origin = origin;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 6 is the view model, whose bit 2 reruns the bitmap section; 4 is the origin;
        // any other id returns false to report it unhandled.
        if (6 == variableId) {
            this.viewModel = (ImageSelectionModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (4 != variableId) {
            return false;
        } else {
            setOrigin((ImageSelectionViewModel$ImageOrigin) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageSelectionModel model = this.viewModel;
        ImageSelectionViewModel$ImageOrigin imageOrigin = this.origin;
        Bitmap bitmap = null;
        boolean hasBitmap = false;
        boolean noBitmap = false;
        int confirmIcon = 0;
        // Mask 11 covers bits 1, 2 and 8: the bitmap value changed, the view model was replaced,
        // or a full refresh is due.
        if ((flags & 11) != 0) {
            ObservableValue bitmapValue;
            if (model != null) {
                bitmapValue = model.selectedBitmap;
            } else {
                bitmapValue = null;
            }
            // Registers bitmapValue as field 0, the id that onFieldChange checks.
            StateFlowBinding.updateRegistration(this, 0, bitmapValue);
            if (bitmapValue != null) {
                bitmap = (Bitmap) bitmapValue.getValue();
            }
            // A null model and a null bitmap both end in the no-bitmap state: the picker is shown,
            // the crop view and the photo and check icons are hidden, and the confirm button shows
            // the camera icon.
            hasBitmap = bitmap != null;
            noBitmap = bitmap == null;
            if (hasBitmap) {
                flags |= 32;
            } else {
                flags |= 16;
            }
            if (hasBitmap) {
                confirmIcon = R.drawable.icv_checkmark;
            } else {
                confirmIcon = R.drawable.icv_camera;
            }
        }
        String title = null;
        int originIcon = 0;
        if ((flags & 12) != 0) {
            // Calling equals on the constant copes with a null origin, which, like any non-gallery
            // origin, gives the camera icon and the take-photo title.
            boolean fromGallery = ImageSelectionViewModel$ImageOrigin.GALLERY.equals(imageOrigin);
            if (fromGallery) {
                flags |= 640;
            } else {
                flags |= 320;
            }
            if (fromGallery) {
                originIcon = R.drawable.icv_photo_gallery;
            } else {
                originIcon = R.drawable.icv_camera;
            }
            title = titleView.getResources().getString(fromGallery ? R.string.choose_photo_option : R.string.take_photo_option);
        }
        // Listeners are attached only on a full refresh (bit 8), since they never change.
        if ((flags & 8) != 0) {
            closeButton.setOnClickListener(this.galleryClickListener);
            confirmButton.setOnClickListener(this.cropClickListener);
            this.photoIcon.setOnClickListener(this.imageClickListener);
            this.checkIcon.setOnClickListener(this.removeClickListener);
        }
        if ((flags & 11) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(imagePickerContainer, noBitmap);
            NutritionAndViewUtils.setVisibleOrGone(this.cropImageView, hasBitmap);
            // The bitmap is handed to the crop view even when it is null.
            this.cropImageView.setImageBitmap(bitmap);
            UiHelpers.setImageRes(confirmIcon, confirmButton);
            NutritionAndViewUtils.setVisibleOrGone(this.photoIcon, hasBitmap);
            NutritionAndViewUtils.setVisibleOrGone(this.checkIcon, hasBitmap);
        }
        if ((flags & 12) != 0) {
            UiHelpers.setImageRes(originIcon, this.photoIcon);
            AppUtilsKt.setTextIfChanged(titleView, title);
        }
    }

    private boolean onChangeBitmap(ObservableSource source, int fieldId) {
        // Only field id 0 marks bit 1; other ids return false and leave the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void onClick(int id) {
        // Id 1 runs the model's onClose callback only when both the model and the callback are
        // set.
        if (id == 1) {
            ImageSelectionModel model = this.viewModel;
            if (model != null) {
                Callback2 callback = model.onClose;
                if (callback != null) {
                    callback.invoke();
                }
            }
        } else if (id == 2) {
            // Id 2 recycles the current bitmap and then stores null in selectedBitmap.
            ImageSelectionModel model = this.viewModel;
            if (model != null) {
                ObservableValue selected = model.selectedBitmap;
                Bitmap bitmap = (Bitmap) selected.getValue();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                model.setValue(selected, null);
            }
        } else if (id == 3) {
            ImageSelectionModel model = this.viewModel;
            if (model != null) {
                CropImageView cropImageView = this.cropImageView;
                ObservableValue selected = model.selectedBitmap;
                // Without a selected bitmap, an EmptyImageError dialog is shown and nothing is
                // cropped or recycled.
                if (((Bitmap) selected.getValue()) == null) {
                    DialogHelper.show(new EmptyImageError(), false);
                    return;
                }
                Bitmap cropped = CropImageView.c(cropImageView);
                // A null result from c shows the retry error message and leaves croppedBitmap
                // untouched.
                if (cropped == null) {
                    String string = FDDB.getString(R.string.error_retry);
                    DialogHelper.show(new ShowErrorMessage(string, 0), false);
                } else {
                    model.setValue(model.croppedBitmap, cropped);
                }
                // The source is recycled only after a successful crop, so a retry can still use it.
                Bitmap source = (Bitmap) selected.getValue();
                if (cropped != null && source != null) {
                    source.recycle();
                }
            }
        } else if (id == 4 && this.viewModel != null) {
            CropImageView cropImageView = this.cropImageView;
            cropImageView.f(90);
        }
    }
}
