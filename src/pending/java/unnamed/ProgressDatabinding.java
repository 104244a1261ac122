/*
 * Data binding for a progress screen: maps the inflated view tree into slots, wires two buttons to
 * a ProgressViewModel, and pushes the view model's loading state and adapter into the views.
 * setVariable, onFieldChange and invalidateAll record changes as bits in dirtyFlags, and
 * executeBindings consumes those bits to decide what to refresh. Invalidation, pending checks, the
 * lifecycle owner and refresh are all forwarded to the included ProgressBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ProgressDatabinding extends ViewModelType implements ClickHandler {

    /**
     * Describes one included layout whose binding lands in slot 6 of the nine-slot bindings array.
     */
    public static final AppComponent sIncludes = new AppComponent(9);
    public static final SparseIntArray sViewsWithIds;

    // bit 0: loading changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ProgressBinding includedLayout;
    public final IndexedClickListener secondClickListener;
    public final IndexedClickListener firstClickListener;

    static {

        String[] includeNames = new String[]{"progress_databinding_new"};
        int[] includeIndices = new int[]{6};
        int[] includeIds = new int[]{R.layout.progress_databinding_new};

        sIncludes.setIncludes(2, includeIndices, includeNames, includeIds);

        sViewsWithIds = new SparseIntArray();

        // tv_caption and tv_text map to slots 7 and 8, which the constructor passes to the base
        // class.
        sViewsWithIds.put(R.id.tv_caption, 7);
        sViewsWithIds.put(R.id.tv_text, 8);
    }

    public ProgressDatabinding(View rootView) {

        this(rootView, ViewDataBinding.mapBindings(rootView, 9, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the mapped views by slot: 0 scroll view, 1 card, 2 constraint layout, 3
     * recycler, 4 and 5 buttons, 6 the include, 7 and 8 text views.
     */
    private ProgressDatabinding(View rootView, Object[] bindings) {

        super(null, rootView,
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (ConstraintLayout) bindings[2],
                (EpoxyRecyclerView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8]);

        MaterialButton btnFirst = (MaterialButton) firstButton;
        btnFirst.setTag((Object) null);

        MaterialButton btnSecond = (MaterialButton) secondButton;
        btnSecond.setTag((Object) null);

        ConstraintLayout rootLayout = (ConstraintLayout) this.rootLayout;
        rootLayout.setTag((Object) null);

        NestedScrollView scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag((Object) null);

        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag((Object) null);

        this.includedLayout = (ProgressBinding) bindings[6];
        ProgressBinding includeBinding = this.includedLayout;
        // The include slot can be null, so the owner link is set only when the include binding
        // exists.
        if(includeBinding != null) {

            includeBinding.owner = this;
        }

        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) this.recyclerView;
        recyclerView.setTag((Object) null);

        this.setRootTag(rootView);
        // The indices 2 and 1 given here are what handleCallback receives: 1 runs onPrimaryClick
        // and 2 runs onSecondaryClick, and a null view model makes the click a no-op.
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {

        boolean handled = false;

        // Only variable id 6, the view model, is accepted; any other id returns false and changes
        // nothing.
        if(6 == variableId) {

            viewModel = (ProgressViewModel) value;

            synchronized(this) {

                dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(6);
            this.requestRebind();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void handleCallback(int position) {

        if(position != 1) {

            if(position == 2) {

                ProgressViewModel viewModel = (ProgressViewModel) this.viewModel;

                if(viewModel != null) {

                    viewModel.onSecondaryClick();
                }
            }

        } else {

            ProgressViewModel viewModel = (ProgressViewModel) this.viewModel;

            if(viewModel != null) {

                viewModel.onPrimaryClick();
            }
        }
    }

    @Override
    public final void executeBindings() {

        long flags;
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {

            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ProgressViewModel viewModel = (ProgressViewModel) this.viewModel;
        long changedFlags = flags & 7L;
        Boolean isLoading = null;
        ItemAdapter adapter = null;

        if(changedFlags != 0L) {

            // The adapter is read only when the view model changed or everything is invalidated
            // (mask 6).
            if((flags & 6L) != 0L) {

                if(viewModel != null) {

                    AdapterHolder holder = viewModel.adapterHolder;

                    if(holder != null) {

                        adapter = holder.getAdapter();
                    }
                }
            }

            BindableValue field;
            // The loading field is registered under local id 0 whenever any dirty bit is set,
            // which is what lets onFieldChange hear about its updates.
            if(viewModel != null) {

                field = viewModel.loading;

            } else {

                field = null;
            }

            // observe loading (Boolean)
            BindingUtils2.updateRegistration(this, 0, field);

            if(field != null) {

                isLoading = (Boolean) field.getValue();
            }
        }

        // Only a full rebind sets the click listeners and card corners: the top corners get
        // cardCornerRadius and the bottom corners stay square.
        if((flags & 4L) != 0L) {

            MaterialButton btnFirst = (MaterialButton) firstButton;
            btnFirst.setOnClickListener(firstClickListener);

            MaterialButton btnSecond = (MaterialButton) secondButton;
            btnSecond.setOnClickListener(secondClickListener);

            MaterialCardView view = cardView;

            float topLeftPx = view.getResources().getDimension(R.dimen.cardCornerRadius);
            float topRightPx = cardView.getResources().getDimension(R.dimen.cardCornerRadius);
            float bottomLeftPx = 0.0F;
            float bottomRightPx = 0.0F;

            CardBindingAdapters.setCornerRadii(view, topLeftPx, topRightPx, bottomLeftPx, bottomRightPx);
        }

        if(changedFlags != 0L) {

            includedLayout.setLoading(isLoading);
        }

        // For example, a loading change alone leaves flags at 1, so the loading state is pushed
        // but the recycler's adapter is not touched; a new view model (2) pushes both.
        if((flags & 6L) != 0L) {

            DialogHelper.setAdapter((EpoxyRecyclerView) recyclerView, adapter);
        }

        includedLayout.refresh();
    }

    @Override
    public final boolean hasPendingBindings() {

        boolean bonded;

        synchronized(this) {

            // Pending if this binding has dirty bits; otherwise pending only if the included
            // binding has any.
            bonded = dirtyFlags == 0L;
        }

        if(bonded) {

            if(includedLayout.hasPendingBindings()) {

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {

            // The flags are assigned, not ORed: bit 2 alone still makes executeBindings refresh
            // everything, since 4 passes both the 7 and 6 masks.
            dirtyFlags = 4L;
        }

        includedLayout.invalidateAll();

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {

        boolean changed = false;

        // Local id 0 is the loading registration; only its field index 0 sets the loading bit and
        // reports a change.
        if(localFieldId != 0) {

            return false;
        }

        ObservableHolder holder = (ObservableHolder) obj;

        if(index == 0) {

            synchronized(this) {

                this.dirtyFlags |= 1L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner viewLifecycleOwner) {

        super.setLifecycleOwner(viewLifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.includedLayout.setLifecycleOwner(viewLifecycleOwner);
    }
}
