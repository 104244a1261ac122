/*
 * Binds a seven-day date picker layout to a WeekDiaryViewModel: each of seven date views shows one
 * entry of the model's days list together with the shared recalculationState value, and each day
 * layout sends clicks to recalculateDay for the same index its paired date view shows. Changes
 * arrive through onFieldChange or setViewModel, which set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * touch. Bits 0x1 to 0x80 belong to the eight observed LiveData fields, 0x100 to the view model
 * and 0x200 to a full invalidation. The constructor ends with invalidateAll so the first pass
 * binds everything and attaches the listeners.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalnero.v4.ui.main.datepicker.DatePickerDateView;

import java.util.List;

public final class DatePickerBinding extends ViewDataBinding implements OnActionListener {
    /**
     * Bit set of pending work; outside the constructor it is read and written only under
     * synchronized(this), so onFieldChange, setViewModel and executeBindings can run on different
     * threads without losing bits.
     */
    public long dirtyFlags;

    /**
     * The date views are filled from days entries out of sequence: dateView1 shows days[4],
     * dateView2 days[0], dateView3 days[5], dateView4 days[6], dateView5 days[3], dateView6
     * days[1] and dateView7 days[2].
     */
    public final DatePickerDateView dateView1;

    public final DatePickerDateView dateView2;

    public final DatePickerDateView dateView3;

    public final DatePickerDateView dateView4;

    public final DatePickerDateView dateView5;

    public final DatePickerDateView dateView6;

    public final DatePickerDateView dateView7;

    /**
     * Each day layout receives the click listener that recalculates the same days index its
     * same-numbered date view displays.
     */
    public final RelativeLayout dayLayout1;

    public final RelativeLayout dayLayout2;

    public final RelativeLayout dayLayout3;

    public final RelativeLayout dayLayout4;

    public final RelativeLayout dayLayout5;

    public final RelativeLayout dayLayout6;

    public final RelativeLayout dayLayout7;

    /**
     * Each is built with this binding as its OnActionListener and an id matching a case in
     * onAction, where id n leads to recalculateDay(n - 1).
     */
    public final ClickListener2 clickListener1;

    public final ClickListener2 clickListener2;

    public final ClickListener2 clickListener3;

    public final ClickListener2 clickListener4;

    public final ClickListener2 clickListener5;

    public final ClickListener2 clickListener6;

    public final ClickListener2 clickListener7;

    /**
     * Set through setVariable or setViewModel and may be null, in which case every day binds to
     * null values and clicks do nothing.
     */
    public WeekDiaryViewModel viewModel;

    /**
     * Called when a LiveData registered under localFieldId changes; ids 0 to 7 map to bits 0x1 to
     * 0x80, so id 3, the recalculationState store, sets 0x8. Only fieldId 0 marks the binding
     * dirty, and returning true tells ViewDataBinding a rebind is needed; any other pair returns
     * false and leaves dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7 : {
                MutableLiveData observable = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Only variable id 5, the view model, is accepted, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        int fieldId = 5;
        if (fieldId == variableId) {
            setViewModel((WeekDiaryViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Collects the 15 mapped views under root, indices 0 to 14, and hands the array to the private
     * constructor.
     */
    public DatePickerBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, null));
    }

    /**
     * bindings[0] is the root ConstraintLayout, odd indices 1 to 13 hold the day layouts and even
     * indices 2 to 14 the date views, assigned to fields in a different order; for example index
     * 10 becomes dateView1 and index 9 dayLayout1.
     */
    private DatePickerBinding(View root, Object[] bindings) {
        // 8 matches the local field ids 0 to 7 handled in onFieldChange.
        super(8, root, null);
        this.dateView1 = (DatePickerDateView) bindings[10];
        this.dateView2 = (DatePickerDateView) bindings[2];
        this.dateView3 = (DatePickerDateView) bindings[12];
        this.dateView4 = (DatePickerDateView) bindings[14];
        this.dateView5 = (DatePickerDateView) bindings[8];
        this.dateView6 = (DatePickerDateView) bindings[4];
        this.dateView7 = (DatePickerDateView) bindings[6];
        this.dayLayout1 = (RelativeLayout) bindings[9];
        this.dayLayout2 = (RelativeLayout) bindings[1];
        this.dayLayout3 = (RelativeLayout) bindings[11];
        this.dayLayout4 = (RelativeLayout) bindings[13];
        this.dayLayout5 = (RelativeLayout) bindings[7];
        this.dayLayout6 = (RelativeLayout) bindings[3];
        this.dayLayout7 = (RelativeLayout) bindings[5];
        // Starts fully dirty; invalidateAll at the end then replaces this with 0x200 alone, which
        // every mask in executeBindings includes, so nothing is skipped.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.dateView1.setTag((Object)null);
        this.dateView2.setTag((Object)null);
        this.dateView3.setTag((Object)null);
        this.dateView4.setTag((Object)null);
        this.dateView5.setTag((Object)null);
        this.dateView6.setTag((Object)null);
        this.dateView7.setTag((Object)null);
        this.dayLayout1.setTag((Object)null);
        this.dayLayout2.setTag((Object)null);
        this.dayLayout3.setTag((Object)null);
        this.dayLayout4.setTag((Object)null);
        this.dayLayout5.setTag((Object)null);
        this.dayLayout6.setTag((Object)null);
        this.dayLayout7.setTag((Object)null);
        this.setRootTag(root);

        // Each id is the days index shown by the paired date view plus one: dateView1 shows
        // days[4], so clickListener1 gets 5, and dateView2 shows days[0], so clickListener2 gets
        // 1.
        this.clickListener1 = new ClickListener2((OnActionListener)this, 5);
        this.clickListener2 = new ClickListener2((OnActionListener)this, 1);
        this.clickListener3 = new ClickListener2((OnActionListener)this, 6);
        this.clickListener4 = new ClickListener2((OnActionListener)this, 7);
        this.clickListener5 = new ClickListener2((OnActionListener)this, 3);
        this.clickListener6 = new ClickListener2((OnActionListener)this, 2);
        this.clickListener7 = new ClickListener2((OnActionListener)this, 4);
        // Requests the first rebind; because it sets 0x200, that pass both binds all seven days
        // and attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Snapshots dirtyFlags and clears it under the lock, so changes arriving while binding set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WeekDiaryViewModel variable = this.viewModel;
        // Only entry0 starts as null because the branch below leaves it unassigned when its mask
        // is clear; the other entries get null in explicit else branches.
        JournalEntry entry0 = null;
        TimeStamp selectedDate;
        JournalEntry entry4;
        JournalEntry entry1;
        JournalEntry entry5;
        JournalEntry entry6;
        JournalEntry entry2;
        JournalEntry entry3;
        // 0x3ff covers every bit, so this branch runs whenever anything is pending; otherwise all
        // values stay null and no bind below fires, since each later check uses a subset of 0x3ff.
        if ((flags & 0x3ffL) != 0L) {
            MutableLiveData store;
            List weekStores;
            if (variable != null) {
                // With a null view model both stores stay null, so each registration below is made
                // with null and every day binds with null values.
                store = variable.recalculationState;
                weekStores = variable.days;
            }
            else {
                weekStores = null;
                store = null;
            }
            // Registered under id 3 on every pass; its bit 0x8 is in all seven day masks, so a new
            // recalculationState value rebinds every date view.
            updateLiveDataRegistration(3, store);
            if (store != null) {
                selectedDate = (TimeStamp) store.getValue();
            }
            else {
                selectedDate = null;
            }
            // 0x309 is 0x200 | 0x100 | 0x8 | 0x1: a full invalidation, a new view model, a
            // selection change or a change to days[4] under id 0 rebinds dateView1. The six blocks
            // that follow use the same pattern with their own bit.
            if ((flags & 0x309L) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 4);
                }
                else {
                    entryStore = null;
                }
                // Registering under id 0 routes later value changes of days[4] to case 0 of
                // onFieldChange, which sets 0x1.
                updateLiveDataRegistration(0, entryStore);
                if (entryStore != null) {
                    entry4 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry4 = null;
                }
            }
            else {
                entry4 = null;
            }
            if ((flags & 0x30aL) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 1);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(1, entryStore);
                if (entryStore != null) {
                    entry1 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry1 = null;
                }
            }
            else {
                entry1 = null;
            }
            if ((flags & 0x30cL) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 5);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(2, entryStore);
                if (entryStore != null) {
                    entry5 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry5 = null;
                }
            }
            else {
                entry5 = null;
            }
            if ((flags & 0x318L) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 6);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(4, entryStore);
                if (entryStore != null) {
                    entry6 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry6 = null;
                }
            }
            else {
                entry6 = null;
            }
            if ((flags & 0x328L) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 2);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(5, entryStore);
                if (entryStore != null) {
                    entry2 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry2 = null;
                }
            }
            else {
                entry2 = null;
            }
            if ((flags & 0x348L) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 3);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(6, entryStore);
                if (entryStore != null) {
                    entry3 = (JournalEntry) entryStore.getValue();
                }
                else {
                    entry3 = null;
                }
            }
            else {
                entry3 = null;
            }
            if ((flags & 0x388L) != 0L) {
                MutableLiveData entryStore;
                if (weekStores != null) {
                    entryStore = (MutableLiveData) ViewDataBinding.getFromList(weekStores, 0);
                }
                else {
                    entryStore = null;
                }
                updateLiveDataRegistration(7, entryStore);
                if (entryStore != null) {
                    entry0 = (JournalEntry) entryStore.getValue();
                }
            }
        }
        else {
            entry0 = null;
            entry3 = null;
            selectedDate = null;
            entry4 = null;
            entry6 = null;
            entry1 = null;
            entry5 = null;
            entry2 = null;
        }
        // Each date view is rebound only when its own mask is hit; for example a change to days[1]
        // sets 0x2, only the 0x30a check passes, and only dateView6 is updated.
        if ((flags & 0x309L) != 0L) {
            DatePickerBindings.bindDay(this.dateView1, entry4, selectedDate);
        }
        if ((flags & 0x388L) != 0L) {
            DatePickerBindings.bindDay(this.dateView2, entry0, selectedDate);
        }
        if ((flags & 0x30cL) != 0L) {
            DatePickerBindings.bindDay(this.dateView3, entry5, selectedDate);
        }
        if ((flags & 0x318L) != 0L) {
            DatePickerBindings.bindDay(this.dateView4, entry6, selectedDate);
        }
        if ((flags & 0x348L) != 0L) {
            DatePickerBindings.bindDay(this.dateView5, entry3, selectedDate);
        }
        if ((flags & 0x30aL) != 0L) {
            DatePickerBindings.bindDay(this.dateView6, entry1, selectedDate);
        }
        if ((flags & 0x328L) != 0L) {
            DatePickerBindings.bindDay(this.dateView7, entry2, selectedDate);
        }
        // Click listeners are only attached on a full rebind
        if ((flags & 0x200L) != 0L) {
            this.dayLayout1.setOnClickListener( this.clickListener1);
            this.dayLayout2.setOnClickListener( this.clickListener2);
            this.dayLayout3.setOnClickListener( this.clickListener3);
            this.dayLayout4.setOnClickListener( this.clickListener4);
            // dayLayout5 takes clickListener7 (id 4, days[3]) and dayLayout7 takes clickListener5
            // (id 3, days[2]), matching what dateView5 and dateView7 show.
            this.dayLayout5.setOnClickListener( this.clickListener7);
            this.dayLayout6.setOnClickListener( this.clickListener6);
            this.dayLayout7.setOnClickListener( this.clickListener5);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the 0x200 set by the
     * constructor before the first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 marks every binding as dirty
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    /**
     * Sets 0x100, which every day mask contains, so swapping view models rebinds all seven dates
     * and re-registers all eight LiveData fields; the click listeners stay as they are because
     * 0x200 is not set.
     */
    public final void setViewModel(WeekDiaryViewModel weekDiaryViewModel) {
        this.viewModel = weekDiaryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    /**
     * Receives the id held by a click listener; ids 1 to 7 call recalculateDay with 0 to 6, and
     * nothing happens without a view model or for any other id.
     */
    @Override
    public final void onAction(int n) {
        switch (n) {
            case 1: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(0);
                }
                break;
            }
            case 2: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(1);
                    return;
                }
                break;
            }
            case 3: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(2);
                    return;
                }
                break;
            }
            case 4: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(3);
                    return;
                }
                break;
            }
            case 5: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(4);
                    return;
                }
                break;
            }
            case 6: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(5);
                    return;
                }
                break;
            }
            case 7: {
                WeekDiaryViewModel model = this.viewModel;
                if (model != null) {
                    model.recalculateDay(6);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }
}
