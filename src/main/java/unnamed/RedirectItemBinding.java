/*
 * Binds a card with three radio buttons, a close button and a redirect button to the
 * selectedRedirect state flow of a RedirectViewModel. Checking a radio writes the matching
 * Redirect into the flow. Each flow change comes back through onFieldChange, sets a dirty bit and
 * re-runs executeBindings, which checks only the radio whose value matches. The close button posts
 * a CloseDialogEvent, while the redirect button stores the chosen code, posts a change event and
 * then closes. Outside the constructor, dirtyFlags is read and changed only under this object's
 * lock, because UI callbacks and the binding pass share it.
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
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class RedirectItemBinding extends RedirectItemBindingBase implements ClickHandler, CheckedChangeHandler
{
    public final SwitchCheckListener activitiesListener;
    public final IndexedClickListener closeListener;
    public final SwitchCheckListener dashboardListener;
    public final SwitchCheckListener diaryListener;
    /**
     * Only the caption view is looked up by id, and it lands at index 6 of the seven-slot array
     * built by mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Dirty bits: 0x1 means the flow value changed, 0x2 means the view model was replaced, and 0x4
     * is a full invalidation that also wires the listeners.
     */
    public long dirtyFlags;
    public final IndexedClickListener redirectListener;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tv_caption, 6);
    }
    
    public RedirectItemBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, RedirectItemBinding.VIEWS_WITH_IDS));
    }
    
    private RedirectItemBinding(final View view, final Object[] array) {
        super(null, view, (MaterialButton)array[4], (MaterialRadioButton)array[1], (MaterialRadioButton)array[3], (MaterialRadioButton)array[2], (MaterialButton)array[5], (TextView)array[6]);
        // -1 marks everything dirty until invalidateAll narrows it to 0x4 at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        ((MaterialCardView)array[0]).setTag(null);
        this.activitiesRadio.setTag(null);
        this.dashboardRadio.setTag(null);
        this.diaryRadio.setTag(null);
        this.redirectButton.setTag(null);
        this.setRootTag(view);
        // Each listener carries an id that routes back to onClick or onCheckedChanged: 1
        // activities, 2 diary, 3 dashboard, 4 close, 5 redirect.
        this.closeListener = new IndexedClickListener(this, 4);
        this.diaryListener = new SwitchCheckListener(this, 2);
        this.redirectListener = new IndexedClickListener(this, 5);
        this.dashboardListener = new SwitchCheckListener(this, 3);
        this.activitiesListener = new SwitchCheckListener(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object a) {
        boolean b3 = false;
        // Only variable id 5, the view model, is accepted; any other id returns false.
        if (5 == n) {
            this.viewModel = (RedirectViewModel)a;
            synchronized (this) {
                // Bit 0x2 makes the next executeBindings re-read selectedRedirect from the new
                // model and re-register its flow.
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
            b3 = true;
        }
        return b3;
    }
    
    @Override
    public final void onClick(final int n) {
        // Id 4 is the close button and id 5 the redirect button; neither does anything while no
        // view model is bound.
        if (n != 4) {
            if (n == 5) {
                final RedirectViewModel a = this.viewModel;
                if (a != null) {
                    // The code of the selected redirect is persisted under the ACTIVITY_REDIRECT
                    // key first. The change event then carries the same value, and only after that
                    // is the dialog closed.
                    AppPreferences.getInstance().putInt(a.selectedRedirect.getValue().code, "ACTIVITY_REDIRECT");
                    DialogHelper.post(new ActivityRedirectChangedEvent(a.selectedRedirect.getValue()), false);
                    DialogHelper.post(new CloseDialogEvent(), false);
                }
            }
        }
        else if (this.viewModel != null) {
            DialogHelper.post(new CloseDialogEvent(), false);
        }
    }
    
    @Override
    public final void onCheckedChanged(final int n, final boolean b) {
        // Ids 1, 2 and 3 map to ACTIVITIES, DIARY and DASHBOARD. Only a check (b true) writes the
        // flow, so the uncheck of the previously selected radio, which arrives with b false,
        // cannot clear the selection.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final RedirectViewModel a = this.viewModel;
                    if (a != null && b) {
                        final MutableStateFlow f = a.selectedRedirect;
                        final Redirect value = Redirect.DASHBOARD;
                        f.setValue(value);
                    }
                }
            }
            else {
                final RedirectViewModel a2 = this.viewModel;
                if (a2 != null && b) {
                    final MutableStateFlow f2 = a2.selectedRedirect;
                    final Redirect value2 = Redirect.DIARY;
                    f2.setValue(value2);
                }
            }
        }
        else {
            final RedirectViewModel a3 = this.viewModel;
            if (a3 != null && b) {
                final MutableStateFlow f3 = a3.selectedRedirect;
                final Redirect value3 = Redirect.ACTIVITIES;
                f3.setValue(value3);
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RedirectViewModel a = this.viewModel;
        final long n = flags & 0x7L;
        boolean checked = false;
        boolean checked2 = false;
        boolean checked3 = false;
        // Any of the three bits refreshes the radio states, including 0x4 from invalidateAll.
        if (n != 0L) {
            final MutableStateFlow f;
            if (a != null) {
                f = a.selectedRedirect;
            }
            else {
                f = null;
            }
            // Registers the flow as observed field 0, so its emissions reach onFieldChange. With a
            // null view model the registration is dropped and all three radios end up unchecked.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, f);
            Redirect redirect;
            if (f != null) {
                redirect = (Redirect)f.getValue();
            }
            else {
                redirect = null;
            }
            // Example: a value of DIARY gives checked3 true and the other two false, so only
            // diaryRadio is checked.
            checked2 = redirect == Redirect.DASHBOARD;
            checked = (redirect == Redirect.ACTIVITIES);
            checked3 = redirect == Redirect.DIARY;
        }
        // Listeners are attached only on a full invalidation, not on every flow or model change.
        if ((flags & 0x4L) != 0x0L) {
            this.closeButton.setOnClickListener(this.closeListener);
            CompoundButtonBindingAdapter.setListeners(this.activitiesRadio, this.activitiesListener, null);
            CompoundButtonBindingAdapter.setListeners(this.dashboardRadio, this.dashboardListener, null);
            CompoundButtonBindingAdapter.setListeners(this.diaryRadio, this.diaryListener, null);
            this.redirectButton.setOnClickListener(this.redirectListener);
        }
        if (n != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.activitiesRadio, checked);
            CompoundButtonBindingAdapter.setChecked(this.dashboardRadio, checked2);
            CompoundButtonBindingAdapter.setChecked(this.diaryRadio, checked3);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, which still falls inside the 0x7 mask, so
            // the radios are refreshed as well.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0, the selectedRedirect flow registered in executeBindings, with change id 0
        // sets bit 0x1 and returns true. Every other combination is ignored.
        if (n == 0) {
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
