/*
 * Binds a recipe-instructions view model to a card that holds two buttons, a chevron, a list and
 * an empty state, and turns clicks on the two buttons into view-model actions. Three observed
 * state flows and the view-model variable each set one bit of dirtyFlags, and invalidateAll sets a
 * fifth bit. executeBindings takes and clears those bits under the lock, reads and re-registers
 * only the flows whose bits are set, and updates only the views that depend on them. Both click
 * listeners route through onAction with codes 1 and 2, which open cooking mode or flip the
 * instruction toggle, falling back to a paywall request.
 */
package unnamed;

import com.dalnero.tracking.reporting.AnalyticsTracker;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import android.os.Build;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecipeInstructionsBinding extends RecipeInstructionsBindingBase implements OnActionListener {
    /**
     * Views without binding expressions that mapBindings must still find by id; the cooking-mode
     * header lands in slot 7 of the eight-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 expand-button flow, 0x2 show-instructions flow, 0x4 instructions
     * flow, 0x8 view-model variable, 0x10 full invalidation; higher bits are only set on the local
     * copy inside executeBindings. Read and written under the lock on this.
     */
    public long dirtyFlags;

    /**
     * Sends action code 2 to onAction; attached to the show-more button.
     */
    public final ClickListener2 toggleInstructionsListener;

    /**
     * Sends action code 1 to onAction; attached to the cooking-mode button.
     */
    public final ClickListener2 cookingModeListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cooking_mode_header, 7);
    }

    public RecipeInstructionsBinding(final View root) {
        // Eight slots are mapped, and slots 0 to 6 are the views handed to the base class.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the root so they can be handed to the base constructor.
    private RecipeInstructionsBinding(final View root, final Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (MaterialButton) bindings[3],
                (MaterialCardView) bindings[0], (ImageView) bindings[5], (ImageView) bindings[4],
                (RecyclerView) bindings[2], (TextView) bindings[6]);

        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view, now that the views are
        // resolved.
        cookingModeButton.setTag(null);
        showMoreButton.setTag(null);
        instructionsCard.setTag(null);
        emptyStateView.setTag(null);
        chevronIcon.setTag(null);
        instructionsList.setTag(null);
        emptyStateMessage.setTag(null);
        setRootTag(root);
        // These codes must match the cases in onAction.
        this.toggleInstructionsListener = new ClickListener2(this, 2);
        this.cookingModeListener = new ClickListener2(this, 1);
        // Replaces the -1 set above with 0x10 alone and schedules a rebind; because 16 is part of
        // every mask executeBindings tests, the first pass evaluates every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // Local field ids are the slots passed to updateStateFlowRegistration in executeBindings:
        // 0 expand button, 1 show instructions, 2 instructions; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExpandButton((StateFlow) observable, fieldId);
            case 1 :
                return onChangeViewModelShowInstructions((StateFlow) observable, fieldId);
            case 2 :
                return onChangeViewModelInstructions((StateFlow) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowExpandButton(final StateFlow ViewModelShowExpandButton, final int fieldId) {
        // Only field id 0, the flow's value itself, counts as a change; returning true makes the
        // base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelShowInstructions(final StateFlow ViewModelShowInstructions, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelInstructions(final StateFlow ViewModelInstructions, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (5 == variableId) {
            this.viewModel = (RecipeInstructionsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RecipeInstructionsViewModel viewModel = (RecipeInstructionsViewModel) this.viewModel;
        EpoxyControllerAdapter viewModelInstructionsAdapter = null;
        String textPropertiesShowInstructionsButtonText = null;
        boolean viewModelShowExpandButtonGet = false;
        MutableStateFlow viewModelShowInstructions = null;
        MutableStateFlow viewModelShowExpandButton = null;
        EpoxyController instructionsController = null;
        boolean instructionsListEmpty = false;
        MutableStateFlow viewModelInstructions = null;
        List viewModelInstructionsGet = null;
        String imageViewViewContentDescription = null;
        boolean viewModelShowInstructionsGet = false;
        Drawable textPropertiesShowInstructionsButton = null;
        boolean instructionsListIsEmpty = false;
        boolean instructionsListNullError = false;

        // 31 covers all five input bits; each inner mask is 16 or 8 plus the bit of the one flow
        // it reads, so a change to one flow leaves the others unread.
        if ((dirtyFlags & 31L) != 0) {
            // The adapter depends only on the view model, so only bit 8 or 16 refreshes it.
            if ((dirtyFlags & 24L) != 0) {
                if (viewModel != null) {
                    instructionsController = viewModel.instructionsController;
                }
                if (instructionsController != null) {
                    viewModelInstructionsAdapter = instructionsController.getAdapter();
                }
            }
            if ((dirtyFlags & 29L) != 0) {
                if (viewModel != null) {
                    viewModelShowExpandButton = viewModel.showExpandButton;
                }
                // Re-registering ties slot 0 to the current view model's flow, so onFieldChange
                // hears from that flow after the view model is swapped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowExpandButton);
                // safeUnbox turns a null flow or a null value into false.
                viewModelShowExpandButtonGet = ViewDataBinding.safeUnbox(viewModelShowExpandButton != null ? (Boolean) viewModelShowExpandButton.getValue() : null);
                if ((dirtyFlags & 29L) != 0) {
                    if (viewModelShowExpandButtonGet) {
                        // Bit 256 marks that the expand button is allowed, which makes the block
                        // after this one read the instructions list as well.
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    viewModelShowInstructions = viewModel.showInstructions;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowInstructions);
                viewModelShowInstructionsGet = ViewDataBinding.safeUnbox(viewModelShowInstructions != null ? (Boolean) viewModelShowInstructions.getValue() : null);
                if ((dirtyFlags & 26L) != 0) {
                    if (viewModelShowInstructionsGet) {
                        dirtyFlags |= 5184L;
                    } else {
                        dirtyFlags |= 2592L;
                    }
                }
                // The chevron icon, the button text and the chevron's content description all
                // follow showInstructions: expanded gives the up chevron and the show-less text,
                // collapsed gives the down chevron and the show-more text.
                textPropertiesShowInstructionsButton = GeneralUtils.getDrawable(chevronIcon.getContext(), viewModelShowInstructionsGet ?R.drawable.icv_arrow_chevron_up: R.drawable.icv_arrow_chevron_down);
                textPropertiesShowInstructionsButtonText = viewModelShowInstructionsGet ?showMoreButton.getResources().getString(R.string.f100_recipes_instructions_show_less): showMoreButton.getResources().getString(R.string.f010_show_more);
                imageViewViewContentDescription = viewModelShowInstructionsGet ?chevronIcon.getResources().getString(R.string.f100_recipes_instructions_show_less): chevronIcon.getResources().getString(R.string.f010_show_more);
            }
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    viewModelInstructions = viewModel.instructions;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstructions);
                if (viewModelInstructions != null) {
                    viewModelInstructionsGet = (List) viewModelInstructions.getValue();
                }
                // A null flow or a null list leaves instructionsListIsEmpty false.
                if (viewModelInstructionsGet != null) {
                    instructionsListIsEmpty = viewModelInstructionsGet.isEmpty();
                }
                // instructionsListNullError is true for a non-empty list and also for a missing
                // one, so a null list hides the empty-state views and shows the list and the
                // cooking button.
                instructionsListNullError = !instructionsListIsEmpty;
            }
        }

        // When only the expand-button flow changed (bits 1 and 256), the mask-28 block above is
        // skipped, so the list is read here; without this, instructionsListNullError would stay
        // false and show-more would be hidden even over a non-empty list.
        if ((dirtyFlags & 256L) != 0) {
            if (viewModel != null) {
                viewModelInstructions = viewModel.instructions;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInstructions);

            if (viewModelInstructions != null) {
                viewModelInstructionsGet = (List) viewModelInstructions.getValue();
            }
            if (viewModelInstructionsGet != null) {
                instructionsListIsEmpty = viewModelInstructionsGet.isEmpty();
            }
            instructionsListNullError = !instructionsListIsEmpty;
        }

        if ((dirtyFlags & 29L) != 0) {
            // Show-more and the chevron appear only when the expand button is allowed and the list
            // is not known to be empty: showExpandButton true with three instructions gives true,
            // and with zero instructions gives false.
            if (instructionsListNullError && viewModelShowExpandButtonGet) {
                instructionsListEmpty = true;
            } else {
                instructionsListEmpty = false;
            }
        }

        // Listeners are attached only on full invalidation, because the listener fields never
        // change after construction.
        if ((dirtyFlags & 16L) != 0) {
            cookingModeButton.setOnClickListener(cookingModeListener);
            showMoreButton.setOnClickListener(toggleInstructionsListener);
        }

        if ((dirtyFlags & 28L) != 0) {
            // The list and the cooking button are shown exactly when the empty-state views are
            // hidden, since one flag is the negation of the other.
            ViewVisibilityAdapter.setVisible(cookingModeButton, instructionsListNullError);
            ViewVisibilityAdapter.setVisible(emptyStateView, instructionsListIsEmpty);
            ViewVisibilityAdapter.setVisible(instructionsList, instructionsListNullError);
            ViewVisibilityAdapter.setVisible(emptyStateMessage, instructionsListIsEmpty);
        }

        if ((dirtyFlags & 29L) != 0) {
            ViewVisibilityAdapter.setVisible(showMoreButton, instructionsListEmpty);
            ViewVisibilityAdapter.setVisible(chevronIcon, instructionsListEmpty);
        }

        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(showMoreButton, textPropertiesShowInstructionsButtonText);
            chevronIcon.setImageDrawable(textPropertiesShowInstructionsButton);
            if (Build.VERSION.SDK_INT >= 4) {
                chevronIcon.setContentDescription(imageViewViewContentDescription);
            }
        }

        if ((dirtyFlags & 24L) != 0) {
            // Bit 8 or 16 replaces the adapter, so swapping the view model swaps the list's
            // controller.
            instructionsList.setAdapter(viewModelInstructionsAdapter);
        }
    }

    @Override
    public final void onAction(final int action) {
        // Codes come from the two ClickListener2 instances created in the constructor; a null view
        // model makes both actions do nothing.
        switch (action) {
            case 1 : {
                final RecipeInstructionsViewModel viewModel = (RecipeInstructionsViewModel) this.viewModel;
                if (viewModel != null) {
                    final int userPortions = viewModel.userPortions;

                    final CookingModeFragment f = new CookingModeFragment();
                    final Bundle bundle = new Bundle();
                    final int recipeId = viewModel.recipeId;
                    // Passes the recipe id, the recipe's portions and the user's chosen portions
                    // to CookingModeFragment under these argument keys.
                    bundle.putInt("recipeId", recipeId);
                    bundle.putInt("portions", viewModel.portions);
                    bundle.putInt("userPortions", userPortions);
                    f.setArguments(bundle);
                    // Posts the fragment as a navigation event aimed at the systemBarsFittedView
                    // container, then logs the opening with the recipe id.
                    HealthUtils.postEvent(new FragmentNavigationEvent(f, R.id.systemBarsFittedView, null, 60), false);

                    AnalyticsTracker.getInstance().trackEvent("recipes", "recipe_openCookingMode", String.valueOf(recipeId));
                }
                break;
            }
            case 2 : {
                final RecipeInstructionsViewModel viewModel = (RecipeInstructionsViewModel) this.viewModel;
                if (viewModel != null) {
                    // Toggling happens only while showExpandButton holds true; otherwise the tap
                    // posts a paywall request with the recipe-instructions purchase intention.
                    if (((Boolean) viewModel.showExpandButton.getValue())) {
                        MutableStateFlow holderObj;
                        Object value;
                        boolean holderBool;
                        // Read-modify-write loop: compareAndSet flips the value only if no other
                        // writer changed it since the read, otherwise the loop re-reads and
                        // retries. The show event is logged when the value read is false, that is,
                        // when the section expands.
                        do {
                            holderObj = viewModel.showInstructions;
                            value = holderObj.getValue();
                            holderBool = (Boolean) value;
                            if ((!holderBool)) {
                                AnalyticsTracker.getInstance().trackEvent("recipes", "recipe_showInstructions", String.valueOf(viewModel.recipeId));
                            }
                        } while (!holderObj.compareAndSet(value, !holderBool));
                        // Runs after the flow already holds the new value.
                        viewModel.onInstructionsToggled();
                    } else {
                        HealthUtils.postEvent(new PremiumPaywallRequest(PurchaseIntention.RECIPES_INSTRUCTIONS), false);
                    }
                }
                break;
            }
        }
    }
}
