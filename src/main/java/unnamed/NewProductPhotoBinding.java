/*
 * Binds the views of a photo step to a PhotoViewModel set as variable 5, and turns clicks on those
 * views into view-model calls. The constructor maps the inflated views, wires seven numbered click
 * listeners that all route into onAction, and marks everything dirty. A new emission from the
 * photo, loading or favourite flow arrives through onFieldChange, and a new view model arrives
 * through setVariable; each sets a bit in dirtyFlags. executeBindings then copies and clears those
 * bits and refreshes only the views whose bits are set. An included progress layout is kept in
 * step: it is invalidated, given the lifecycle owner and flushed together with this binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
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
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public final class NewProductPhotoBinding extends ViewBindingHolder implements OnActionListener {
    /**
     * Describes the one included progress layout: root slot 0 hosts it at slot 15 of the 17-slot
     * views array, and the static block fills it in.
     */
    public static final IncludedLayoutsInfo INCLUDES;
    /**
     * Maps the product-info view id to slot 16 of the views array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Each listener carries an action id that onAction switches on: 7 adds a photo, 6 opens the
     * photo, 5 retakes it, 3 and 4 open the tips page, and 1 and 2 toggle the favourite.
     */
    public final ClickListener2 addPhotoClickListener;
    public final RelativeLayout photoContainer;
    public final ProgressBinding progressBinding;
    public final ShapeableImageView photoImageView;
    public final ClickListener2 favouriteClickListener;
    public final ClickListener2 switchClickListener;
    public final ClickListener2 retakeClickListener;
    public final ClickListener2 containerClickListener;
    public final ClickListener2 removePhotoClickListener;
    public final ClickListener2 tipsClickListener;
    /**
     * Dirty bits are 1 for the photo flow, 2 for the loading flow, 4 for the favourite flow, 8 for
     * the view model variable and 16 for a full refresh. Every change to these bits happens while
     * holding the lock on this binding.
     */
    public long dirtyFlags;

    public NewProductPhotoBinding(View view) {
        // The data-binding library fills the views array with 17 slots, using INCLUDES and
        // VIEWS_WITH_IDS to place the included binding and the id-only view.
        this(view, ViewDataBinding.mapBindings(null, view, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    private NewProductPhotoBinding(View view, Object[] animLoops) {
        // Slot indices pick each view out of the array in the order the base constructor takes
        // them; slot 0 is the root layout.
        super(null, view, (MaterialButton) animLoops[14], (ImageView) animLoops[11], (ImageView) animLoops[4], (ImageView) animLoops[7], (LottieAnimationView) animLoops[1], (MaterialSwitch) animLoops[6], (TextView) animLoops[2], (TextView) animLoops[3], (TextView) animLoops[5], (TextView) animLoops[12], (TextView) animLoops[8], (View) animLoops[9]);
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows the
        // flags to the full-refresh bit 16.
        dirtyFlags = -1L;
        ((MaterialButton) actionButton).setTag(null);
        ((ImageView) primaryImage).setTag(null);
        ((ImageView) secondaryImage).setTag(null);
        ((ImageView) tertiaryImage).setTag(null);
        ((LottieAnimationView) animationView).setTag(null);
        ((RelativeLayout) animLoops[0]).setTag(null);
        // Slot 15 holds the included progress binding, which is told that this binding contains
        // it. Later methods call it without a null check, so they rely on it being present.
        progressBinding = (ProgressBinding) animLoops[15];
        if (progressBinding != null) {
            progressBinding.containingBinding = this;
        }
        photoImageView = (ShapeableImageView) animLoops[10];
        photoImageView.setTag(null);
        photoContainer = (RelativeLayout) animLoops[13];
        photoContainer.setTag(null);
        ((MaterialSwitch) toggleView).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((TextView) detailText).setTag(null);
        ((TextView) footerText).setTag(null);
        ((TextView) statusText).setTag(null);
        container.setTag(null);
        setRootTag(view);
        addPhotoClickListener = new ClickListener2(this, 7);
        removePhotoClickListener = new ClickListener2(this, 3);
        tipsClickListener = new ClickListener2(this, 4);
        retakeClickListener = new ClickListener2(this, 5);
        favouriteClickListener = new ClickListener2(this, 1);
        containerClickListener = new ClickListener2(this, 6);
        switchClickListener = new ClickListener2(this, 2);
        // Sets bit 16 and also invalidates the included binding, so the first executeBindings pass
        // wires the listeners and sets every view.
        invalidateAll();
    }

    /**
     * Runs when a listener with this id is clicked. Each case reads the current view model from
     * extraSlot at click time and does nothing when none is bound, so clicks before setVariable(5)
     * are ignored.
     */
    @Override
    public final void onAction(int n) {
        String tipsUrl = WebLinks.photoTipsUrl;

        switch (n) {
            case 7: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Adding a photo needs a Context, which is taken from the root view.
                    Context context = this.rootView.getContext();
                    photoViewModel.addPhoto(context);
                }
                return;
            }
            case 6: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Passes the photo state flow itself as the first argument, with null as the
                    // second.
                    photoViewModel.openPhoto(photoViewModel.photo, null);
                }
                return;
            }
            case 5: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Retaking is optional: when no retakeAction is set, the click has no effect.
                    kotlin.jvm.functions.Function0 dispatchingAction2 = photoViewModel.retakeAction;
                    if (dispatchingAction2 != null) {
                        dispatchingAction2.invoke();
                    }
                }
                return;
            }
            case 4: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Builds a web-view intent for the tips page with its formatted title, and
                    // hands it to the view model to post.
                    String string = FDDB.getFormattedString(R.string.f061_new_product_photo_tips);
                    Intent intent = WebViewActivity.createIntent(string, tipsUrl);
                    photoViewModel.postIntent(intent);
                }
                return;
            }
            case 3: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Posts the same tips intent as case 4.
                    String string = FDDB.getFormattedString(R.string.f061_new_product_photo_tips);
                    Intent intent = WebViewActivity.createIntent(string, tipsUrl);
                    photoViewModel.postIntent(intent);
                }
                return;
            }
            case 2: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    // Cases 1 and 2 both toggle the favourite; the detail text and the switch each
                    // use one of these ids.
                    photoViewModel.toggleFavourite();
                }
                return;
            }
            case 1: {
                PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
                if (photoViewModel != null) {
                    photoViewModel.toggleFavourite();
                }
                return;
            }
            default:
                break;
        }
    }

    /**
     * Applies pending changes. Each block below runs only when its mask shares a bit with the
     * snapshot, and every mask combines a flow's own bit with 8 and 16, so a new view model or a
     * full refresh re-reads every flow. For example, a photo emission alone sets bit 1, which hits
     * 0x19 but not 0x1A, 0x1C or 0x18, so only the photo views are touched.
     */
    @Override
    public final void executeBindings() {
        long l3;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l3 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PhotoViewModel photoViewModel = (PhotoViewModel) this.extraSlot;
        boolean bl;
        boolean bl2;
        boolean bl3;
        boolean bl4;
        int n;
        int n2;
        Bitmap bitmap;
        Boolean isLoading;
        if ((0x1FL & l3) != 0L) {
            if ((l3 & 0x19L) != 0L) {
                // Registering under local id 0 is what sends later photo emissions to
                // onFieldChange case 0; with no view model, the registration is made with null.
                MutableStateFlow backStackHolder = photoViewModel != null ? photoViewModel.photo : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, backStackHolder);
                bitmap = backStackHolder != null ? (Bitmap) backStackHolder.getValue() : null;
                // With no bitmap or no view model, the placeholder image and footer text are
                // shown; with a bitmap, the photo and its container are shown instead.
                bl = bitmap == null;
                bl2 = bitmap != null;
            } else {
                bitmap = null;
                bl = false;
                bl2 = false;
            }
            if ((l3 & 0x1AL) != 0L) {
                MutableStateFlow backStackHolder = photoViewModel != null ? photoViewModel.isLoading : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, backStackHolder);
                // isLoading stays a boxed Boolean that may be null, and is handed to the progress
                // binding unchanged.
                isLoading = backStackHolder != null ? (Boolean) backStackHolder.getValue() : null;
            } else {
                isLoading = null;
            }
            // The favourite row is shown only when the view model's intention is adding a photo to
            // a new item; a null view model hides it.
            if ((l3 & 0x18L) != 0L
                    && (photoViewModel != null ? photoViewModel.intention : null) == PhotoViewModel.Intention.ADD_PHOTO_TO_NEW_ITEM) {
                bl4 = true;
            } else {
                bl4 = false;
            }
            if ((l3 & 0x1CL) != 0L) {
                MutableStateFlow backStackHolder = photoViewModel != null ? photoViewModel.isFavourite : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, backStackHolder);
                // safeUnbox turns a null value into false, so a missing flow shows the outline
                // star and an unchecked switch.
                bl3 = ViewDataBinding.safeUnbox(backStackHolder != null ? (Boolean) backStackHolder.getValue() : null);
                if ((l3 & 0x1CL) != 0L) {
                    l3 |= bl3 ? 0x140L : 0xA0L;
                }
                // For example, favourite true gives the filled star with the favourite colour, and
                // false gives the outline star with the on-surface-variant colour.
                n = bl3 ? R.drawable.icv_star_filled : R.drawable.icv_star_outline;
                n2 = bl3 ? R.color.favouriteStar : R.color.colorOnSurfaceVariant;
            } else {
                n = 0;
                n2 = 0;
                bl3 = false;
            }
        } else {
            // None of bits 1 through 16 is set here, so every block below is skipped except the
            // final flush; these values only give the locals a definite assignment.
            bl = false;
            bl2 = false;
            bl3 = false;
            bl4 = false;
            n = 0;
            n2 = 0;
            bitmap = null;
            isLoading = null;
        }
        // Listeners and the themed success animation are set only on a full refresh (bit 16), not
        // when the view model changes.
        if ((l3 & 0x10L) != 0L) {
            ((MaterialButton) this.actionButton).setOnClickListener(this.addPhotoClickListener);
            ((ImageView) this.tertiaryImage).setOnClickListener(this.removePhotoClickListener);
            // The animation file is chosen between a light-theme asset and a dark-theme asset.
            LottieBindingUtils.setThemedAnimation((LottieAnimationView) this.animationView, "lottie_success_light.json", "lottie_success_dark.json");
            this.photoContainer.setOnClickListener(this.containerClickListener);
            ((MaterialSwitch) this.toggleView).setOnClickListener(this.switchClickListener);
            ((TextView) this.detailText).setOnClickListener(this.favouriteClickListener);
            ((TextView) this.statusText).setOnClickListener(this.tipsClickListener);
            this.container.setOnClickListener(this.retakeClickListener);
        }
        if ((l3 & 0x19L) != 0L) {
            ViewVisibilityAdapter.setVisible((ImageView) this.primaryImage, bl);
            ViewVisibilityAdapter.setVisible(this.photoImageView, bl2);
            AppCompatImageView imageView = this.photoImageView;
            Intrinsics.checkNotNull(imageView, "imageView");
            // A null bitmap clears the image so a previous photo does not stay on screen.
            if (bitmap == null) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageBitmap(bitmap);
            }
            ViewVisibilityAdapter.setVisible(this.photoContainer, bl2);
            ViewVisibilityAdapter.setVisible((TextView) this.footerText, bl);
        }
        if ((l3 & 0x1CL) != 0L) {
            ImageBindingUtils.setImageResource(n, (ImageView) this.secondaryImage);
            ImageView imageView = (ImageView) this.secondaryImage;
            Intrinsics.checkNotNull(imageView, "<this>");
            // The chosen colour resource is resolved through the view's context and applied as a
            // colour filter on the star.
            imageView.setColorFilter(imageView.getContext().getColor(n2));
            SwitchCompat switchCompat = (MaterialSwitch) this.toggleView;
            Intrinsics.checkNotNull(switchCompat, "switch");
            switchCompat.setChecked(bl3);
        }
        if ((l3 & 0x18L) != 0L) {
            ViewVisibilityAdapter.setVisible((ImageView) this.secondaryImage, bl4);
            ViewVisibilityAdapter.setVisible((LottieAnimationView) this.animationView, bl4);
            ViewVisibilityAdapter.setVisible((MaterialSwitch) this.toggleView, bl4);
            ViewVisibilityAdapter.setVisible(this.titleText, bl4);
            ViewVisibilityAdapter.setVisible(this.subtitleText, bl4);
            ViewVisibilityAdapter.setVisible((TextView) this.detailText, bl4);
        }
        if ((l3 & 0x1AL) != 0L) {
            // Hands the loading flag, which may be null, to the included progress layout.
            this.progressBinding.setLoading(isLoading);
        }
        // Always flushes the included binding, even when this pass changed nothing in it, so its
        // own pending bits are applied in the same pass.
        this.progressBinding.executePendingBindings();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if the included progress binding has
     * pending work of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with bit 16 alone, which is enough because every mask in executeBindings
     * contains it. It then invalidates the included binding and asks for a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids match the registrations in executeBindings: 0 is the photo flow, 1 the loading
     * flow and 2 the favourite flow. Only field id 0 counts: it sets that flow's bit and returns
     * true, while any other field id or local id returns false and leaves the flags alone.
     */
    @Override
    protected final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            case 2: {
                MutableStateFlow observableData = (MutableStateFlow) object;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableStateFlow observableData = (MutableStateFlow) object;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                MutableStateFlow observableData = (MutableStateFlow) object;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to the included progress binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only variable id 5 and casts the object to PhotoViewModel, so any other type throws
     * ClassCastException. Bit 8 hits every mask in executeBindings, so all three flows and the
     * intention are re-read for the new model; any other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int n, Object object) {
        if (5 == n) {
            this.extraSlot = (PhotoViewModel) object;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    static {
        // The included progress layout is registered under root slot 0 at array slot 15, matching
        // the cast in the constructor.
        INCLUDES = new IncludedLayoutsInfo(17, 6);
        INCLUDES.setIncludes(0, new String[]{"progress_databinding_new"}, new int[]{15}, new int[]{R.layout.progress_databinding_new});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_product_info, 16);
    }
}
