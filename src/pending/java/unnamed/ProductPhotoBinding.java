/*
 * Data binding for a product-photo screen. It maps the root's child views into an indexed array
 * and binds a SettingsPresenter's image, loading and favourite observables to visibility, icons
 * and a switch. Seven click listeners route back into the presenter. Changes are tracked in the
 * mDirtyFlags bit set under this object's monitor: 1 image, 2 loading, 4 favourite, 8 presenter,
 * 16 full invalidate. setVariable and onFieldChange set bits; executeBindings takes and clears
 * them, then refreshes only the matching views.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel$Intention;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class ProductPhotoBinding extends ProductPhotoBindingBase implements ClickHandler {
    /**
     * Describes 17 view slots.
     */
    public static final BindingHelper sBindingHelper = new BindingHelper(17);
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout photoContainer;
    public final ProgressBinding progressBinding;
    public final ShapeableImageView productImageView;
    public final IndexedClickListener clickListener1;
    public final IndexedClickListener clickListener2;
    public final IndexedClickListener clickListener3;
    public final IndexedClickListener clickListener4;
    public final IndexedClickListener clickListener5;
    public final IndexedClickListener clickListener6;
    public final IndexedClickListener clickListener7;
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"progress_databinding_new"};

        // Registers the included progress layout for slot 15.
        sBindingHelper.addNullableBinding(0, new int[] { 15 }, layoutNames, new int[] {
                R.layout.progress_databinding_new });
        sViewsWithIds = new SparseIntArray();
        // tv_product_info is located by id into slot 16.
        sViewsWithIds.put(R.id.tv_product_info, 16);
    }

    public ProductPhotoBinding(View _root) {
        Object[] bindings;

        // mapBindings fills a 17-slot array from the root. The super constructor stores most slots
        // as named fields, and slots 10, 13 and 15 are cast here.
        bindings = BindingUtils.mapBindings(_root, 17, sBindingHelper,
                sViewsWithIds);
        super(null, _root, (MaterialButton) bindings[14], (ImageView) bindings[11],
                (ImageView) bindings[4], (ImageView) bindings[7], (LottieAnimationView) bindings[1],
                (MaterialSwitch) bindings[6], (TextView) bindings[16], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[8], (View) bindings[9]);
        ((MaterialButton) mboundView13).setTag(null);
        // Each captured view's tag is reset to null once mapping is done.
        mboundView151.setTag(null);
        ((ImageView) mboundView2).setTag(null);
        ((ImageView) mboundView4).setTag(null);
        ((LottieAnimationView) containerLayout).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included progress binding gets this binding as its container.
        progressBinding = (ProgressBinding) bindings[15];
        if (progressBinding != null)
            progressBinding.containingBinding = this;
        productImageView = (ShapeableImageView) bindings[10];
        productImageView.setTag(null);
        photoContainer = (RelativeLayout) bindings[13];
        photoContainer.setTag(null);
        ((MaterialSwitch) secondaryList).setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        ((TextView) tabLayout).setTag(null);
        ((TextView) listView).setTag(null);
        ((TextView) tertiaryList).setTag(null);
        quaternaryList.setTag(null);
        setRootTag(_root);
        // Indices 1 to 7 match the cases in handleListenerCallback; each listener forwards its
        // click there with its own index.
        clickListener4 = new IndexedClickListener(this, 4);
        clickListener5 = new IndexedClickListener(this, 5);
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener6 = new IndexedClickListener(this, 6);
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener7 = new IndexedClickListener(this, 7);
        // Sets bit 16 so the first executeBindings binds everything, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean isSuccess;

        isSuccess = false;
        // Only variable id 6, the presenter, is accepted. Other ids return false and leave state
        // unchanged.
        if (6 == variableId) {
            dataField = (SettingsPresenter) variableValue;
            synchronized (this) {
                // Bit 8 marks the presenter as changed, which re-selects every
                // observable-dependent block (masks 24, 25, 26 and 28).
                mDirtyFlags = (mDirtyFlags | 8);
            }
            notifyPropertyChanged(6);
            requestRebind();
            isSuccess = true;
        }
        return isSuccess;
    }

    @Override
    public final void handleListenerCallback(int listenerId) {
        SettingsPresenter viewModel;

        // Each case reads the presenter afresh and does nothing while it is null. 1 and 2 both
        // toggle the favourite; 3 and 4 both open the photo-tips page in a web view; 5 runs the
        // add-photo callback if set; 6 clears the image; 7 confirms.
        switch (listenerId) {
            case 1:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null)
                    viewModel.toggleFavourite();
                break;
            case 2:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null)
                    viewModel.toggleFavourite();
                break;
            case 3:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null) {
                    String title = FDDB.getString2(R.string.tips_for_product_photos);
                    viewModel.handleIntent(WebViewActivity.newIntent(title,
                            "https://help.example/hc/articles/360019887499"));
                }
                break;
            case 4:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null) {
                    String title = FDDB.getString2(R.string.tips_for_product_photos);
                    viewModel.handleIntent(WebViewActivity.newIntent(title,
                            "https://help.example/hc/articles/360019887499"));
                }
                break;
            case 5:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null) {
                    Callback2 settingsClickListener = viewModel.addPhotoCallback;
                    if (settingsClickListener != null) {
                        settingsClickListener.call();
                    }
                }
                break;
            case 6:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null) {
                    // Nulling the image makes noImage true on the next rebind, hiding the photo
                    // and showing the views bound to noImage.
                    viewModel.setLiveValue(viewModel.image, null);
                }
                break;
            case 7:
                viewModel = (SettingsPresenter) dataField;
                if (viewModel != null)
                    viewModel.confirm(root.getContext());
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Bitmap image;
        SettingsPresenter viewModel;
        Boolean liveDataValue;
        int switchIcon;
        int switchIconColor;
        boolean currentMode;
        boolean isFavouriteMode;
        boolean noImage;
        boolean showImage;

        isFavouriteMode = false;
        switchIcon = 0;
        switchIconColor = 0;
        noImage = false;
        image = null;
        currentMode = false;
        liveDataValue = null;
        showImage = false;
        synchronized (this) {
            // Bits are snapshotted and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = (SettingsPresenter) dataField;
        // 31 covers all five bits. Each inner mask is 16|8 plus one observable bit, e.g. 25 =
        // 16+8+1 for the image, so a new presenter or a full invalidate re-reads every observable.
        if ((31L & dirtyFlags) != 0) {
            if ((dirtyFlags & 25L) != 0) {
                ObservableValue imageLiveData;
                imageLiveData = null;
                if (viewModel != null)
                    imageLiveData = viewModel.image;
                // Registering at local id 0 routes the image's changes to onFieldChange case 0,
                // which sets bit 1. Loading (id 1, bit 2) and favourite (id 2, bit 4) follow the
                // same pattern below.
                BindingUtils2.registerObservable(this, 0, imageLiveData);
                if (imageLiveData != null)
                    image = (Bitmap) imageLiveData.getValue();
                // Exactly one of noImage and showImage is true after this block. When the block is
                // skipped, both stay false, but the views that read them sit under the same 25
                // mask and are skipped too.
                noImage = (image == null);
                showImage = (image != null);
            }
            if ((dirtyFlags & 26L) != 0) {
                ObservableValue progressLiveData;
                progressLiveData = null;
                if (viewModel != null)
                    progressLiveData = viewModel.loading;
                BindingUtils2.registerObservable(this, 1, progressLiveData);
                if (progressLiveData != null)
                    liveDataValue = (Boolean) progressLiveData.getValue();
            }
            if ((dirtyFlags & 24L) != 0) {
                boolean viewModelNotNull;
                viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    // currentMode is true only for the ADD_PHOTO_TO_NEW_ITEM intention and drives
                    // six views' visibility under mask 24. A null presenter leaves it false, which
                    // hides them.
                    currentMode = (viewModel.intention == PhotoViewModel$Intention.ADD_PHOTO_TO_NEW_ITEM);
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                ObservableValue favouriteLiveData;
                favouriteLiveData = null;
                if (viewModel != null)
                    favouriteLiveData = viewModel.favourite;
                BindingUtils2.registerObservable(this, 2, favouriteLiveData);
                Boolean bool = null;
                if (favouriteLiveData != null)
                    bool = (Boolean) favouriteLiveData.getValue();
                isFavouriteMode = BindingUtils.safeUnbox(bool);
                if ((dirtyFlags & 28L) != 0)
                    dirtyFlags = isFavouriteMode ? (dirtyFlags | 0x140L) : (dirtyFlags | 0xA0L);
                // Favourite gives the filled star in the favourite colour; otherwise the outline
                // star in the on-surface-variant colour.
                switchIcon = isFavouriteMode ? R.drawable.icv_star_filled : R.drawable.icv_star_outline;
                switchIconColor = isFavouriteMode ? R.color.favouriteStar : R.color.colorOnSurfaceVariant;
            }
        }
        // Bit 16 is set only by invalidateAll, so click listeners and the success animation are
        // wired once per full invalidate, not on every data change.
        if ((16L & dirtyFlags) != 0) {
            ((MaterialButton) mboundView13).setOnClickListener(clickListener7);
            ((ImageView) mboundView4).setOnClickListener(clickListener3);
            ApiClient.setThemedAnimation((LottieAnimationView) containerLayout,
                    "lottie_success_light.json",
                    "lottie_success_dark.json"
            );
            photoContainer.setOnClickListener(clickListener6);
            ((MaterialSwitch) secondaryList).setOnClickListener(clickListener2);
            ((TextView) tabLayout).setOnClickListener(clickListener1);
            ((TextView) tertiaryList).setOnClickListener(clickListener4);
            quaternaryList.setOnClickListener(clickListener5);
        }
        if ((25L & dirtyFlags) != 0) {
            // mboundView151 and listView show when there is no image; the image view and
            // photoContainer show when there is one.
            NutritionAndViewUtils.setVisibleOrGone(mboundView151, noImage);
            NutritionAndViewUtils.setVisibleOrGone(productImageView, showImage);
            AppCompatImageView imageView = productImageView;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // A null bitmap leaves the old image in place; the visibility call above hides the
            // view instead.
            if (image != null)
                imageView.setImageBitmap(image);
            NutritionAndViewUtils.setVisibleOrGone(photoContainer, showImage);
            NutritionAndViewUtils.setVisibleOrGone((TextView) listView, noImage);
        }
        if ((28L & dirtyFlags) != 0) {
            UiHelpers.setImageRes(switchIcon, (ImageView) mboundView2);
            ImageView view = (ImageView) mboundView2;
            Intrinsics.checkNotNullParameter(view, "<this>");
            // The colour resource is resolved through the view's context, so it follows the
            // current theme.
            view.setColorFilter(view.getContext().getColor(switchIconColor));
            SwitchCompat aSwitch;
            aSwitch = (MaterialSwitch) secondaryList;
            Intrinsics.checkNotNullParameter(aSwitch, "switch");
            aSwitch.setChecked(isFavouriteMode);
        }
        if ((dirtyFlags & 24L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone((ImageView) mboundView2, currentMode);
            NutritionAndViewUtils.setVisibleOrGone((LottieAnimationView) containerLayout, currentMode);
            NutritionAndViewUtils.setVisibleOrGone((MaterialSwitch) secondaryList, currentMode);
            NutritionAndViewUtils.setVisibleOrGone(subtitleView, currentMode);
            NutritionAndViewUtils.setVisibleOrGone(valueView, currentMode);
            NutritionAndViewUtils.setVisibleOrGone((TextView) tabLayout, currentMode);
        }
        // Loading is pushed into the included binding only when bit 2, 8 or 16 is set, but the
        // included binding's pending bindings run on every pass.
        if ((dirtyFlags & 26L) != 0)
            progressBinding.setLoading(liveDataValue);
        progressBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean allGoodButtonSet;
        boolean isAddButtonsSet;

        isAddButtonsSet = false;
        synchronized (this) {
            if (mDirtyFlags != 0)
                isAddButtonsSet = true;
        }
        // Pending when this binding has dirty bits, or when the included progress binding does.
        if (isAddButtonsSet)
            return true;
        if (progressBinding.hasPendingBindings())
            allGoodButtonSet = true;
        else
            allGoodButtonSet = false;
        return allGoodButtonSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits with 16. Since 16 is inside every mask,
            // everything is rebound anyway.
            mDirtyFlags = 16;
        }
        // The included progress binding is invalidated as well before the rebind is requested.
        progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        ObservableHolder liveData;
        boolean isSet;

        isSet = false;
        // localFieldId is the slot given to registerObservable. Only a change with fieldId 0 marks
        // a bit, and the return value reports whether one was set.
        switch (localFieldId) {
            case 0:
                liveData = (ObservableHolder) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 1);
                    }
                    isSet = true;
                }
                break;
            case 1:
                liveData = (ObservableHolder) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 2);
                    }
                    isSet = true;
                }
                break;
            case 2:
                liveData = (ObservableHolder) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 4);
                    }
                    isSet = true;
                }
                break;
            default:
                break;
        }
        return isSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included progress binding observes under the
        // same lifecycle.
        progressBinding.setLifecycleOwner(lifecycleOwner);
    }
}
