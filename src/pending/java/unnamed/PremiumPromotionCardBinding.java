/*
 * Binds a promotion card layout to a PremiumPromotionViewModel through dirty bits. onFieldChange
 * maps each observed state, by local id 0..9, to bit 1<<id; setVariable for variable 6 sets bit
 * 0x400, and invalidateAll sets 0x800. executeBindings takes and clears the bits under the
 * object's lock, reads only the states whose bits are set, and registers them so later changes
 * come back through onFieldChange. It then pushes the values into texts, visibility, image,
 * animation and timer. Listeners on the card and both buttons route clicks through onCallback to
 * the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.v4.ui.custom.CountdownTimerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class PremiumPromotionCardBinding extends DataBindingBase2 implements ClickHandler {

    /**
     * Maps three layout view ids to slots 12, 13 and 14 of the 15-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final MaterialCardView cardView;
    public final ImageView imageView;
    public final LottieAnimationView lottieAnimationView;

    /**
     * The three listeners carry ids 1..3, which onCallback receives: 1 is set on the card, 2 on
     * ctaButton and 3 on ctaFlatButton.
     */
    public final IndexedClickListener mCallback2;

    public final IndexedClickListener mCallback3;

    public final IndexedClickListener mCallback1;

    /**
     * Bits 0..9 mark changed states, 0x400 a new view model and 0x800 a full rebind. Higher bits
     * are only set in a local copy inside executeBindings. The field starts nonzero, and the
     * constructor's invalidateAll resets it to 0x800.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.cl_promotion_card, 12);
        VIEW_IDS.put(R.id.ll_buy_premium, 13);
        VIEW_IDS.put(R.id.cl_media, 14);
    }

    public PremiumPromotionCardBinding(final View root) {
        this(root, DataBindingBase.mapBindings(root, 15, null, VIEW_IDS));
    }

    private PremiumPromotionCardBinding(View root, Object[] bindings) {
        // The superclass receives slots 1..5, 8..11 and 14, while slots 0, 6 and 7 are kept in
        // this class's own fields.
        super(null, root, (MaterialButton) bindings[5], (MaterialButton) bindings[11], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8], (CountdownTimerView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4]);
        ctaButton.setTag((Object) null);
        ((MaterialButton) ctaFlatButton).setTag((Object) null);
        ((ConstraintLayout) constraintLayout).setTag((Object) null);
        ((ConstraintLayout) constraintLayout2).setTag((Object) null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag((Object) null);
        imageView = (ImageView) bindings[6];
        imageView.setTag((Object) null);
        lottieAnimationView = (LottieAnimationView) bindings[7];
        lottieAnimationView.setTag((Object) null);
        ((CountdownTimerView) timer).setTag((Object) null);
        tvDescription.setTag((Object) null);
        tvDescriptionRest.setTag((Object) null);
        ((TextView) tvFootnote).setTag((Object) null);
        ((TextView) tvTitle).setTag((Object) null);
        setRootTag(root);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Called after the listeners exist, because the full rebind it requests (bit 0x800)
        // installs mCallback1..3 on the views.
        invalidateAll();
    }

    /**
     * Only variable id 6 is accepted. It stores the view model and sets 0x400, so every field
     * group is re-read on the next pass. Any other id returns false, telling the caller it was not
     * handled.
     */
    @Override
    public final boolean setVariable(int n, Object o) {
        if (6 == n) {
            this.viewModel = (PremiumPromotionViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            notifyPropertyChanged(6);
            this.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Ids 1, 2 and 3 all end in the same static handleClick call, each only while a view model is
     * set; any other id does nothing.
     */
    @Override
    public final void onCallback(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    final PremiumPromotionViewModel model = (PremiumPromotionViewModel) this.viewModel;
                    if (model != null) {
                        PremiumPromotionViewModel.handleClick();
                    }
                }
            }
            else {
                final PremiumPromotionViewModel model = (PremiumPromotionViewModel) this.viewModel;
                if (model != null) {
                    PremiumPromotionViewModel.handleClick();
                }
            }
        }
        else {
            final PremiumPromotionViewModel model = (PremiumPromotionViewModel) this.viewModel;
            if (model != null) {
                PremiumPromotionViewModel.handleClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PremiumPromotionViewModel model = (PremiumPromotionViewModel) viewModel;
        boolean animationUrlMissing;
        boolean animationUrlPresent;
        int rotation;
        boolean detailsHidden;
        StateSource animationAssetState;
        String animationUrl;
        boolean showDetails;
        String buttonText;
        String animationAsset;
        StateSource imageUrlState;
        String title;
        String imageUrl;
        String description;
        Timestamp countdownEnd;
        String subtitle;
        // 0xfff covers bits 0..11; when none is set, no state is read and every value keeps its
        // default.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                StateSource descriptionState = model != null ? model.description : null;
                // Registering under local id 0 ties later changes of this state to bit 0x1 through
                // onFieldChange. Each state below uses its own id, matching the bit it checks.
                BindingRegistry.registerState(this, 0, descriptionState);
                description = descriptionState != null ? (String) descriptionState.getValue() : null;
            } else {
                description = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                animationAssetState = model != null ? model.animationAsset : null;
                BindingRegistry.registerState(this, 1, animationAssetState);
                animationAsset = animationAssetState != null ? (String) animationAssetState.getValue() : null;
            } else {
                animationAssetState = null;
                animationAsset = null;
            }
            // 0xc24 covers showDetails (0x4) and showSecondary (0x20), because the panel
            // visibility below needs both. The bits ORed in here, from 0x1000 upward, only steer
            // later steps of this same pass.
            if ((dirtyFlags & 0xc24L) != 0L) {
                StateSource showDetailsState = model != null ? model.showDetails : null;
                BindingRegistry.registerState(this, 2, showDetailsState);
                showDetails = DataBindingBase.safeUnbox(showDetailsState != null ? (Boolean) showDetailsState.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= showDetails ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xc24L) != 0L) {
                    dirtyFlags |= showDetails ? 0x200000L : 0x100000L;
                }
                detailsHidden = !showDetails;
                if ((dirtyFlags & 0xc24L) != 0L) {
                    dirtyFlags |= detailsHidden ? 0x2000L : 0x1000L;
                }
                // the animation is tilted while the details are hidden
                rotation = (dirtyFlags & 0xc04L) != 0L && !showDetails ? 30 : 0;
            } else {
                showDetails = false;
                detailsHidden = false;
                rotation = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                StateSource countdownEndState = model != null ? model.countdownEnd : null;
                BindingRegistry.registerState(this, 3, countdownEndState);
                countdownEnd = countdownEndState != null ? (Timestamp) countdownEndState.getValue() : null;
            } else {
                countdownEnd = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                imageUrlState = model != null ? model.imageUrl : null;
                BindingRegistry.registerState(this, 4, imageUrlState);
                imageUrl = imageUrlState != null ? (String) imageUrlState.getValue() : null;
            } else {
                imageUrlState = null;
                imageUrl = null;
            }
            // 0xc52 groups animationUrl (0x40) with imageUrl (0x10) and animationAsset (0x2). A
            // missing URL sets 0x80000, which later makes the image depend on imageUrl. A present
            // URL sets 0x20000; its absence sets 0x10000, which later causes animationAsset to be
            // read.
            if ((dirtyFlags & 0xc52L) != 0L) {
                StateSource animationUrlState = model != null ? model.animationUrl : null;
                BindingRegistry.registerState(this, 6, animationUrlState);
                animationUrl = animationUrlState != null ? (String) animationUrlState.getValue() : null;
                if ((dirtyFlags & 0xc50L) != 0L) {
                    animationUrlMissing = animationUrl == null;
                    dirtyFlags |= animationUrlMissing ? 0x80000L : 0x40000L;
                } else {
                    animationUrlMissing = false;
                }
                if ((dirtyFlags & 0xc42L) != 0L) {
                    animationUrlPresent = animationUrl != null;
                    dirtyFlags |= animationUrlPresent ? 0x20000L : 0x10000L;
                } else {
                    animationUrlPresent = false;
                }
            } else {
                animationUrl = null;
                animationUrlMissing = false;
                animationUrlPresent = false;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                StateSource buttonTextState = model != null ? model.buttonText : null;
                BindingRegistry.registerState(this, 7, buttonTextState);
                buttonText = buttonTextState != null ? (String) buttonTextState.getValue() : null;
            } else {
                buttonText = null;
            }
            if ((dirtyFlags & 0xd00L) != 0L) {
                StateSource subtitleState = model != null ? model.subtitle : null;
                BindingRegistry.registerState(this, 8, subtitleState);
                subtitle = subtitleState != null ? (String) subtitleState.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                StateSource titleState = model != null ? model.title : null;
                BindingRegistry.registerState(this, 9, titleState);
                title = titleState != null ? (String) titleState.getValue() : null;
            } else {
                title = null;
            }
        } else {
            title = null;
            buttonText = null;
            subtitle = null;
            description = null;
            showDetails = false;
            animationUrl = null;
            animationAssetState = null;
            detailsHidden = false;
            rotation = 0;
            countdownEnd = null;
            imageUrlState = null;
            animationUrlMissing = false;
            animationAsset = null;
            imageUrl = null;
            animationUrlPresent = false;
        }
        boolean hasAnimationAsset;
        // Reached only when the animation URL is null. The asset state is fetched again because
        // the earlier branch may not have run in this pass.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (model != null) {
                animationAssetState = model.animationAsset;
            }
            BindingRegistry.registerState(this, 1, animationAssetState);
            if (animationAssetState != null) {
                animationAsset = (String) animationAssetState.getValue();
            }
            hasAnimationAsset = animationAsset != null;
        } else {
            hasAnimationAsset = false;
        }
        boolean hasImageUrl;
        // Reached only when the animation URL is missing, so imageUrl alone decides whether the
        // image can show.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (model != null) {
                imageUrlState = model.imageUrl;
            }
            BindingRegistry.registerState(this, 4, imageUrlState);
            if (imageUrlState != null) {
                imageUrl = (String) imageUrlState.getValue();
            }
            hasImageUrl = imageUrl != null;
        } else {
            hasImageUrl = false;
        }
        boolean showSecondary;
        boolean showPrimary;
        // 0x1000 and 0x200000 are both set only when showDetails is true, so showSecondary is read
        // only then and showPrimary becomes its opposite.
        if ((dirtyFlags & 0x201000L) != 0L) {
            StateSource showSecondaryState = model != null ? model.showSecondary : null;
            BindingRegistry.registerState(this, 5, showSecondaryState);
            showSecondary = DataBindingBase.safeUnbox(showSecondaryState != null ? (Boolean) showSecondaryState.getValue() : null);
            showPrimary = (dirtyFlags & 0x1000L) != 0L ? !showSecondary : false;
        } else {
            showSecondary = false;
            showPrimary = false;
        }
        // With details hidden, the primary panel shows and the secondary hides. With details
        // shown, exactly one panel shows, chosen by showSecondary.
        long detailsFlags = dirtyFlags & 0xc24L;
        if (detailsFlags != 0L) {
            if (detailsHidden) {
                showPrimary = true;
            }
            if (!showDetails) {
                showSecondary = false;
            }
        } else {
            showSecondary = false;
            showPrimary = false;
        }
        long animationFlags = dirtyFlags & 0xc42L;
        // The animation shows when its URL is set or, failing that, when an asset name is set.
        boolean showAnimation = animationFlags != 0L ? (animationUrlPresent || hasAnimationAsset) : false;
        long imageFlags = dirtyFlags & 0xc50L;
        // the image is only shown when there is no animation URL
        boolean showImage = imageFlags != 0L ? (animationUrlMissing ? hasImageUrl : false) : false;
        // Bit 0x800 comes only from invalidateAll, so the listeners and timer colours are set on
        // full rebinds, not on each state change.
        if ((dirtyFlags & 0x800L) != 0L) {
            ctaButton.setOnClickListener(mCallback2);
            ((MaterialButton) ctaFlatButton).setOnClickListener(mCallback3);
            cardView.setOnClickListener(mCallback1);
            ViewBindingAdapters.setTimerDigitColor((CountdownTimerView) timer, R.color.colorOnPrimary);
            ViewBindingAdapters.setTimerBackgroundColor((CountdownTimerView) timer, R.color.colorOnTertiaryContainer);
            ViewBindingAdapters.setTimerSeparatorColor((CountdownTimerView) timer, R.color.colorOnTertiaryContainer);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextBindingAdapters.setText(ctaButton, buttonText);
            TextBindingAdapters.setText((MaterialButton) ctaFlatButton, buttonText);
        }
        if (detailsFlags != 0L) {
            ViewBindingAdapters.setVisible((ConstraintLayout) constraintLayout, showPrimary);
            ViewBindingAdapters.setVisible((ConstraintLayout) constraintLayout2, showSecondary);
        }
        if (imageFlags != 0L) {
            ViewBindingAdapters.setVisible(imageView, showImage);
        }
        // The image is loaded whenever imageUrl or the model changes, even while the view is
        // hidden.
        if ((dirtyFlags & 0xc10L) != 0L) {
            ImageBindingAdapters.loadImage(imageView, imageUrl, null, Boolean.FALSE);
        }
        if (animationFlags != 0L) {
            ViewBindingAdapters.setVisible(lottieAnimationView, showAnimation);
        }
        // A null URL leaves whatever animation the view already has; the asset branch below treats
        // a null asset the same way.
        if ((dirtyFlags & 0xc40L) != 0L) {
            if (animationUrl != null) {
                lottieAnimationView.setAnimationFromUrl(animationUrl);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            if (animationAsset != null) {
                lottieAnimationView.setAnimation(animationAsset);
                lottieAnimationView.d();
            }
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            lottieAnimationView.setRotation(rotation);
            ViewBindingAdapters.setVisible(tvDescription, showDetails);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            ((CountdownTimerView) timer).setTimeStamp(countdownEnd);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextBindingAdapters.setText(tvDescription, description);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            TextBindingAdapters.setText(this.tvDescriptionRest, subtitle);
            TextBindingAdapters.setText((TextView) tvFootnote, subtitle);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            TextBindingAdapters.setText((TextView) this.tvTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees their
        // latest bits.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x800. Every field mask
            // includes 0x800, so the next pass re-reads all states.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                return false;
        }
    }
}
