/*
 * Binds a three-field day, month and year date input to a DateInputViewModel. Model changes and
 * binding events set bits in mDirtyFlags, and executeBindings takes those bits and redraws only
 * the views they cover. Those views are the input texts, hints and focus, plus separator colours
 * that dim while the field before them is empty. Key, editor-action and text callbacks are built
 * with numeric ids and return through onKey, onEditorAction and onTextChanged. Those methods pass
 * the events to the current view model or, on two typed characters, move focus to the month field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class InputFieldsBinding extends InputFieldsBindingBase implements TextChangedCallback, EditorActionCallback, KeyCallback {

    /**
     * Tells mapBindings to place the view with id tv_caption in slot 6 of the seven-slot bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_caption, 6);
    }

    /**
     * These watchers are handed to setTextWatcher as the last argument for the day, month and year
     * inputs respectively.
     */
    public final DayTextRelay firstTextWatcher = new DayTextRelay(this);
    public final IndexedTextRelay secondTextWatcher = new IndexedTextRelay(this, 8);
    public final TextChangeRelay thirdTextWatcher = new TextChangeRelay(this);
    /**
     * Bit layout: 0x1 focused field, 0x2 year, 0x4 day, 0x8 month, 0x10 view model, 0x20 full
     * rebind. Every read and write holds this object's lock. It starts at -1, but the
     * constructor's requestRebind replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final TextChangeRelay monthTextCallback;
    public final DelegatingEditorActionListener dayEditorActionListener;
    public final CallbackAdapter yearKeyListener;
    public final CallbackAdapter dayTextChangedCallback;
    public final DelegatingEditorActionListener yearEditorActionListener;
    public final CallbackAdapter monthKeyListener;
    public final DelegatingEditorActionListener monthEditorActionListener;
    public final CallbackAdapter dayKeyListener;

    public InputFieldsBinding(final View view) {
        // Seven slots are collected from the view tree: slots 0 to 5 hold the root and the five
        // inputs and separators, and slot 6 holds the caption.
        this(view, DataBindingBase.mapBindings(view, 7, null, sViewsWithIds));
    }

    /**
     * Slot layout: 0 root layout, 1 day input, 2 first separator, 3 month input, 4 second
     * separator, 5 year input.
     */
    private InputFieldsBinding(final View view, final Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[4], (EditText) bindings[1], (EditText) bindings[3], (EditText) bindings[5]);
        // Tags are only needed to find views during mapBindings, so they are cleared before the
        // root is tagged with this binding.
        firstSeparator.setTag(null);
        secondSeparator.setTag(null);
        dayInput.setTag(null);
        monthInput.setTag(null);
        yearInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);

        // Each listener's number comes back as the first argument of onEditorAction (2, 5, 8),
        // onKey (1, 4, 7) or the text callbacks, which is how one binding serves all three fields.
        this.monthTextCallback = new TextChangeRelay(this);
        this.dayEditorActionListener = new DelegatingEditorActionListener(this, 2);
        this.yearKeyListener = new CallbackAdapter(this, 7);
        this.dayTextChangedCallback = new CallbackAdapter((Object) this, 3);
        this.yearEditorActionListener = new DelegatingEditorActionListener(this, 8);
        this.monthKeyListener = new CallbackAdapter(this, 4);
        this.monthEditorActionListener = new DelegatingEditorActionListener(this, 5);
        this.dayKeyListener = new CallbackAdapter(this, 1);
        // Called last so the first executeBindings sees only 0x20, and 0x20 sits inside every mask
        // it tests.
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 focused field, 1 year, 2 day, 3 month. Only fieldId 0 marks a bit;
     * anything else returns false and leaves the flags as they were.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // each observed field marks its own dirty bit
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the flags in one locked step keeps any change that arrives
        // mid-binding for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final DateInputViewModel viewModel = this.viewModel;

        int focusedId;
        String dayText;
        String yearText;
        String yearHint;
        String dayHint;
        String monthHint;
        String monthText;
        int secondSeparatorColor;
        int firstSeparatorColor;

        // 0x3f covers the six meaningful bits. When none is set, every value falls to the defaults
        // in the else branch.
        if ((dirtyFlags & 0x3fL) != 0x0L) {
            // Hints are recomputed only on a view-model change (0x10) or a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0x0L) {
                int month;
                int day;
                int hintYear;
                // The hints come from three fresh ExpiryDate objects, with the year hint thirty
                // below that year. With no view model, all three hints become "0".
                if (viewModel != null) {
                    month = new ExpiryDate().month;
                    day = new ExpiryDate().day;
                    hintYear = new ExpiryDate().year - 30;
                } else {
                    month = 0;
                    day = 0;
                    hintYear = 0;
                }
                monthHint = String.valueOf(month);
                dayHint = String.valueOf(day);
                yearHint = String.valueOf(hintYear);
            } else {
                monthHint = null;
                dayHint = null;
                yearHint = null;
            }
            // 0x31 adds the focused-field bit to the view-model and full-rebind bits, and the same
            // pattern holds for 0x32 (year), 0x34 (day) and 0x38 (month).
            if ((dirtyFlags & 0x31L) != 0x0L) {
                MutableValue focusedField;
                if (viewModel != null) {
                    focusedField = viewModel.focusedField;
                } else {
                    focusedField = null;
                }
                // Registering slot 0 routes later changes of focusedField to onFieldChange(0,
                // ...), which sets 0x1.
                this.updateRegistration(0, focusedField);
                // A missing field or a null value unboxes to 0.
                focusedId = DataBindingBase.safeUnbox(focusedField != null ? (Integer) focusedField.value : null);
            } else {
                focusedId = 0;
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveValue yearObservable;
                if (viewModel != null) {
                    yearObservable = viewModel.year;
                } else {
                    yearObservable = null;
                }
                // Slot 1 ties the year observable to bit 0x2 through onFieldChange.
                this.updateLiveDataRegistration(1, yearObservable);
                if (yearObservable != null) {
                    yearText = (String) yearObservable.getValue();
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            final long dayDirty = dirtyFlags & 0x34L;
            if (dayDirty != 0x0L) {
                LiveValue dayObservable;
                if (viewModel != null) {
                    dayObservable = viewModel.day;
                } else {
                    dayObservable = null;
                }
                this.updateLiveDataRegistration(2, dayObservable);
                if (dayObservable != null) {
                    dayText = (String) dayObservable.getValue();
                } else {
                    dayText = null;
                }
                int dayEmpty;
                // A null text and an empty text both count as empty.
                if ((dayText != null ? dayText.length() : 0) == 0) {
                    dayEmpty = 1;
                } else {
                    dayEmpty = 0;
                }
                if (dayDirty != 0x0L) {
                    dirtyFlags |= dayEmpty != 0 ? 128L : 64L;
                }
                // With an empty day the first separator uses colorOnSurfaceLow, and with "12" it
                // uses colorOnSurface.
                if (dayEmpty != 0) {
                    firstSeparatorColor = DataBindingBase.getColorFromResource(firstSeparator, R.color.colorOnSurfaceLow);
                } else {
                    firstSeparatorColor = DataBindingBase.getColorFromResource(firstSeparator, R.color.colorOnSurface);
                }
            } else {
                dayText = null;
                firstSeparatorColor = 0;
            }
            final long monthDirty = dirtyFlags & 0x38L;
            if (monthDirty != 0x0L) {
                LiveValue monthObservable;
                if (viewModel != null) {
                    monthObservable = viewModel.month;
                } else {
                    monthObservable = null;
                }
                this.updateLiveDataRegistration(3, monthObservable);
                if (monthObservable != null) {
                    monthText = (String) monthObservable.getValue();
                } else {
                    monthText = null;
                }
                int monthEmpty;
                if ((monthText != null ? monthText.length() : 0) == 0) {
                    monthEmpty = 1;
                } else {
                    monthEmpty = 0;
                }
                if (monthDirty != 0x0L) {
                    dirtyFlags |= monthEmpty != 0 ? 512L : 256L;
                }
                // The second separator follows the month text the same way the first follows the
                // day.
                secondSeparatorColor = monthEmpty != 0
                        ? DataBindingBase.getColorFromResource(this.secondSeparator, R.color.colorOnSurfaceLow)
                        : DataBindingBase.getColorFromResource(this.secondSeparator, R.color.colorOnSurface);
            } else {
                secondSeparatorColor = 0;
                monthText = null;
            }
        } else {
            firstSeparatorColor = 0;
            secondSeparatorColor = 0;
            monthText = null;
            monthHint = null;
            dayHint = null;
            focusedId = 0;
            yearHint = null;
            yearText = null;
            dayText = null;
        }

        // Only sections whose mask meets the snapshot are applied. A lone month change (0x8)
        // misses 0x34, 0x30, 0x20, 0x31 and 0x32, so only the month text and the second separator
        // colour are written.
        if ((dirtyFlags & 0x34L) != 0x0L) {
            firstSeparator.setTextColor(firstSeparatorColor);
            TextBindings.setText(dayInput, dayText);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            this.secondSeparator.setTextColor(secondSeparatorColor);
            TextBindings.setText(monthInput, monthText);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            dayInput.setHint(dayHint);
            monthInput.setHint(monthHint);
            EditTextBindings.bindViewModel(monthInput, viewModel);
            yearInput.setHint(yearHint);
        }
        // Listeners and watchers are attached only on a full rebind, not on a view-model change.
        // They call back into this binding, which reads this.viewModel when each event fires.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            EditTextBindings.setKeyListener(dayInput, dayKeyListener);
            dayInput.setOnEditorActionListener(dayEditorActionListener);
            TextBindings.setTextWatcher(dayInput, dayTextChangedCallback, null, firstTextWatcher);
            EditTextBindings.setKeyListener(monthInput, monthKeyListener);
            monthInput.setOnEditorActionListener(monthEditorActionListener);
            TextBindings.setTextWatcher(monthInput, null, monthTextCallback, secondTextWatcher);
            EditTextBindings.setKeyListener(yearInput, yearKeyListener);
            yearInput.setOnEditorActionListener(yearEditorActionListener);
            TextBindings.setTextWatcher(yearInput, null, null, thirdTextWatcher);
        }
        // All three inputs receive the same focused id.
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ProtoWireUtil.setFocusById(dayInput, focusedId);
            ProtoWireUtil.setFocusById(monthInput, focusedId);
            ProtoWireUtil.setFocusById(yearInput, focusedId);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            TextBindings.setText(yearInput, yearText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending, including the 0x20 set at construction.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x20 alone already drives every section of
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        scheduleRebind();
    }

    @Override
    public final void setViewModel(final DateInputViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 lies inside every mask except the listener-only 0x20, so a new view model
            // refreshes hints, focus, texts and colours.
            mDirtyFlags |= 0x10L;
        }
        // 5 is the id of the viewModel variable
        notifyPropertyChanged(5);
        super.scheduleRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((DateInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onEditorAction(final int n, final TextView v, final int n2, final KeyEvent keyEvent) {
        // Ids 8, 5 and 2 are the year, month and day editor-action listeners, and all three
        // forward to the view model. Without a view model, the event is reported as not handled.
        switch (n) {
            case 8: {
                final DateInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    return viewModel.onEditorAction(v, n2);
                }
                break;
            }
            case 5: {
                final DateInputViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    return viewModel2.onEditorAction(v, n2);
                }
                break;
            }
            case 2: {
                final DateInputViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    return viewModel3.onEditorAction(v, n2);
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence charSequence) {
        final DateInputViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String.valueOf(charSequence);
            // two digits entered: move the focus on to the month field
            if (String.valueOf(charSequence).length() == 2) {
                // The callback id n is not consulted, so text of exactly two characters from any
                // callback routed here moves the focus.
                Integer monthId = R.id.et_month;
                viewModel.focusedField.set(monthId);
            }
        }
    }

    @Override
    public final boolean onKey(final int n, final View view, final int n2, final KeyEvent keyEvent) {
        // Ids 7, 4 and 1 are the year, month and day key listeners, forwarded like the editor
        // actions above.
        switch (n) {
            case 7: {
                final DateInputViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    return viewModel.onKey(view, n2, keyEvent);
                }
                break;
            }
            case 4: {
                final DateInputViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    return viewModel2.onKey(view, n2, keyEvent);
                }
                break;
            }
            case 1: {
                final DateInputViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    return viewModel3.onKey(view, n2, keyEvent);
                }
                break;
            }
        }
        return false;
    }

}
