/*
 * Data binding for a card that chooses a Redirect value: three radio buttons stand for PRODUCTS,
 * DIARY and DASHBOARD, one button only closes the card and the other saves the choice, posts it
 * and closes. mDirtyFlags tracks pending work: 0x1 when the view model's redirect field changes,
 * 0x2 when a new view model is set, 0x4 for listener wiring requested by requestRebind.
 * executeBindings takes and clears the flags under the lock, attaches listeners when 0x4 is set,
 * and checks the radio matching the current redirect. Callback ids 1 to 3 arrive through
 * onCheckChanged and 4 and 5 through handleCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RedirectCardBinding extends ViewDataBindingBase2 implements BindingContract, ClickHandler {
    /**
     * Only tv_caption is registered by id; its value 6 is the slot it gets in the bindings array
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final IndexedClickListener mCallback5;
    public final SwitchCheckListener mCallback3;
    public final SwitchCheckListener mCallback1;
    public final IndexedClickListener mCallback4;
    public final SwitchCheckListener mCallback2;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_caption, 6);
    }

    public RedirectCardBinding(final View view) {
        // mapBindings fills 7 slots; slot 0 is the card root, the rest are the radios, buttons and
        // caption passed to the superclass.
        this(view, ViewDataBindingBase.mapBindings(view, 7, null, RedirectCardBinding.sViewsWithIds));
    }

    private RedirectCardBinding(final View view, final Object[] bindings) {
        super(null, view, (MaterialButton) bindings[4], (MaterialRadioButton) bindings[1], (MaterialRadioButton) bindings[3], (MaterialRadioButton) bindings[2], (MaterialButton) bindings[5], (TextView) bindings[6]);
        // All bits set so hasPendingBindings reports work before the first pass; requestRebind
        // below replaces them with 0x4.
        this.mDirtyFlags = -1L;
        ((MaterialButton) this.buttonA).setTag((Object) null);
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        ((MaterialRadioButton) this.radioA).setTag((Object) null);
        ((MaterialRadioButton) this.radioC).setTag((Object) null);
        ((MaterialRadioButton) this.radioB).setTag((Object) null);
        ((MaterialButton) this.buttonB).setTag((Object) null);
        this.setRootTag(view);
        // Each callback holds this binding and an id; the id picks the branch taken in
        // handleCallback or onCheckChanged.
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback3 = new SwitchCheckListener(this, 3);
        this.mCallback1 = new SwitchCheckListener(this, 1);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback2 = new SwitchCheckListener(this, 2);
        // Runs the first binding pass at once, so listeners are attached as soon as the binding
        // exists.
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object mViewModel) {
        // Variable id 6 is the view model; any other id is reported as not handled by returning
        // false.
        if (6 == variableId) {
            this.mViewModel = (RedirectViewModel) mViewModel;
            synchronized (this) {
                // 0x2 falls inside the 0x7 mask of executeBindings, so the new model's field is
                // observed and its value shown.
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChange(6);
            this.executePendingBindings();
            return true;
        }
        return false;
    }

    @Override
    public final void handleCallback(final int n) {
        // Id 4 only closes; id 5 stores the chosen redirect's id under PRODUCT_REDIRECT, posts a
        // RedirectEvent with it, then posts a CloseEvent. Both do nothing while no view model is
        // set.
        if (n != 4) {
            if (n != 5) {
                return;
            }
            final RedirectViewModel viewModel = (RedirectViewModel) this.mViewModel;
            if (viewModel == null) {
                return;
            }
            final AppPreferences instance = AppPreferences.getInstance();
            final ObservableState redirectField = viewModel.redirectField;
            final Redirect redirect = (Redirect) redirectField.getValue();
            instance.getClass();
            instance.putInt(redirect.id, "PRODUCT_REDIRECT");
            // The value is read again after storing, and checkNotNullExpressionValue throws if it
            // is null.
            final Object currentValue = redirectField.getValue();
            NullChecks.checkNotNullExpressionValue(currentValue, "<get-value>(...)");
            DialogHelper.post(new RedirectEvent((Redirect) currentValue), false);
            DialogHelper.post(new CloseEvent(), false);
        } else {
            final RedirectViewModel viewModel = (RedirectViewModel) this.mViewModel;
            if (viewModel == null) {
                return;
            }
            DialogHelper.post(new CloseEvent(), false);
        }
    }

    @Override
    public final void onCheckChanged(final int n, final boolean b) {
        // Id 1 sets PRODUCTS, 2 sets DIARY and 3 sets DASHBOARD, each only when its radio becomes
        // checked; an unchecked event leaves the field alone.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                final RedirectViewModel viewModel = (RedirectViewModel) this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                if (b) {
                    viewModel.redirectField.set(Redirect.DASHBOARD);
                }
            } else {
                final RedirectViewModel viewModel = (RedirectViewModel) this.mViewModel;
                if (viewModel == null) {
                    return;
                }
                if (b) {
                    viewModel.redirectField.set(Redirect.DIARY);
                }
            }
        } else {
            final RedirectViewModel viewModel = (RedirectViewModel) this.mViewModel;
            if (viewModel == null) {
                return;
            }
            if (b) {
                viewModel.redirectField.set(Redirect.PRODUCTS);
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RedirectViewModel mViewModel = (RedirectViewModel) this.mViewModel;
        // 0x7 covers field change, model change and wiring, so any of them refreshes the checked
        // state; flags of 0x4 alone still recompute from the current model.
        final long n = mDirtyFlags & 0x7L;
        boolean isDiary = false;
        boolean isDashboard = false;
        boolean isProducts = false;
        if (n != 0L) {
            ObservableState redirectField;
            if (mViewModel != null) {
                redirectField = mViewModel.redirectField;
            } else {
                redirectField = null;
            }
            // Observes the field under local id 0, which is why onFieldChange accepts only id 0.
            BindingUtils2.bindObservable(this, 0, redirectField);
            Redirect redirect;
            if (redirectField != null) {
                redirect = (Redirect) redirectField.getValue();
            } else {
                redirect = null;
            }
            // With no model or no value all three stay false, leaving every radio unchecked.
            isDashboard = redirect == Redirect.DASHBOARD;
            isProducts = redirect == Redirect.PRODUCTS;
            isDiary = (redirect == Redirect.DIARY);
        }
        // Listeners are attached only on a pass carrying 0x4, not on each field or model change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            ((MaterialButton) this.buttonA).setOnClickListener(this.mCallback4);
            CompoundButtonBindings.setCheckedListener((MaterialRadioButton) this.radioA, this.mCallback1, null);
            CompoundButtonBindings.setCheckedListener((MaterialRadioButton) this.radioC, this.mCallback3, null);
            CompoundButtonBindings.setCheckedListener((MaterialRadioButton) this.radioB, this.mCallback2, null);
            ((MaterialButton) this.buttonB).setOnClickListener(this.mCallback5);
        }
        if (n != 0L) {
            // Each radio's checked state matches the listener it was given above: radioA for
            // PRODUCTS, radioC for DASHBOARD, radioB for DIARY.
            CompoundButtonBindings.setChecked((MaterialRadioButton) this.radioA, isProducts);
            CompoundButtonBindings.setChecked((MaterialRadioButton) this.radioC, isDashboard);
            CompoundButtonBindings.setChecked((MaterialRadioButton) this.radioB, isDiary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Overwrites any pending flags with 0x4; the pass still refreshes checked state
            // because 0x4 lies within the 0x7 mask.
            this.mDirtyFlags = 0x4L;
        }
        this.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only observable 0 with change id 0 marks the binding dirty with 0x1; returning true
        // reports the change as relevant.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
