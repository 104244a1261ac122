/*
 * Binds the recipe details screen's views to a RecipeDetailsViewModel. The constructor maps the
 * layout's views and clears their tags; observable fields on the view model then drive visibility,
 * the adapters and the swipe-to-refresh state, and onClick passes clicks to the view model's
 * onActionClick. Changes are tracked in one long of dirty bits: bits 0 to 7 stand for the eight
 * observed fields, bit 8 (256) for a new view model and bit 9 (512) for a full invalidation.
 * setVariable, onFieldChange and invalidateAll only set bits; executeBindings takes and clears
 * them under the lock and updates only the views whose bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.button.MaterialButton;

public final class RecipeDetailsFragmentBinding extends FormLayoutBinding implements ClickCallback {
    /**
     * Pending-change bits. The initial -1 marks every bit until the constructor's invalidateAll
     * replaces it with 512; after construction every read and write happens under this object's
     * lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Shadow view taken from slot 4; the full-invalidation pass enables it and attaches it to the
     * items recycler view.
     */
    public final AppBarShadow mboundView9;
    /**
     * Shadow view taken from slot 5; the same pass enables it and attaches it to the grid recycler
     * view.
     */
    public final AppBarShadow mboundView91;
    /**
     * Listener created with this binding and the number 1; it is installed on the action button
     * only during the full-invalidation pass.
     */
    public final IndexedClickListener mboundView70;

    public RecipeDetailsFragmentBinding(View view) {
        // Slots are read by fixed index: 0 is the swipe refresh layout, 1 the loading animation, 2
        // and 3 the two recycler views, and 4 and 5 the shadows.
        this(view, BindingUtils.mapBindings(view, 16, null, null));
    }

    // The views are mapped once and handed to the super constructor and the own fields
    private RecipeDetailsFragmentBinding(View view, Object[] bindings) {
        // Each slot is cast to the view type the layout is expected to hold there, so a layout
        // with a different view type at a slot fails here with ClassCastException.
        super(null, view, (MaterialButton) bindings[9], (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[13],
                (LottieAnimationView) bindings[1], (EpoxyRecyclerView) bindings[2], (EpoxyRecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[11]);
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        ((ImageView) this.headerView).setTag(null);
        ((ImageView) this.footerView).setTag(null);
        ((LottieAnimationView) this.loadingAnimation).setTag(null);
        this.mboundView9 = (AppBarShadow) bindings[4];
        this.mboundView9.setTag(null);
        this.mboundView91 = (AppBarShadow) bindings[5];
        this.mboundView91.setTag(null);
        ((EpoxyRecyclerView) this.itemsRecyclerView).setTag(null);
        ((EpoxyRecyclerView) this.gridRecyclerView).setTag(null);
        ((SwipeRefreshLayout) this.swipeRefreshLayout).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        ((TextView) this.headerTitle).setTag(null);
        ((TextView) this.footerTitle).setTag(null);
        ((TextView) this.footerText).setTag(null);
        ((TextView) this.headerText).setTag(null);
        setRootView(view);
        this.mboundView70 = new IndexedClickListener(this, 1);
        // invalidateAll leaves only bit 9 set. Every mask in executeBindings includes 0x200, so
        // the first pass reads every field and runs the one-time wiring.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the other pending bits, and nothing is lost,
            // because bit 9 alone satisfies every mask used in executeBindings.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 held before the first
            // invalidation.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Only id 6 is accepted, and the value is cast without a check, so anything other than a
        // RecipeDetailsViewModel or null throws ClassCastException. Bit 8 is part of every field
        // mask, so the next pass re-reads and re-registers every field of the new view model.
        if (6 == i) {
            this.vm = (RecipeDetailsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            notifyPropertyChanged(6);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z = true;
        // The index is the slot passed to updateRegistration or registerFlow in executeBindings,
        // and index n sets bit 1 << n, e.g. index 3 (groupEVisible) sets 8. Only change code 0
        // records a change; other codes and indices above 7 return false and leave the flags as
        // they are.
        switch (i) {
            case 0: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 5: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 6: {
                DayFlow dayFlow = (DayFlow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 7: {
                ValueSource valueSource = (ValueSource) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int i) {
        // The click id is not checked. The view model is read at click time, so a click before
        // setVariable, or after the view model is set to null, does nothing.
        RecipeDetailsViewModel recipeDetailsViewModel = (RecipeDetailsViewModel) this.vm;
        if (recipeDetailsViewModel != null) {
            recipeDetailsViewModel.onActionClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // the pass sets new bits, which stay pending for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecipeDetailsViewModel recipeDetailsViewModel = (RecipeDetailsViewModel) this.vm;
        Boolean noValue = null;
        ScrollDispatcherLabeled scrollListener;
        ControllerAdapter gridAdapter;
        boolean showGroupA;
        boolean showGroupB;
        boolean showGroupC;
        boolean refreshing;
        boolean showGroupG;
        boolean showGroupE;
        boolean showGroupD;
        ControllerAdapter itemsAdapter;
        boolean refreshEnabled;
        // 0x3ff covers bits 0 to 9; when none is set, every value takes the default from the else
        // branch and every later mask check fails as well.
        if ((0x3ffL & j) != 0L) {
            // Mask 0x300 is bits 8 and 9, so the controllers and the scroll listener, which are
            // read without registration, are picked up again only when the view model was replaced
            // or everything was invalidated. A null view model or controller leaves the matching
            // adapter null.
            if ((j & 0x300L) != 0L) {
                AdapterHolder itemsController;
                AdapterHolder gridController;
                if (recipeDetailsViewModel != null) {
                    itemsController = recipeDetailsViewModel.itemsController;
                    scrollListener = recipeDetailsViewModel.scrollListener;
                    gridController = recipeDetailsViewModel.gridController;
                } else {
                    itemsController = null;
                    scrollListener = null;
                    gridController = null;
                }
                if (itemsController != null) {
                    itemsAdapter = itemsController.getAdapter();
                } else {
                    itemsAdapter = null;
                }
                gridAdapter = gridController != null ? gridController.getAdapter() : null;
            } else {
                itemsAdapter = null;
                scrollListener = null;
                gridAdapter = null;
            }
            // Each field mask is that field's bit plus bits 8 and 9, e.g. 0x301 is bit 0 for
            // groupAVisible. Registering slot 0 again with the current flow, or with null, keeps
            // later changes arriving as onFieldChange index 0.
            if ((j & 0x301L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupAVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(0, dayFlow);
                // unboxBoolean also receives null when there is no view model, no flow, or no
                // value yet.
                showGroupA = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupA = false;
            }
            if ((j & 0x302L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupBVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(1, dayFlow);
                showGroupB = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupB = false;
            }
            // Slots do not follow the letters: slot 2 (bit 4, mask 0x304) holds groupDVisible,
            // slot 3 (bit 8) holds groupEVisible and slot 4 (bit 16) holds groupCVisible.
            if ((j & 0x304L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupDVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(2, dayFlow);
                showGroupD = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupD = false;
            }
            if ((j & 0x308L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupEVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(3, dayFlow);
                showGroupE = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupE = false;
            }
            if ((j & 0x310L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupCVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(4, dayFlow);
                showGroupC = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupC = false;
            }
            if ((j & 0x320L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupFVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(5, dayFlow);
                // The value of groupFVisible is used as the swipe layout's refreshing state, not
                // as a view's visibility.
                refreshing = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((j & 0x340L) != 0L) {
                DayFlow dayFlow;
                if (recipeDetailsViewModel != null) {
                    dayFlow = recipeDetailsViewModel.groupGVisible;
                } else {
                    dayFlow = null;
                }
                updateRegistration(6, dayFlow);
                showGroupG = BindingUtils.unboxBoolean(dayFlow != null ? (Boolean) dayFlow.getValue() : null);
            } else {
                showGroupG = false;
            }
            if ((j & 0x380L) != 0L) {
                StateValue stateValue;
                if (recipeDetailsViewModel != null) {
                    stateValue = recipeDetailsViewModel.enabledField;
                } else {
                    stateValue = null;
                }
                // The enabled field is a StateValue rather than a DayFlow, so it is registered
                // through FlowBindings, as slot 7 with bit 128.
                FlowBindings.registerFlow(this, 7, stateValue);
                refreshEnabled = BindingUtils.unboxBoolean(stateValue != null ? (Boolean) stateValue.getValue() : noValue);
            } else {
                refreshEnabled = false;
            }
        } else {
            // Nothing is dirty, so the defaults only keep the variables assigned; none of the view
            // updates below runs.
            itemsAdapter = null;
            scrollListener = null;
            gridAdapter = null;
            showGroupE = false;
            showGroupG = false;
            refreshEnabled = false;
            showGroupD = false;
            showGroupA = false;
            showGroupB = false;
            showGroupC = false;
            refreshing = false;
        }
        if ((0x200L & j) != 0L) {
            // Within this class bit 9 is set only by invalidateAll, so this wiring runs at
            // construction and on later full invalidations, but not when only the view model
            // changes.
            this.actionButton.setOnClickListener(this.mboundView70);
            EditItemHelper.setShadowEnabled(this.mboundView9, true);
            EditItemHelper.attachShadowToRecyclerView(this.mboundView9, (EpoxyRecyclerView) this.itemsRecyclerView);
            EditItemHelper.setShadowEnabled(this.mboundView91, true);
            EditItemHelper.attachShadowToRecyclerView(this.mboundView91, (EpoxyRecyclerView) this.gridRecyclerView);
            AndroidGradientShape.setupGridLayout((EpoxyRecyclerView) this.gridRecyclerView);
        }
        if ((j & 0x304L) != 0L) {
            // Group D shows or hides the action button, icon, title and message together, so the
            // four always share one visibility.
            NutritionAndViewUtils.setVisibleOrGone(this.actionButton, showGroupD);
            NutritionAndViewUtils.setVisibleOrGone(this.iconView, showGroupD);
            NutritionAndViewUtils.setVisibleOrGone(this.titleView, showGroupD);
            NutritionAndViewUtils.setVisibleOrGone(this.messageView, showGroupD);
        }
        if ((j & 0x308L) != 0L) {
            // Groups E and A switch the header and footer trios with the invisible helper, while
            // the other groups use the gone helper.
            NutritionAndViewUtils.setVisibleOrInvisible((ImageView) this.headerView, showGroupE);
            NutritionAndViewUtils.setVisibleOrInvisible((TextView) this.headerTitle, showGroupE);
            NutritionAndViewUtils.setVisibleOrInvisible((TextView) this.headerText, showGroupE);
        }
        if ((j & 0x301L) != 0L) {
            NutritionAndViewUtils.setVisibleOrInvisible((ImageView) this.footerView, showGroupA);
            NutritionAndViewUtils.setVisibleOrInvisible((TextView) this.footerTitle, showGroupA);
            NutritionAndViewUtils.setVisibleOrInvisible((TextView) this.footerText, showGroupA);
        }
        if ((j & 0x310L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone((LottieAnimationView) this.loadingAnimation, showGroupC);
        }
        if ((j & 0x340L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone((EpoxyRecyclerView) this.itemsRecyclerView, showGroupG);
        }
        if ((j & 0x300L) != 0L) {
            // When the view model changes, both adapters, the scroll listener and the refresh
            // listener are bound again; the view model itself serves as the swipe layout's
            // OnRefreshListener.
            DialogHelper.bindAdapter((EpoxyRecyclerView) this.itemsRecyclerView, itemsAdapter);
            RecyclerView recyclerView = (EpoxyRecyclerView) this.itemsRecyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // checkNotNullParameter makes a non-null scroll listener here, and a non-null view
            // model a few lines below, preconditions of this branch.
            Intrinsics.checkNotNullParameter(scrollListener, "listener");
            recyclerView.j(scrollListener);
            DialogHelper.bindAdapter((EpoxyRecyclerView) this.gridRecyclerView, gridAdapter);
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.swipeRefreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
            Intrinsics.checkNotNullParameter(recipeDetailsViewModel, "onRefreshListener");
            swipeRefreshLayout.setOnRefreshListener(recipeDetailsViewModel);
        }
        if ((j & 0x302L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone((EpoxyRecyclerView) this.gridRecyclerView, showGroupB);
        }
        if ((0x320L & j) != 0L) {
            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) this.swipeRefreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout2, "swipeRefreshLayout");
            swipeRefreshLayout2.setRefreshing(refreshing);
        }
        if ((j & 0x380L) != 0L) {
            SwipeRefreshLayout swipeRefreshLayout3 = (SwipeRefreshLayout) this.swipeRefreshLayout;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout3, "swipeRefreshLayout");
            // Bit 7 (mask 0x380) turns the swipe gesture on or off from the enabled field.
            swipeRefreshLayout3.setEnabled(refreshEnabled);
        }
    }
}
