/*
 * Binds a PremiumViewModel3 to a recipe-detail view tree and keeps the views in step with it. The
 * constructor pulls views out of a mapped slot array, builds four click listeners and marks
 * everything dirty. setVariable stores the view model, and onFieldChange turns a change in any of
 * fifteen observed holders into one dirty bit. executeBindings later reads and clears those bits
 * and updates only the views that depend on them. Click listeners are built with action ids that
 * onAction dispatches on, and the included progress binding is forwarded every invalidation,
 * pending check, lifecycle owner and bind pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RecipeDetailBinding extends BaseViewHolder implements OnActionListener {

    /**
     * Set up in the static block: slot 0 includes one layout whose binding goes to slot 22.
     */
    public static final LocationInputs sIncludes;
    /**
     * Maps extra view ids to slots 23 to 32; these views are resolved but not kept in any field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionText;
    public final ConstraintLayout footerLayout;
    public final LinearLayout tipsLayout;
    /**
     * Built with action id 3, which onAction maps to purchaseSelectedOffer; the full rebind
     * attaches it to likeButton.
     */
    public final ClickListener2 likeClickListener;
    /**
     * Built with action id 4, which onAction maps to the restore path; the full rebind attaches it
     * to shareButton.
     */
    public final ClickListener2 shareClickListener;
    /**
     * Built with action id 1, which onAction maps to invokeDismissCallback; the full rebind
     * attaches it to the header button.
     */
    public final ClickListener2 backClickListener;
    /**
     * Built with action id 2, which onAction maps to the static close event; the full rebind
     * attaches it to title.
     */
    public final ClickListener2 menuClickListener;
    public final MaterialButton likeButton;
    public final MaterialButton shareButton;
    public final ConstraintLayout ratingLayout;
    public final TextView subtitleText;
    /**
     * Binding of the included progress layout; invalidation, pending checks, the lifecycle owner
     * and every bind pass are passed on to it.
     */
    public final ProgressBinding progressLayout;
    public final CountdownTimerView countdownTimer;
    public final ConstraintLayout recipeContainer;
    /**
     * Bits 0 to 14 mark one observed holder each, bit 15 (0x8000) the view model and bit 16
     * (0x10000) a full rebind. Higher bits are set only inside executeBindings as derived branch
     * flags. The -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // 33 slots, matching the count given to mapBindings.
        sIncludes = new LocationInputs(33, 6);
        sIncludes.setIncludes(0, new String[]{"progress_databinding_new"}, new int[]{22}, new int[]{R.layout.progress_databinding_new});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers continue after the include at 22, so these views share the same array
        // without clashing.
        sViewsWithIds.put(R.id.cl_header, 23);
        sViewsWithIds.put(R.id.iv_circle, 24);
        sViewsWithIds.put(R.id.iv_circle_avocado_bowl, 25);
        sViewsWithIds.put(R.id.iv_avocado_bowl, 26);
        sViewsWithIds.put(R.id.iv_circle_muesli_bowl, 27);
        sViewsWithIds.put(R.id.iv_muesli_bowl, 28);
        sViewsWithIds.put(R.id.ll_info, 29);
        sViewsWithIds.put(R.id.ll_review, 30);
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.tv_play_recommends, 32);
    }

    public RecipeDetailBinding(View view) {
        // Resolves all 33 slots from the inflated view in one pass and hands the array to the
        // private constructor.
        this(view, mapBindings(view, 33, sIncludes, sViewsWithIds));
    }

    private RecipeDetailBinding(View view, Object[] objArr) {
        // The base class receives slots 10, 7, 5, 4, 3, 16, 19, 15, 18, 12 and 11 in this order.
        // The casts fix which view type each slot must hold, so a layout change that moves a slot
        // fails here with a ClassCastException.
        super(null, view, (ImageButton) objArr[10], (ImageView) objArr[7], (ImageView) objArr[5],
                (ImageView) objArr[4], (LottieAnimationView) objArr[3], (LinearLayout) objArr[16],
                (MaterialCardView) objArr[19], (EpoxyRecyclerView) objArr[15], (TextView) objArr[18],
                (TextView) objArr[12], (TextView) objArr[11]);
        // Clears the tag on each bound view, including the root at slot 0, before bindRoot runs.
        this.header.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.content.setTag(null);
        this.action.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Slot 22 holds the included binding; when present it is linked back to this binding as
        // its parent.
        ProgressBinding progressBinding = (ProgressBinding) objArr[22];
        this.progressLayout = progressBinding;
        if (progressBinding != null) {
            progressBinding.parentBinding = this;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[1];
        this.recipeContainer = constraintLayout2;
        this.recipeContainer.setTag(null);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[13];
        this.ratingLayout = constraintLayout3;
        this.ratingLayout.setTag(null);
        CountdownTimerView countdownTimerView = (CountdownTimerView) objArr[14];
        this.countdownTimer = countdownTimerView;
        this.countdownTimer.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[17];
        this.tipsLayout = linearLayout2;
        this.tipsLayout.setTag(null);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[2];
        this.contentLayout = constraintLayout4;
        this.contentLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) objArr[20];
        this.likeButton = materialButton;
        this.likeButton.setTag(null);
        MaterialButton materialButton2 = (MaterialButton) objArr[21];
        this.shareButton = materialButton2;
        this.shareButton.setTag(null);
        TextView textView = (TextView) objArr[6];
        this.subtitleText = textView;
        this.subtitleText.setTag(null);
        TextView textView2 = (TextView) objArr[8];
        this.descriptionText = textView2;
        this.descriptionText.setTag(null);
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objArr[9];
        this.footerLayout = constraintLayout5;
        this.footerLayout.setTag(null);
        this.badge.setTag(null);
        this.pager.setTag(null);
        this.title.setTag(null);
        this.tabs.setTag(null);
        this.footer.setTag(null);
        bindRoot(view);
        // Listeners are built before invalidateAll so that the first full pass, driven by bit
        // 0x10000, finds them non-null when it attaches them.
        this.likeClickListener = new ClickListener2(this, 3);
        this.shareClickListener = new ClickListener2(this, 4);
        this.backClickListener = new ClickListener2(this, 1);
        this.menuClickListener = new ClickListener2(this, 2);
        // Replaces the -1 start value with 0x10000, so the first executeBindings runs every view
        // block once.
        invalidateAll();
    }

    /**
     * Dispatches a click by its action id: 1 calls invokeDismissCallback, 2 sends the static close
     * event, 3 purchases the selected offer and 4 restores purchases. Any other id is ignored, and
     * every branch does nothing while no view model is set.
     */
    @Override
    public final void onAction(int flag) {
        if (flag != 1) {
            if (flag != 2) {
                if (flag != 3) {
                    if (flag != 4) {
                        return;
                    }
                    PremiumViewModel3 viewModelVar = this.adapter;
                    if (viewModelVar != null) {
                        // A restore callback set on the view model takes precedence;
                        // restorePurchases runs only when none is set.
                        ActionCallback onRestoreVar = viewModelVar.onRestoreCallback;
                        if (onRestoreVar == null) {
                            viewModelVar.restorePurchases();
                            return;
                        } else {
                            onRestoreVar.invoke();
                            return;
                        }
                    }
                    return;
                }
                PremiumViewModel3 viewModelVar2 = this.adapter;
                if (viewModelVar2 != null) {
                    viewModelVar2.purchaseSelectedOffer();
                    return;
                }
                return;
            } else if (this.adapter != null) {
                // The close event is static, but it is still sent only when a view model is bound.
                PremiumViewModel3.sendCloseEvent();
                return;
            }
        } else {
            PremiumViewModel3 viewModelVar4 = this.adapter;
            if (viewModelVar4 != null) {
                viewModelVar4.invokeDismissCallback();
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits and reads each holder whose bit group is dirty. It then
     * derives visibility flags for the image and the animation, and writes only the views whose
     * group bits are set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives during the pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PremiumViewModel3 viewModelVar = this.adapter;
        Integer iconResValue;
        boolean hasLottieUrl;
        OfferListAdapter offerAdapter;
        boolean showRestoreButton;
        boolean hasText;
        boolean hasGoalText;
        String textValue;
        int iconRes;
        String deltaTextValue;
        String restoreTextValue;
        String titleValue;
        boolean hasImageUrl;
        String imageUrlValue;
        String goalTextValue;
        boolean hasDeltaText;
        boolean isHidden;
        boolean isVisible;
        BackStackHolder iconResHolder;
        BackStackHolder lottieUrlHolder;
        TimeStamp timeStampVar;
        String lottieUrlValue;
        BackStackHolder animationFileHolder;
        String animationFileValue;
        boolean showTimer;
        boolean hideTimer;
        int bindingColor;
        Boolean loadingStateValue;
        // 0x1ffff covers bits 0 to 16, so this branch runs whenever any holder, the view model or
        // a full rebind is pending; otherwise every local keeps its default.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            // Each group mask is 0x18000 plus one holder bit, so a value is re-read when its own
            // holder, the view model or the full-rebind bit changed.
            if ((dirtyFlags & 0x18001L) != 0L) {
                BackStackHolder accentColorHolder = viewModelVar != null ? viewModelVar.accentColor : null;
                // The index given to LiveDataBinder.bind matches the case in onFieldChange that
                // sets bit 1 << index, here bit 0.
                LiveDataBinder.bind(this, 0, accentColorHolder);
                bindingColor = safeUnbox(accentColorHolder != null ? (Integer) accentColorHolder.getValue() : null);
            } else {
                bindingColor = 0;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                animationFileHolder = viewModelVar != null ? viewModelVar.animationFile : null;
                LiveDataBinder.bind(this, 1, animationFileHolder);
                animationFileValue = animationFileHolder != null ? (String) animationFileHolder.getValue() : null;
            } else {
                animationFileHolder = null;
                animationFileValue = null;
            }
            // The image URL is read under a wider mask, 0x1a806, which adds the icon,
            // animation-file and Lottie-URL bits, because the image decision below depends on all
            // of them.
            long imageUrlFlags = dirtyFlags & 0x1a806L;
            if (imageUrlFlags != 0L) {
                BackStackHolder imageUrlHolder = viewModelVar != null ? viewModelVar.imageUrl : null;
                LiveDataBinder.bind(this, 2, imageUrlHolder);
                imageUrlValue = imageUrlHolder != null ? (String) imageUrlHolder.getValue() : null;
                hasImageUrl = imageUrlValue != null;
                if (imageUrlFlags != 0L) {
                    // Records the branch for later: 0x100000 when a URL exists and 0x80000 when it
                    // is null, so the icon fallback below is read only in the null case.
                    if (hasImageUrl) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                imageUrlValue = null;
                hasImageUrl = false;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                BackStackHolder isVisibleHolder = viewModelVar != null ? viewModelVar.isVisible : null;
                LiveDataBinder.bind(this, 3, isVisibleHolder);
                isVisible = safeUnbox(isVisibleHolder != null ? (Boolean) isVisibleHolder.getValue() : null);
                // footerLayout is bound to the opposite of the value given to contentLayout.
                isHidden = !isVisible;
            } else {
                isVisible = false;
                isHidden = false;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                BackStackHolder showRestoreHolder = viewModelVar != null ? viewModelVar.showRestoreButton : null;
                LiveDataBinder.bind(this, 4, showRestoreHolder);
                showRestoreButton = safeUnbox(showRestoreHolder != null ? (Boolean) showRestoreHolder.getValue() : null);
            } else {
                showRestoreButton = false;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                BackStackHolder showTimerHolder = viewModelVar != null ? viewModelVar.showTimer : null;
                LiveDataBinder.bind(this, 5, showTimerHolder);
                showTimer = safeUnbox(showTimerHolder != null ? (Boolean) showTimerHolder.getValue() : null);
                // ratingLayout and countdownTimer are bound to opposite values of showTimer.
                hideTimer = !showTimer;
            } else {
                showTimer = false;
                hideTimer = false;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                BackStackHolder titleHolder = viewModelVar != null ? viewModelVar.title : null;
                LiveDataBinder.bind(this, 6, titleHolder);
                titleValue = titleHolder != null ? (String) titleHolder.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                BackStackHolder textHolder = viewModelVar != null ? viewModelVar.text : null;
                LiveDataBinder.bind(this, 7, textHolder);
                textValue = textHolder != null ? (String) textHolder.getValue() : null;
                hasText = textValue != null;
            } else {
                textValue = null;
                hasText = false;
            }
            if ((dirtyFlags & 0x18100L) != 0L) {
                BackStackHolder restoreTextHolder = viewModelVar != null ? viewModelVar.restoreText : null;
                LiveDataBinder.bind(this, 8, restoreTextHolder);
                restoreTextValue = restoreTextHolder != null ? (String) restoreTextHolder.getValue() : null;
            } else {
                restoreTextValue = null;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                BackStackHolder expiresDateHolder = viewModelVar != null ? viewModelVar.expiresDate : null;
                LiveDataBinder.bind(this, 9, expiresDateHolder);
                timeStampVar = expiresDateHolder != null ? (TimeStamp) expiresDateHolder.getValue() : null;
            } else {
                timeStampVar = null;
            }
            // The offer adapter is not an observed holder, so it is refreshed only when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x18000L) != 0L) {
                OfferListController offerController = viewModelVar != null ? viewModelVar.getOfferController() : null;
                offerAdapter = offerController != null ? offerController.getAdapter() : null;
            } else {
                offerAdapter = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                BackStackHolder loadingStateHolder = viewModelVar != null ? viewModelVar.loadingState : null;
                LiveDataBinder.bind(this, 10, loadingStateHolder);
                // Kept as a nullable Boolean and passed to the progress include as it is, unlike
                // the other flags, which are unboxed.
                loadingStateValue = loadingStateHolder != null ? (Boolean) loadingStateHolder.getValue() : null;
            } else {
                loadingStateValue = null;
            }
            // Mask 0x18804 adds the image-URL bit to the icon bit, since the icon is drawn only
            // when there is no image URL.
            if ((dirtyFlags & 0x18804L) != 0L) {
                iconResHolder = viewModelVar != null ? viewModelVar.iconRes : null;
                LiveDataBinder.bind(this, 11, iconResHolder);
                iconResValue = iconResHolder != null ? (Integer) iconResHolder.getValue() : null;
                // iconRes keeps the unboxed number for setImageResource, while iconResValue keeps
                // the wrapper so that the image test can tell null from a value.
                iconRes = safeUnbox(iconResValue);
            } else {
                iconResValue = null;
                iconResHolder = null;
                iconRes = 0;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                BackStackHolder deltaTextHolder = viewModelVar != null ? viewModelVar.deltaText : null;
                LiveDataBinder.bind(this, 12, deltaTextHolder);
                deltaTextValue = deltaTextHolder != null ? (String) deltaTextHolder.getValue() : null;
                // Null and empty both give false; for example an empty string has length 0, so the
                // leading icon and the description stay hidden.
                hasDeltaText = (deltaTextValue != null ? deltaTextValue.length() : 0) > 0;
            } else {
                deltaTextValue = null;
                hasDeltaText = false;
            }
            // Like the image URL, the Lottie URL uses a wider mask, 0x1a002, which adds the
            // animation-file bit, since showAnimation combines both.
            long lottieUrlFlags = dirtyFlags & 0x1a002L;
            if (lottieUrlFlags != 0L) {
                lottieUrlHolder = viewModelVar != null ? viewModelVar.lottieUrl : null;
                LiveDataBinder.bind(this, 13, lottieUrlHolder);
                lottieUrlValue = lottieUrlHolder != null ? (String) lottieUrlHolder.getValue() : null;
                hasLottieUrl = lottieUrlValue != null;
                if (lottieUrlFlags != 0L) {
                    // 0x40000 marks a URL that is present and 0x20000 a null URL; only the null
                    // case makes the pass read the animation file as a fallback.
                    if (hasLottieUrl) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                lottieUrlHolder = null;
                lottieUrlValue = null;
                hasLottieUrl = false;
            }
            if ((dirtyFlags & 0x1c000L) != 0L) {
                BackStackHolder goalTextHolder = viewModelVar != null ? viewModelVar.goalText : null;
                LiveDataBinder.bind(this, 14, goalTextHolder);
                goalTextValue = goalTextHolder != null ? (String) goalTextHolder.getValue() : null;
                // Same null-or-empty test as for deltaText; the result drives trailingIcon and
                // subtitleText.
                hasGoalText = (goalTextValue != null ? goalTextValue.length() : 0) > 0;
            } else {
                hasGoalText = false;
                goalTextValue = null;
            }
        } else {
            hasDeltaText = false;
            bindingColor = 0;
            isVisible = false;
            hasGoalText = false;
            showTimer = false;
            deltaTextValue = null;
            goalTextValue = null;
            imageUrlValue = null;
            loadingStateValue = null;
            timeStampVar = null;
            iconRes = 0;
            hideTimer = false;
            showRestoreButton = false;
            isHidden = false;
            animationFileHolder = null;
            animationFileValue = null;
            hasImageUrl = false;
            titleValue = null;
            textValue = null;
            offerAdapter = null;
            restoreTextValue = null;
            iconResValue = null;
            iconResHolder = null;
            lottieUrlHolder = null;
            hasLottieUrl = false;
            lottieUrlValue = null;
            hasText = false;
        }
        // Without a Lottie URL the animation still shows when an animation file is set.
        boolean hasAnimationFile;
        // Bit 0x20000 is set above only when the Lottie URL is null, so the file is re-read and
        // re-bound just then. For example, no URL and a file name give hasAnimationFile true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModelVar != null) {
                animationFileHolder = viewModelVar.animationFile;
            }
            LiveDataBinder.bind(this, 1, animationFileHolder);
            if (animationFileHolder != null) {
                animationFileValue = (String) animationFileHolder.getValue();
            }
            hasAnimationFile = animationFileValue != null;
        } else {
            hasAnimationFile = false;
        }
        // Without an image URL the image still counts when an icon resource is set.
        boolean hasImage;
        // Runs only in the null-image-URL case flagged by 0x80000. hasImage tests the icon wrapper
        // for null, so an icon value of 0 still counts here.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModelVar != null) {
                iconResHolder = viewModelVar.iconRes;
            }
            LiveDataBinder.bind(this, 11, iconResHolder);
            // If the view model has no iconRes holder, the earlier wrapper, which is also null in
            // that case, is tested instead.
            hasImage = (iconResHolder != null ? (Integer) iconResHolder.getValue() : iconResValue) != null;
        } else {
            hasImage = false;
        }
        // Example: a null Lottie URL with an animation file set gives false and then true, so
        // showAnimation is true; both null gives false.
        boolean showAnimation = (dirtyFlags & 0x1a002L) != 0L ? hasLottieUrl ? true : hasAnimationFile : false;
        long imageFlags = dirtyFlags & 0x1a806L;
        // A non-null image URL forces hasImage to true; the result is then recorded as 0x400000
        // for an image or 0x200000 for none.
        if (imageFlags != 0L) {
            if (hasImageUrl) {
                hasImage = true;
            }
            if (imageFlags != 0L) {
                if (hasImage) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            hasImage = false;
        }
        boolean imageWithoutLottie;
        // The Lottie URL is checked here only when an image exists: imageWithoutLottie is true
        // just when the URL is null.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModelVar != null) {
                lottieUrlHolder = viewModelVar.lottieUrl;
            }
            LiveDataBinder.bind(this, 13, lottieUrlHolder);
            if (lottieUrlHolder != null) {
                lottieUrlValue = (String) lottieUrlHolder.getValue();
            }
            imageWithoutLottie = lottieUrlValue == null;
        } else {
            imageWithoutLottie = false;
        }
        long imageLottieFlags = dirtyFlags & 0x1a806L;
        if (imageLottieFlags != 0L) {
            // Clears the flag when there is no image, then records 0x1000000 for an image with no
            // Lottie URL or 0x800000 otherwise.
            if (!hasImage) {
                imageWithoutLottie = false;
            }
            if (imageLottieFlags != 0L) {
                if (imageWithoutLottie) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            imageWithoutLottie = false;
        }
        boolean noAnimationFile;
        // Reached only for an image with no Lottie URL; noAnimationFile starts true and turns
        // false when a file name is set.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModelVar != null) {
                animationFileHolder = viewModelVar.animationFile;
            }
            noAnimationFile = true;
            LiveDataBinder.bind(this, 1, animationFileHolder);
            if (animationFileHolder != null) {
                animationFileValue = (String) animationFileHolder.getValue();
            }
            if (animationFileValue != null) {
                noAnimationFile = false;
            }
        } else {
            noAnimationFile = false;
        }
        // Example: an image URL with a null Lottie URL and a null animation file makes hasImage,
        // imageWithoutLottie and noAnimationFile all true, so showImage is true; setting any
        // animation file turns it false.
        long imageVisibilityFlags = dirtyFlags & 0x1a806L;
        // The image is shown only when there is an image and no animation of either kind.
        boolean showImage = imageVisibilityFlags != 0L ? imageWithoutLottie ? noAnimationFile : false : false;
        // Bit 0x10000 is set by invalidateAll() and marks the first full bind.
        if ((dirtyFlags & 0x10000L) != 0L) {
            ((ImageButton) this.header).setOnClickListener(this.backClickListener);
            // Timer colours, the tipsLayout visibility update, the click listeners and the badge
            // corners are set only on the full rebind and not on later partial passes.
            CountdownTimerBindings.setBackgroundColor(this.countdownTimer, R.color.colorSurfaceContainerHigh);
            CountdownTimerBindings.setTextColor(this.countdownTimer, R.color.colorOnSurface);
            CountdownTimerBindings.setLabelColor(this.countdownTimer, R.color.colorOnSurface);
            LinearLayout container = this.tipsLayout;
            UsageUtils feature = Feature.Companion;
            DataUtils.updateFeatureVisibility(container);
            this.likeButton.setOnClickListener(this.likeClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
            MaterialCardView card = (MaterialCardView) this.badge;
            // The first two radii use cardCornerRadius and the last two are 0.
            CardCornerHelper.applyCornerRadius(card, card.getResources().getDimension(R.dimen.cardCornerRadius),
                    ((MaterialCardView) this.badge).getResources().getDimension(R.dimen.cardCornerRadius), 0.0f, 0.0f);
            this.title.setOnClickListener(this.menuClickListener);
        }
        // leadingIcon and descriptionText share deltaText. The text becomes the icon's content
        // description, and both views are shown only for non-empty text.
        if ((dirtyFlags & 0x19000L) != 0L) {
            if (SDK_INT >= 4) {
                this.leadingIcon.setContentDescription(deltaTextValue);
            }
            ViewVisibilityAdapter.setVisible(this.leadingIcon, hasDeltaText);
            TextBindingUtils.bindText(this.descriptionText, deltaTextValue);
            ViewVisibilityAdapter.setVisible(this.descriptionText, hasDeltaText);
        }
        // goalText follows the same pattern for trailingIcon and subtitleText, and is also the
        // content description of the image in content.
        if ((dirtyFlags & 0x1c000L) != 0L) {
            if (SDK_INT >= 4) {
                this.trailingIcon.setContentDescription(goalTextValue);
                ((ImageView) this.content).setContentDescription(goalTextValue);
            }
            ViewVisibilityAdapter.setVisible(this.trailingIcon, hasGoalText);
            TextBindingUtils.bindText(this.subtitleText, goalTextValue);
            ViewVisibilityAdapter.setVisible(this.subtitleText, hasGoalText);
        }
        // The image's visibility follows showImage, which was computed above from all four image
        // and animation inputs.
        if (imageVisibilityFlags != 0L) {
            ViewVisibilityAdapter.setVisible((ImageView) this.content, showImage);
        }
        // A URL wins over the icon: the URL is loaded with img_placeholder as the placeholder.
        // Otherwise a non-zero icon id is set directly, and with neither the view keeps its
        // current image.
        if ((dirtyFlags & 0x18804L) != 0L) {
            ImageView imageView = (ImageView) this.content;
            if (imageUrlValue != null) {
                ImageLoader.load(imageUrlValue, imageView, imageView.getContext().getDrawable(R.drawable.img_placeholder));
            } else if (iconRes != 0) {
                imageView.setImageResource(iconRes);
            }
        }
        // The Lottie view's visibility uses the wider mask because showAnimation depends on both
        // the URL and the file.
        if ((dirtyFlags & 0x1a002L) != 0L) {
            ViewVisibilityAdapter.setVisible((LottieAnimationView) this.action, showAnimation);
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            LottieAnimationView lottieView = (LottieAnimationView) this.action;
            // A failure listener is attached before each URL load; a null URL leaves the view's
            // current animation as it is.
            if (lottieUrlValue != null) {
                lottieView.setFailureListener(new LottieFailureListener(lottieView));
                lottieView.setAnimationFromUrl(lottieUrlValue);
            }
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            LottieAnimationView lottieView = (LottieAnimationView) this.action;
            // A file animation starts playing at once, and a null file name changes nothing. On a
            // full rebind with both set, the URL block above runs first and this one runs after
            // it.
            if (animationFileValue != null) {
                lottieView.setAnimation(animationFileValue);
                lottieView.playAnimation();
            }
        }
        if ((dirtyFlags & 0x18010L) != 0L) {
            // showRestoreButton controls the visibility of the container view, not of shareButton
            // itself.
            ViewVisibilityAdapter.setVisible((LinearLayout) this.container, showRestoreButton);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            // Forwards the nullable loading value to the include.
            this.progressLayout.setLoadingState(loadingStateValue);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            ModifierMaterializer.applyResource(this.recipeContainer, bindingColor);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.ratingLayout, hideTimer);
            ViewVisibilityAdapter.setVisible(this.countdownTimer, showTimer);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            CountdownTimerView timer = this.countdownTimer;
            // The timer may receive null when the holder or its value is null.
            timer.setTimeStamp(timeStampVar);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.contentLayout, isVisible);
            ViewVisibilityAdapter.setVisible(this.footerLayout, isHidden);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            // restoreText is written on shareButton, the same button that action id 4 ties to
            // restoring purchases.
            TextBindingUtils.bindText(this.shareButton, restoreTextValue);
        }
        if ((dirtyFlags & 0x18000L) != 0L) {
            // The adapter comes from the offer controller and is null when there is no view model
            // or no controller.
            RecyclerViewBindings.setAdapter((EpoxyRecyclerView) this.pager, offerAdapter);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            TextBindingUtils.bindText((TextView) this.tabs, textValue);
            // tabs shows its text whenever it is non-null, so an empty string still counts as
            // present, unlike deltaText and goalText.
            ViewVisibilityAdapter.setVisible((TextView) this.tabs, hasText);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            TextBindingUtils.bindText((TextView) this.footer, titleValue);
        }
        // Runs the include's pass every time, even when this binding had nothing dirty.
        this.progressLayout.executePendingBindings();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included progress binding has some;
     * the lock guards only the read of this binding's own bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the dirty bits instead of adding to them. The full-rebind bit it sets is in every
     * view block's mask, so the next pass rewrites all views; the include is invalidated too and a
     * rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 65536L;
        }
        this.progressLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a change in observed holder index 0 to 14 with field id 0 to bit 1 << index and returns
     * true. Other indices or field ids return false and leave the bits alone. Example: index 12,
     * deltaText, sets 4096 (0x1000), so the 0x19000 group re-reads deltaText and updates
     * leadingIcon and descriptionText.
     */
    @Override
    public final boolean onFieldChange(int index, int field, Object value) {
        switch (index) {
            case 0:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 4:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 5:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                    }
                    return true;
                }
                break;
            case 6:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }
                    return true;
                }
                break;
            case 7:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }
                    return true;
                }
                break;
            case 8:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                    }
                    return true;
                }
                break;
            case 9:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                    }
                    return true;
                }
                break;
            case 10:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                    }
                    return true;
                }
                break;
            case 11:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                    }
                    return true;
                }
                break;
            case 12:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                    }
                    return true;
                }
                break;
            case 13:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                    }
                    return true;
                }
                break;
            case 14:
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Passes the same owner on to the included progress binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        this.progressLayout.setLifecycleOwner(owner);
    }

    /**
     * Accepts only variable id 5. The value becomes the view model and bit 0x8000 is set, which is
     * in every holder group mask but not in the one-time setup block, so the next pass re-reads
     * every holder and the offer adapter. A null value is stored too, and every holder read then
     * yields null. Other ids return false, and a value of another type throws a ClassCastException
     * at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object param) {
        if (5 == variableId) {
            this.adapter = (PremiumViewModel3) param;
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
