/*
 * Binds a promotion card layout to a PremiumViewModel held in tag, turning ten state flows into
 * text, visibility, a remote image, Lottie animations and a countdown. setVariable stores the
 * model and schedules a rebind. executeBindings then snapshots the dirty bits, reads and
 * re-registers only the flows whose sections are dirty, derives visibility from them and pushes
 * the results to the views. When an observed flow changes, onFieldChange sets that flow's bit, so
 * the next pass touches only the views that depend on it. The three click listeners carry action
 * numbers that onAction handles.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromotionCardBinding extends ItemViewHolder implements OnActionListener {

    public static final SparseIntArray VIEW_ID_INDEX;
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final ClickListener2 premiumClickListener;
    public final ClickListener2 secondClickListener;
    public final ClickListener2 cardClickListener;
    /**
     * Bits 1 to 512 mark the ten observed flows by slot 0 to 9 (bit = 1 << slot), 1024 marks a new
     * view model and 2048 a full rebind. Higher bits appear only in the local copy inside
     * executeBindings, to record which branch a derived value took. The field starts at -1 so
     * everything counts as dirty.
     */
    public long dirtyFlags = -1L;

    public PromotionCardBinding(final View root) {
        // The layout yields 15 views: slots 12 to 14 come from VIEW_ID_INDEX, and the other slots
        // are filled by the binding library.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, PromotionCardBinding.VIEW_ID_INDEX));
    }

    private PromotionCardBinding(final View root, final Object[] views) {
        super(null, root, (MaterialButton) views[5], (MaterialButton) views[11], (ConstraintLayout) views[2], (ConstraintLayout) views[8], (CountdownTimerView) views[10], (TextView) views[1], (TextView) views[3], (TextView) views[9], (TextView) views[4]);
        final ConstraintLayout btmView = (ConstraintLayout) views[14];
        final ConstraintLayout clPromotionCard = (ConstraintLayout) views[12];
        // Clearing the tags removes the binding markers from the inflated views once they have
        // been mapped.
        this.actionView.setTag(null);
        final LinearLayout detailView = (LinearLayout) views[13];
        this.primary.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.cardView = (MaterialCardView) views[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) views[6];
        this.imageView.setTag(null);
        this.lottieView = (LottieAnimationView) views[7];
        this.lottieView.setTag(null);
        this.timerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.extraView.setTag(null);
        this.setRootTag(root);
        // Each listener carries an action number; 2, 3 and 1 are exactly the cases handled in
        // onAction.
        this.premiumClickListener = new ClickListener2(this, 2);
        this.secondClickListener = new ClickListener2(this, 3);
        this.cardClickListener = new ClickListener2(this, 1);
        // Sets the full-rebind bit, so the first pass runs every section and attaches the
        // listeners.
        this.requestRebind();
    }

    @Override
    public void onAction(final int actionNumber) {
        // Every action number does the same thing: when a view model is bound,
        // PremiumViewModel.handleClick() runs. With no model bound the click is ignored, as is any
        // number outside 1 to 3.
        switch(actionNumber) {
            case 2: {
                final PremiumViewModel premiumViewModel1 = (PremiumViewModel) this.tag;

                if(premiumViewModel1 != null) {
                    PremiumViewModel.handleClick();
                    return;
                }

                return;
            }

            case 3: {
                final PremiumViewModel premiumViewModel2 = (PremiumViewModel) this.tag;

                if(premiumViewModel2 != null) {
                    PremiumViewModel.handleClick();
                    return;
                }

                return;
            }

            case 1: {
                final PremiumViewModel premiumViewModel3 = (PremiumViewModel) this.tag;

                if(premiumViewModel3 != null) {
                    PremiumViewModel.handleClick();
                    return;
                }

                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long currentDirtyFlags;
        String titleText = null;
        MutableStateFlow animationData = null;
        String animationPath = null;
        String mediaUrl = null;
        String animationUrl = null;
        String btnText = null;
        String detailTxt = null;
        String payText = null;
        boolean premiumFlag = false;
        boolean otherRoleFlag = false;
        int animationRotation = 0;
        TimeStamp endTimeStamp = null;
        MutableStateFlow imageUrlData = null;
        boolean buttonEnabledFlag = false;
        int hasAnimation = 0;
        int hasImageFlag = 0;
        // The snapshot and reset happen under the lock, so a flow change that arrives during
        // binding sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final PremiumViewModel viewModel = (PremiumViewModel) this.tag;

        if((currentDirtyFlags & 4095L) != 0L) {
            // Each section runs when its own flow bit, 1024 or 2048 is set; its mask is 3072 plus
            // that bit, for example 3073 = 3072 + 1 for the title.
            if((currentDirtyFlags & 3073L) != 0L) {
                MutableStateFlow titleData = null;
                if(viewModel != null) {
                    titleData = viewModel.titleLiveData;
                }

                // The slot number passed here must match the case in onFieldChange that maps it to
                // a dirty bit, here slot 0 to bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, titleData);

                if(titleData != null) {
                    titleText = (String) titleData.getValue();
                }
            }

            if((currentDirtyFlags & 3074L) != 0L) {
                animationData = null;
                if(viewModel != null) {
                    animationData = viewModel.animationFileLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, animationData);

                if(animationData != null) {
                    animationPath = (String) animationData.getValue();
                }
            }

            // 3108 = 3072 + 4 + 32, so this section also reruns when the enabled flow changes,
            // because container and action visibility depend on both premium and enabled.
            if((currentDirtyFlags & 3108L) != 0L) {
                MutableStateFlow featuresData = null;
                if(viewModel != null) {
                    featuresData = viewModel.premiumLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, featuresData);
                // safeUnbox turns a missing flow or a null value into false, so an unbound model
                // counts as not premium.
                final boolean premiumValue = ViewDataBinding.safeUnbox(featuresData != null ? (Boolean) featuresData.getValue() : null);

                if((currentDirtyFlags & 3076L) != 0L) {
                    // These bits go only into the local snapshot and record the premium branch;
                    // 4096 and 2097152, both meaning premium is true, later decide whether the
                    // enabled flow is read.
                    currentDirtyFlags |= premiumValue ? 32768L : 16384L;
                }

                if((currentDirtyFlags & 3108L) != 0L) {
                    currentDirtyFlags |= premiumValue ? 2097152L : 1048576L;
                }

                otherRoleFlag = !premiumValue;

                if((currentDirtyFlags & 3108L) != 0L) {
                    if(premiumValue) {
                        currentDirtyFlags |= 4096L;
                    } else {
                        currentDirtyFlags |= 8192L;
                    }
                }

                // A non-premium card turns the animation by 30 degrees, while a premium card keeps
                // 0.
                if((currentDirtyFlags & 3076L) != 0L && !premiumValue) {
                    animationRotation = 30;
                }

                premiumFlag = premiumValue;
            }

            if((currentDirtyFlags & 3080L) != 0L) {
                MutableStateFlow timerData = null;
                if(viewModel != null) {
                    timerData = viewModel.timeStampLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, timerData);

                if(timerData != null) {
                    endTimeStamp = (TimeStamp) timerData.getValue();
                }
            }

            if((currentDirtyFlags & 3088L) != 0L) {
                imageUrlData = null;
                if(viewModel != null) {
                    imageUrlData = viewModel.imageUrlLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, imageUrlData);

                if(imageUrlData != null) {
                    mediaUrl = (String) imageUrlData.getValue();
                }
            }

            // 3154 = 3072 + 2 + 16 + 64. The animation URL decides whether the image or the
            // animation is shown, so this section reruns when the image URL or the animation file
            // changes as well.
            if((currentDirtyFlags & 3154L) != 0L) {
                MutableStateFlow animationUrlData = null;
                if(viewModel != null) {
                    animationUrlData = viewModel.animationUrlLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, animationUrlData);

                if(animationUrlData != null) {
                    animationUrl = (String) animationUrlData.getValue();
                }

                if((currentDirtyFlags & 3152L) != 0L) {
                    // Bit 524288 means there is no animation URL, so the image URL must be
                    // consulted further down; bit 262144 means the URL takes precedence.
                    final int isAnimUrlNull = animationUrl == null ? 1 : 0;

                    if((currentDirtyFlags & 3152L) != 0L) {
                        if(isAnimUrlNull != 0) {
                            currentDirtyFlags |= 524288L;
                        } else {
                            currentDirtyFlags |= 262144L;
                        }
                    }

                    hasImageFlag = isAnimUrlNull;
                }

                if((currentDirtyFlags & 3138L) != 0L) {
                    // Bit 65536 means there is no animation URL, so the local animation file
                    // decides Lottie visibility further down.
                    final int isAnimUrlProvided = animationUrl != null ? 1 : 0;

                    if((currentDirtyFlags & 3138L) != 0L) {
                        if(isAnimUrlProvided != 0) {
                            currentDirtyFlags |= 131072L;
                        } else {
                            currentDirtyFlags |= 65536L;
                        }
                    }

                    hasAnimation = isAnimUrlProvided;
                }
            }

            if((currentDirtyFlags & 3200L) != 0L) {
                MutableStateFlow buttonData = null;
                if(viewModel != null) {
                    buttonData = viewModel.buttonTextLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, buttonData);

                if(buttonData != null) {
                    btnText = (String) buttonData.getValue();
                }
            }

            if((currentDirtyFlags & 3328L) != 0L) {
                MutableStateFlow detailData = null;
                if(viewModel != null) {
                    detailData = viewModel.detailTextLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, detailData);

                if(detailData != null) {
                    detailTxt = (String) detailData.getValue();
                }
            }

            if((currentDirtyFlags & 3584L) != 0L) {
                MutableStateFlow payData = null;
                if(viewModel != null) {
                    payData = viewModel.extraTextLiveData;
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, payData);

                if(payData != null) {
                    payText = (String) payData.getValue();
                }
            }
        }

        // Without an animation URL, the animation is still shown if a local file is set.
        boolean animationVisible = false;
        // animationPath is read earlier only when bit 2, 1024 or 2048 is set. When only the
        // animation URL changed, the path has to be fetched again here before visibility can be
        // decided.
        if((currentDirtyFlags & 65536L) != 0L) {
            MutableStateFlow fileData = null;
            if(viewModel != null) {
                fileData = viewModel.animationFileLiveData;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, fileData);

            if(fileData != null) {
                animationPath = (String) fileData.getValue();
            }

            animationVisible = animationPath != null;
        }

        boolean imageVisible = false;
        // The same re-read applies to the image URL: mediaUrl may be unset when bit 16 was not
        // dirty, yet the image visibility depends on it once the animation URL is null.
        if((currentDirtyFlags & 524288L) != 0L) {
            MutableStateFlow urlData = null;
            if(viewModel != null) {
                urlData = viewModel.imageUrlLiveData;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, urlData);

            if(urlData != null) {
                mediaUrl = (String) urlData.getValue();
            }

            imageVisible = mediaUrl != null;
        }

        boolean buttonVisible = false;
        boolean containerVisible = false;
        // 2101248 = 2097152 + 4096, and both bits are set only when premium is true, so enabled is
        // read only for premium cards.
        if((currentDirtyFlags & 2101248L) != 0L) {
            MutableStateFlow enabledData = null;
            if(viewModel != null) {
                enabledData = viewModel.enabledLiveData;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, enabledData);
            final boolean enabledValue = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);

            if((currentDirtyFlags & 4096L) != 0L) {
                containerVisible = !enabledValue;
            }

            buttonEnabledFlag = enabledValue;
        }

        // For example: with premium false, the container shows and the action view hides whatever
        // enabled says. With premium true and enabled false, both the container and the action
        // view follow that same split. With premium true and enabled true, the container hides and
        // the action view shows.
        if((currentDirtyFlags & 3108L) != 0L) {
            containerVisible = otherRoleFlag ? true : containerVisible;
            buttonVisible = premiumFlag ? buttonEnabledFlag : false;
        }

        boolean imageMaskVisible = false;
        if((currentDirtyFlags & 3138L) != 0L) {
            // Lottie shows when an animation URL exists; otherwise it shows only when a local
            // animation file is set.
            imageMaskVisible = hasAnimation != 0 ? true : animationVisible;
        }

        boolean cardVisible = false;
        if((currentDirtyFlags & 3152L) != 0L) {
            // The image shows only when there is no animation URL and there is an image URL. For
            // example, a null animation URL with an image URL set gives true, and any animation
            // URL gives false.
            cardVisible = hasImageFlag != 0 ? imageVisible : false;
        }

        // Bit 2048 appears only on a full rebind, so the listeners and the fixed timer colors are
        // set once per rebind and do not depend on model data.
        if((currentDirtyFlags & 2048L) != 0L) {
            this.primary.setOnClickListener(this.premiumClickListener);
            this.icon.setOnClickListener(this.secondClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
            TimerColorBinder.setTextColor((CountdownTimerView) this.timerView, R.color.colorOnPrimary);
            TimerColorBinder.setBackgroundColor((CountdownTimerView) this.timerView, R.color.colorOnTertiaryContainer);
            TimerColorBinder.setIconTint((CountdownTimerView) this.timerView, R.color.colorOnTertiaryContainer);
        }

        if((currentDirtyFlags & 3200L) != 0L) {
            // Both the primary button and the icon button show the same text.
            TextViewBindingAdapter.setText((MaterialButton) this.primary, btnText);
            TextViewBindingAdapter.setText((MaterialButton) this.icon, btnText);
        }

        if((currentDirtyFlags & 3108L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.container, containerVisible);
            ViewVisibilityAdapter.setVisible(this.actionView, buttonVisible);
        }

        if((currentDirtyFlags & 3152L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.imageView, cardVisible);
        }

        if((currentDirtyFlags & 3088L) != 0L) {
            // The loader is called with whatever mediaUrl holds, null included, each time the
            // image URL section is dirty.
            ImageBindingUtils.loadImage(this.imageView, mediaUrl, null, Boolean.FALSE);
        }

        if((currentDirtyFlags & 3138L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.lottieView, imageMaskVisible);
        }

        // 3136 = 3072 + 64, so the remote animation loads only when the URL flow changed or on a
        // full rebind, and a null URL leaves the view as it is. The failure listener is attached
        // before loading starts.
        if((currentDirtyFlags & 3136L) != 0L) {
            final LottieAnimationView animationView = this.lottieView;
            Intrinsics.checkNotNullParameter(animationView, "lottieAnimationView");
            if(animationUrl != null) {
                animationView.setFailureListener(new LottieFailureListener(animationView));
                animationView.setAnimationFromUrl(animationUrl);
            }
        }

        // A local file replaces the current animation and starts playback; if a URL and a file are
        // both applied in the same pass, the file is applied last.
        if((currentDirtyFlags & 3074L) != 0L) {
            final LottieAnimationView animationView2 = this.lottieView;
            Intrinsics.checkNotNullParameter(animationView2, "lottieAnimationView");
            if(animationPath != null) {
                animationView2.setAnimation(animationPath);
                animationView2.playAnimation();
            }
        }

        if((currentDirtyFlags & 3076L) != 0L) {
            final LottieAnimationView animationView3 = this.lottieView;
            Intrinsics.checkNotNullParameter(animationView3, "view");
            animationView3.setRotation(animationRotation);
            // The title view is visible only for premium cards.
            ViewVisibilityAdapter.setVisible(this.titleView, premiumFlag);
        }

        if((currentDirtyFlags & 3080L) != 0L) {
            final CountdownTimerView timerViewInstance = (CountdownTimerView) this.timerView;
            Intrinsics.checkNotNullParameter(timerViewInstance, "timer");
            timerViewInstance.setTimeStamp(endTimeStamp);
        }

        if((currentDirtyFlags & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if((currentDirtyFlags & 3328L) != 0L) {
            // The same detail text goes to both subtitleView and detailView.
            TextViewBindingAdapter.setText(this.subtitleView, detailTxt);
            TextViewBindingAdapter.setText(this.detailView, detailTxt);
        }

        if((currentDirtyFlags & 3584L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.extraView, payText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 2048 set by requestRebind.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void requestRebind() {
        synchronized(this) {
            // The value replaces rather than adds bits; 2048 alone is enough, because every
            // section mask includes it.
            this.dirtyFlags = 2048L;
        }
        this.invalidateAll();
    }

    /**
     * In this binding the two names are swapped: requestRebind() marks every section dirty, and
     * invalidateAll() schedules the rebind (ViewDataBinding's own requestRebind).
     */
    @Override
    public void invalidateAll() {
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and slot n sets bit 1 <<
        // n, for example slot 5 (enabled) sets 32. Only fieldId 0 counts, and returning true asks
        // the base class for a rebind.
        switch(localFieldId) {
            case 0: {
                final MutableStateFlow observableString = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }

                break;
            }

            case 1: {
                final MutableStateFlow observableString2 = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }

                break;
            }

            case 2: {
                final MutableStateFlow observableBool = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }

                break;
            }

            case 3: {
                final MutableStateFlow observableTime = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }

                break;
            }

            case 4: {
                final MutableStateFlow observableImage = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 16L;
                        return true;
                    }
                }

                break;
            }

            case 5: {
                final MutableStateFlow observableEnabled = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 32L;
                        return true;
                    }
                }

                break;
            }

            case 6: {
                final MutableStateFlow observableAnimation = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 64L;
                        return true;
                    }
                }

                break;
            }

            case 7: {
                final MutableStateFlow observableButton = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 128L;
                        return true;
                    }
                }

                break;
            }

            case 8: {
                final MutableStateFlow observableDetail = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 256L;
                        return true;
                    }
                }

                break;
            }

            case 9: {
                final MutableStateFlow observablePay = (MutableStateFlow) object;

                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 512L;
                        return true;
                    }
                }

                break;
            }

            default: {
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable id 5 is the view model. Bit 1024 is part of every section mask, so all flows
        // are read and registered again from the new model on the next pass.
        if(5 == variableId) {
            this.tag = (PremiumViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }
            this.notifyPropertyChanged(5);
            this.invalidateAll();
            return true;
        } else {
            return false;
        }
    }

    static {
        // Maps three layout ids to slots 12 to 14 of the views array that the constructor unpacks;
        // these views are located by id.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.cl_promotion_card, 12);
        VIEW_ID_INDEX.put(R.id.ll_buy_premium, 13);
        VIEW_ID_INDEX.put(R.id.cl_media, 14);
    }
}
