/*
 * Keeps a cooking-mode card's views in step with a CookingModeViewModel and turns its two button
 * clicks into actions. Setting the view model, or a change in one of the three holders it observes
 * (premium flag, show-all-instructions flag, ingredients list), sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits and updates only the views whose
 * inputs changed. The registrations it makes are what later route holder changes into
 * onFieldChange. The open-cooking-mode and show-more buttons share this binding as click handler
 * through two IndexedClickListener objects, and onClickCallback branches on their ids.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class CookingModeBinding extends CookingModeBindingBase implements ClickHandler {
    /**
     * Bit map used by every mask below: 0x1 premium flag, 0x2 show-all-instructions, 0x4
     * ingredients, 0x8 view model, 0x10 full invalidation. It starts with all bits set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * mCallback1 and mCallback2 pass ids 1 and 2 to onClickCallback; executeBindings attaches them
     * to the open-cooking-mode and show-more buttons.
     */
    public final IndexedClickListener mCallback1;
    public final IndexedClickListener mCallback2;
    /**
     * Views found by resource id rather than by binding tag; here only the header text view,
     * stored in slot 7 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cooking_mode_header, 7);
    }

    public CookingModeBinding(View root) {
        // Collects eight view slots from the layout; the casts in the private constructor depend
        // on this slot order, for example slot 0 is the card and slot 2 the ingredients list.
        this(root, BindingUtils.mapBindings(root, 8, null, sViewsWithIds));
    }

    private CookingModeBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3], (MaterialCardView) bindings[0],
                (ImageView) bindings[5], (ImageView) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6]);
        ((MaterialButton) super.openCookingModeButton).setTag(null);
        ((MaterialButton) super.showMoreButton).setTag(null);
        ((MaterialCardView) super.cardView).setTag(null);
        ((ImageView) super.emptyIcon).setTag(null);
        ((ImageView) super.chevronIcon).setTag(null);
        ((RecyclerView) super.ingredientsList).setTag(null);
        super.emptyView.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings sets every view, including the click listeners that only bit 0x10
        // attaches.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        final boolean bVar;
        // Only variable id 6 is accepted, as the view model; it marks bit 0x8, which is part of
        // every input mask in executeBindings. Any other id returns false and changes nothing.
        if (6 == variableId) {
            this.viewModel = (CookingModeViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
            bVar = true;
        } else {
            bVar = false;
        }
        return bVar;
    }

    @Override
    public final void onClickCallback(final int n) {
        // Id 1 (open cooking mode) is handled in the else branch and id 2 (show more) here; any
        // other id does nothing.
        if (n != 1) {
            if (n == 2) {
                final CookingModeViewModel mViewModel = this.viewModel;
                if (mViewModel != null) {
                    // Non-premium users get a purchase dialog for recipe instructions instead of
                    // the toggle.
                    if ((Boolean) mViewModel.isPremium.getValue()) {
                        MutableObservableHolder showAllInstructions;
                        Object current;
                        boolean booleanValue;
                        // toggles the flag atomically, retrying until the compare-and-set succeeds
                        do {
                            showAllInstructions = mViewModel.showAllInstructions;
                            current = showAllInstructions.getValue();
                            booleanValue = (Boolean) current;
                            // The event is tracked only when the flag is about to go from false to
                            // true, that is when instructions are being expanded.
                            if (!booleanValue) {
                                AnalyticsTracker.trackEvent("recipes", "recipe_showInstructions", String.valueOf(mViewModel.recipeId));
                            }
                        } while (!showAllInstructions.compareAndSet(current, !booleanValue));
                        mViewModel.refreshInstructions();
                    } else {
                        DialogHelper.showDialog(new PurchaseIntentionHolder(PurchaseIntention.RECIPES_INSTRUCTIONS), false);
                    }
                }
            }
        } else {
            final CookingModeViewModel mViewModel1 = this.viewModel;
            if (mViewModel1 != null) {
                final int defaultIndex = RecipeCookingModeFragment.defaultIndex;
                final int userPortions = mViewModel1.userPortions;
                // Builds a RecipeCookingModeFragment whose arguments carry the recipe id, the
                // recipe's portions and the user's portions, shows it through DialogHelper in the
                // rootView container, then logs the open event with the recipe id.
                final Fragment setArguments = new RecipeCookingModeFragment();
                final Bundle arguments = new Bundle();
                final int recipeId = mViewModel1.recipeId;
                arguments.putInt("recipeId", recipeId);
                arguments.putInt("portions", mViewModel1.portions);
                arguments.putInt("userPortions", userPortions);
                setArguments.setArguments(arguments);
                DialogHelper.showDialog(new FragmentResultItem(setArguments, R.id.rootView, null, 60), false);
                AnalyticsTracker.trackEvent("recipes", "recipe_openCookingMode", String.valueOf(recipeId));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long n;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            n = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CookingModeViewModel mViewModel = this.viewModel;
        List value = null;
        MutableObservableHolder ingredients = null;
        boolean b3;
        String s;
        Drawable drawable;
        String resources3;
        boolean empty;
        boolean b2;
        RecyclerView.Adapter adapter;
        // 0x1F covers every input bit; when none is set, all derived values stay at their null or
        // false defaults.
        if ((n & 0x1F) != 0L) {
            // The adapter depends only on the view model itself, so it is read when bit 0x8 or
            // 0x10 is set.
            if ((n & 0x18) != 0x0L) {
                AdapterHolder adapterHolder;
                if (mViewModel != null) {
                    adapterHolder = mViewModel.adapterHolder;
                } else {
                    adapterHolder = null;
                }
                if (adapterHolder != null) {
                    adapter = adapterHolder.getAdapter();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
            // The premium mask also includes the ingredients bit 0x4, because the show-more
            // visibility below combines the premium flag with the ingredients state.
            final long premiumDirty = n & 0x1D;
            if (premiumDirty != 0x0L) {
                MutableObservableHolder isPremium;
                if (mViewModel != null) {
                    isPremium = mViewModel.isPremium;
                } else {
                    isPremium = null;
                }
                // Slot 0 here is the slot onFieldChange treats as the premium flag; slots 1 and 2
                // below match its other cases.
                ObservableRegistration.updateRegistration(this, 0, isPremium);
                // A missing holder or value counts as false through safeBoolean.
                b3 = BindingUtils.safeBoolean((isPremium != null) ? (Boolean) isPremium.getValue() : null);
                if (premiumDirty != 0x0L) {
                    if (b3) {
                        // Bit 0x400 records a premium user, which enables the second ingredients
                        // read below so that b2 is current before it feeds b10.
                        n |= 1024L;
                    } else {
                        n |= 512L;
                    }
                }
            } else {
                b3 = false;
            }
            // Text and icon depend on the instructions flag and the view model: true gives the
            // show less label and an up chevron, false the show more label and a down chevron.
            final long instructionsDirty = n & 0x1A;
            if (instructionsDirty != 0x0L) {
                MutableObservableHolder showAllInstructions;
                if (mViewModel != null) {
                    showAllInstructions = mViewModel.showAllInstructions;
                } else {
                    showAllInstructions = null;
                }
                ObservableRegistration.updateRegistration(this, 1, showAllInstructions);
                final boolean safeBoolean2 = BindingUtils.safeBoolean((showAllInstructions != null) ? (Boolean) showAllInstructions.getValue() : null);
                if (instructionsDirty != 0x0L) {
                    if (safeBoolean2) {
                        n |= 4416L;
                    } else {
                        n |= 2208L;
                    }
                }
                // The same label is resolved twice, once as the chevron's content description and
                // once as the button text.
                final Resources resources = ((ImageView) super.chevronIcon).getResources();
                if (safeBoolean2) {
                    s = resources.getString(R.string.show_less);
                } else {
                    s = resources.getString(R.string.show_more);
                }
                drawable = DialogHelper.getDrawable(((ImageView) super.chevronIcon).getContext(), safeBoolean2 ? R.drawable.icv_arrow_chevron_up : R.drawable.icv_arrow_chevron_down);
                if (safeBoolean2) {
                    resources3 = ((MaterialButton) super.showMoreButton).getResources().getString(R.string.show_less);
                } else {
                    resources3 = ((MaterialButton) super.showMoreButton).getResources().getString(R.string.show_more);
                }
            } else {
                resources3 = null;
                drawable = null;
                s = null;
            }
            if ((n & 0x1C) != 0x0L) {
                if (mViewModel != null) {
                    ingredients = mViewModel.ingredients;
                } else {
                    ingredients = null;
                }
                ObservableRegistration.updateRegistration(this, 2, ingredients);
                if (ingredients != null) {
                    value = (List) ingredients.getValue();
                }
                // Example: three ingredients give empty false and b2 true; an empty list gives
                // empty true and b2 false; a null list leaves empty false, so b2 is true.
                if (value != null) {
                    empty = value.isEmpty();
                } else {
                    empty = false;
                }
                b2 = !empty;
            } else {
                value = null;
                empty = false;
                b2 = false;
            }
        } else {
            value = null;
            resources3 = null;
            adapter = null;
            drawable = null;
            s = null;
            empty = false;
            b2 = false;
            b3 = false;
        }
        // With a premium user this re-reads the ingredients, so b2 is valid even on a pass where
        // only the premium bit changed and the 0x1C block above was skipped.
        if ((n & 0x400) != 0x0L) {
            if (mViewModel != null) {
                ingredients = mViewModel.ingredients;
            }
            ObservableRegistration.updateRegistration(this, 2, ingredients);
            if (ingredients != null) {
                value = (List) ingredients.getValue();
            }
            if (value != null) {
                empty = value.isEmpty();
            }
            b2 = !empty;
        }
        final long premiumDirty = n & 0x1D;
        boolean b10;
        if (premiumDirty != 0x0L) {
            if (b3) {
                // Show-more button and chevron appear only when the user is premium and b2 is
                // true; for example premium with three ingredients gives true, while non-premium
                // gives false whatever the list holds.
                b10 = b2;
            } else {
                b10 = false;
            }
        } else {
            b10 = false;
        }
        // Listeners are attached only on full invalidation, since the callback objects are final
        // and never change.
        if ((n & 0x10) != 0x0L) {
            ((MaterialButton) super.openCookingModeButton).setOnClickListener(this.mCallback1);
            ((MaterialButton) super.showMoreButton).setOnClickListener(this.mCallback2);
        }
        // b2 is always the negation of empty here, so the button and list are shown exactly when
        // the empty icon and empty view are hidden.
        if ((n & 0x1C) != 0x0L) {
            VisibilityBindings.setVisibleOrGone(((MaterialButton) super.openCookingModeButton), b2);
            VisibilityBindings.setVisibleOrGone(((ImageView) super.emptyIcon), empty);
            VisibilityBindings.setVisibleOrGone(((RecyclerView) super.ingredientsList), b2);
            VisibilityBindings.setVisibleOrGone(super.emptyView, empty);
        }
        if (premiumDirty != 0L) {
            VisibilityBindings.setVisibleOrGone(((MaterialButton) super.showMoreButton), b10);
            VisibilityBindings.setVisibleOrGone(((ImageView) super.chevronIcon), b10);
        }
        if ((n & 0x1A) != 0x0L) {
            AppUtilsKt.setTextIfChanged(((MaterialButton) super.showMoreButton), resources3);
            ((ImageView) super.chevronIcon).setImageDrawable(drawable);
            // The content description is set only when BindingUtils.sdkInt is at least 4.
            if (BindingUtils.sdkInt >= 4) {
                ((ImageView) super.chevronIcon).setContentDescription((CharSequence) s);
            }
        }
        // The adapter is replaced only when the view model changes or on full invalidation, not on
        // each holder change.
        if ((0x18 & n) != 0x0L) {
            ((RecyclerView) super.ingredientsList).setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from a change that arrived after the last
            // executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the single bits, which is enough because 0x10 is
            // part of every input mask executeBindings checks.
            mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * The first argument is the registration slot given to updateRegistration (0 premium, 1
     * instructions, 2 ingredients); only field id 0 marks the matching dirty bit and returns true,
     * while other field ids or slots return false.
     */
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        boolean b = false;
        switch (n) {
            case 0: {
                final ObservableHolder isPremium = (ObservableHolder) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                final ObservableHolder showAllInstructions = (ObservableHolder) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 2: {
                final ObservableHolder ingredients = (ObservableHolder) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        b = true;
                    }
                }
                return b;
            }
            default:
                return false;
        }
    }
}
