/*
 * Binds three date text fields (day, month, year) and two labels to an OnboardingFormViewModel,
 * keeping them in sync through a dirty-bit mask. Changes in observed view-model values arrive in
 * onFieldChange, and setViewModel and invalidateAll set bits too; executeBindings then reads and
 * clears the mask and redoes only the view updates whose bits are set. Listener adapters built in
 * the constructor carry small ids that route editor actions and key events back into
 * onEditorAction and dispatchKey, while text changes reach onTextChanged; these forward to the
 * view model or move focus by writing its focusedField. The view model may be null; the callbacks
 * and the value reads in executeBindings check for it and fall back to zeros, nulls or false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;

public final class DateInputBinding extends DateInputBindingBase implements EditorActionCallback, KeyCallback, OnTextChangedCallback, BeforeTextChangedCallback {
    /**
     * Maps the caption view id to slot 6, so mapBindings places that view at objArr[6].
     */
    public static final SparseIntArray captionIds = new SparseIntArray();
    public final TextAttrChangedListener watcherOne;
    public final TextAttrChangedListener watcherTwo;
    public final TextAttrChangedListener watcherThree;
    /**
     * Pending-update mask, read and written only inside synchronized (this) blocks; the
     * constructor ends with invalidateAll, which leaves it at 32, a bit included in every mask
     * executeBindings tests except the view-model-only ones, so the first pass redoes everything.
     */
    public long dirtyFlags;
    public final EditorActionListenerAdapter yearActionListener;
    public final KeyListenerAdapter monthKeyListener;
    public final EditorActionListenerAdapter monthActionListener;
    public final KeyListenerAdapter dayKeyListener;
    public final OnTextChangedAdapter focusListener;
    public final EditorActionListenerAdapter dayActionListener;
    public final KeyListenerAdapter yearKeyListener;
    public final BeforeTextChangedAdapter yearWatcher;

    static {
        captionIds.put(R.id.tv_caption, 6);
    }

    public DateInputBinding(View view2) {
        // Seven slots: objArr[0] is the root layout, slots 1 to 5 are the inputs and labels handed
        // to the base class, and slot 6 is the caption from captionIds.
        this(view2, BindingUtils.mapBindings(view2, 7, null, captionIds));
    }

    private DateInputBinding(View view2, Object[] objArr) {
        super(null, view2, (TextView) objArr[2], (TextView) objArr[4], (EditText) objArr[1], (EditText) objArr[3], (EditText) objArr[5]);
        TextView captionView = (TextView) objArr[6];
        this.watcherOne = new TextAttrChangedListener(this, 0);
        this.watcherTwo = new TextAttrChangedListener(this, 1);
        this.watcherThree = new TextAttrChangedListener(this, 2);
        this.dirtyFlags = -1L;
        this.dayLabel.setTag(null);
        this.monthLabel.setTag(null);
        this.dayInput.setTag(null);
        this.monthInput.setTag(null);
        this.yearInput.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view2);
        // The second argument is the id each adapter passes back: editor actions use 2, 5 and 8,
        // key listeners 1, 4 and 7, and the before-change watcher 3; onEditorAction and
        // dispatchKey switch on these ids to tell the fields apart.
        this.yearActionListener = new EditorActionListenerAdapter(this, 8);
        this.monthKeyListener = new KeyListenerAdapter(this, 4);
        this.monthActionListener = new EditorActionListenerAdapter(this, 5);
        this.dayKeyListener = new KeyListenerAdapter(this, 1);
        this.focusListener = new OnTextChangedAdapter(this);
        this.dayActionListener = new EditorActionListenerAdapter(this, 2);
        this.yearKeyListener = new KeyListenerAdapter(this, 7);
        this.yearWatcher = new BeforeTextChangedAdapter(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is copied and cleared under the lock in one step, so a change reported while
        // the views are being updated sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OnboardingFormViewModel onboardingFormViewModel = this.viewModel;
        String monthHint;
        String dayHint;
        String yearHint;
        int focusedId;
        String yearText;
        String dayText;
        String monthText;
        int monthColor;
        int dayColor;
        // dirty bits: 1 focused field, 2 year, 4 day, 8 month, 16 view model, 32 listeners
        if ((63 & dirty) != 0) {
            // 48 combines the view-model bit and the full-invalidate bit, so the hints are
            // recomputed only when the view model is replaced or everything is invalidated.
            if ((dirty & 48) != 0) {
                int month;
                int day;
                int year;
                // With a view model the hints are the month and day of a fresh DateTimeValue and
                // its year less 30, so a year of Y gives the hint Y-30; without one all three
                // hints become "0".
                if (onboardingFormViewModel != null) {
                    month = new DateTimeValue().month;
                    day = new DateTimeValue().day;
                    year = new DateTimeValue().year - 30;
                } else {
                    month = 0;
                    day = 0;
                    year = 0;
                }
                monthHint = String.valueOf(month);
                dayHint = String.valueOf(day);
                yearHint = String.valueOf(year);
            } else {
                monthHint = null;
                dayHint = null;
                yearHint = null;
            }
            if ((dirty & 49) != 0) {
                ObservableState focusedField = onboardingFormViewModel != null ? onboardingFormViewModel.focusedField : null;
                // Registration slot 0 matches id 0 in onFieldChange, so later changes to
                // focusedField set bit 1 and rerun the focus step; slots 1 to 3 below do the same
                // for year, day and month with bits 2, 4 and 8.
                updateLiveDataRegistration(0, focusedField);
                focusedId = BindingUtils.safeUnbox(focusedField != null ? (Integer) focusedField.value : null);
            } else {
                focusedId = 0;
            }
            if ((dirty & 50) != 0) {
                DayFlow yearValue = onboardingFormViewModel != null ? onboardingFormViewModel.yearValue : null;
                updateRegistration(1, yearValue);
                if (yearValue != null) {
                    yearText = (String) yearValue.getValue();
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            long dayDirty = dirty & 52;
            if (dayDirty != 0) {
                DayFlow dayValue = onboardingFormViewModel != null ? onboardingFormViewModel.dayValue : null;
                updateRegistration(2, dayValue);
                if (dayValue != null) {
                    dayText = (String) dayValue.getValue();
                } else {
                    dayText = null;
                }
                // Null counts as empty, so a missing view model or value shows the day label in
                // the low-emphasis color, and any non-empty text switches it to colorOnSurface.
                boolean isEmpty = dayText != null ? dayText.isEmpty() : true;
                if (dayDirty != 0) {
                    dirty |= isEmpty ? 128L : 64L;
                }
                dayColor = isEmpty ? BindingUtils.getColorFromResource(this.dayLabel, R.color.colorOnSurfaceLow) : BindingUtils.getColorFromResource(this.dayLabel, R.color.colorOnSurface);
            } else {
                dayText = null;
                dayColor = 0;
            }
            long monthDirty = dirty & 56;
            if (monthDirty != 0) {
                DayFlow monthValue = onboardingFormViewModel != null ? onboardingFormViewModel.monthValue : null;
                updateRegistration(3, monthValue);
                if (monthValue != null) {
                    monthText = (String) monthValue.getValue();
                } else {
                    monthText = null;
                }
                // Same null-as-empty rule as the day label, applied to the month label.
                boolean isEmpty2 = monthText != null ? monthText.isEmpty() : true;
                if (monthDirty != 0) {
                    dirty |= isEmpty2 ? 512L : 256L;
                }
                monthColor = isEmpty2 ? BindingUtils.getColorFromResource(this.monthLabel, R.color.colorOnSurfaceLow) : BindingUtils.getColorFromResource(this.monthLabel, R.color.colorOnSurface);
            } else {
                monthText = null;
                monthColor = 0;
            }
        } else {
            monthText = null;
            monthColor = 0;
            monthHint = null;
            dayColor = 0;
            dayHint = null;
            dayText = null;
            focusedId = 0;
            yearText = null;
            yearHint = null;
        }
        // Label color and input text are refreshed together because both derive from dayText.
        if ((52 & dirty) != 0) {
            this.dayLabel.setTextColor(dayColor);
            AppUtilsKt.setText(this.dayInput, dayText);
        }
        if ((56 & dirty) != 0) {
            this.monthLabel.setTextColor(monthColor);
            AppUtilsKt.setText(this.monthInput, monthText);
        }
        if ((48 & dirty) != 0) {
            this.dayInput.setHint(dayHint);
            this.monthInput.setHint(monthHint);
            // Only the month field receives the view model as its focus-change listener, and it is
            // set again whenever the view model changes.
            AppUtilsKt.setFocusChangeListener(this.monthInput, onboardingFormViewModel);
            this.yearInput.setHint(yearHint);
        }
        // Bit 32 is set only by invalidateAll, so the listeners are attached on the first pass and
        // on later full invalidations, not on ordinary value changes.
        if ((32 & dirty) != 0) {
            AppUtilsKt.setKeyListener(this.dayInput, this.dayKeyListener);
            this.dayInput.setOnEditorActionListener(this.dayActionListener);
            // Only the day field gets the before-change watcher (adapter id 3); each of the three
            // fields gets its own attribute watcher, numbered 0 to 2.
            AppUtilsKt.setTextWatcher(this.dayInput, this.yearWatcher, this.focusListener, this.watcherOne);
            AppUtilsKt.setKeyListener(this.monthInput, this.monthKeyListener);
            this.monthInput.setOnEditorActionListener(this.monthActionListener);
            // The day and month fields' on-change adapter calls onTextChanged, which moves focus
            // once the text is two characters long.
            AppUtilsKt.setTextWatcher(this.monthInput, null, this.focusListener, this.watcherTwo);
            AppUtilsKt.setKeyListener(this.yearInput, this.yearKeyListener);
            this.yearInput.setOnEditorActionListener(this.yearActionListener);
            AppUtilsKt.setTextWatcher(this.yearInput, null, null, this.watcherThree);
        }
        // Each input takes focus only if its view id equals focusedId, so writing an input's id
        // into focusedField moves focus there on the next pass.
        if ((dirty & 49) != 0) {
            UiUtilsKt.setFocusIfIdMatches(this.dayInput, focusedId);
            UiUtilsKt.setFocusIfIdMatches(this.monthInput, focusedId);
            UiUtilsKt.setFocusIfIdMatches(this.yearInput, focusedId);
        }
        if ((dirty & 50) != 0) {
            AppUtilsKt.setText(this.yearInput, yearText);
        }
    }

    @Override
    public final boolean onEditorAction(int i, TextView textView, int i2, KeyEvent keyEvent) {
        // i is the adapter id: 2 from the day field, 5 from month, 8 from year; all three forward
        // to onEditorKey the same way, and any other id or a null view model returns false,
        // leaving the action unhandled.
        if (i != 2) {
            if (i != 5) {
                if (i != 8) {
                    return false;
                }
                boolean z = false;
                OnboardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    z = onboardingFormViewModel.onEditorKey(textView, i2);
                }
                return z;
            }
            boolean z2 = false;
            OnboardingFormViewModel onboardingFormViewModel2 = this.viewModel;
            if (onboardingFormViewModel2 != null) {
                z2 = onboardingFormViewModel2.onEditorKey(textView, i2);
            }
            return z2;
        }
        boolean z3 = false;
        OnboardingFormViewModel onboardingFormViewModel3 = this.viewModel;
        if (onboardingFormViewModel3 != null) {
            z3 = onboardingFormViewModel3.onEditorKey(textView, i2);
        }
        return z3;
    }

    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        OnboardingFormViewModel onboardingFormViewModel = this.viewModel;
        if (onboardingFormViewModel != null) {
            String.valueOf(charSequence);
            // two characters entered: move focus to the next field
            if (String.valueOf(charSequence).length() == 2) {
                // If the day field has focus the month id is written, otherwise the year id;
                // typing "0" then "7" in the day field reaches length 2 and stores monthInput's
                // id, which sets bit 1 through registration slot 0 so the next executeBindings
                // focuses the month field, while a third character gives length 3 and does
                // nothing.
                Integer integer = this.dayInput.hasFocus() ? this.monthInput.getId() : this.yearInput.getId();
                onboardingFormViewModel.focusedField.setValue(integer);
            }
        }
    }

    @Override
    public final boolean dispatchKey(int i, View view, int i2, KeyEvent keyEvent) {
        // Key events use ids 1 (day), 4 (month) and 7 (year), each forwarded to onDeleteKey with
        // the view and event; an unknown id or a missing view model returns false.
        if (i != 1) {
            if (i != 4) {
                if (i != 7) {
                    return false;
                }
                boolean z = false;
                OnboardingFormViewModel onboardingFormViewModel = this.viewModel;
                if (onboardingFormViewModel != null) {
                    z = onboardingFormViewModel.onDeleteKey(view, i2, keyEvent);
                }
                return z;
            }
            boolean z2 = false;
            OnboardingFormViewModel onboardingFormViewModel2 = this.viewModel;
            if (onboardingFormViewModel2 != null) {
                z2 = onboardingFormViewModel2.onDeleteKey(view, i2, keyEvent);
            }
            return z2;
        }
        boolean z3 = false;
        OnboardingFormViewModel onboardingFormViewModel3 = this.viewModel;
        if (onboardingFormViewModel3 != null) {
            z3 = onboardingFormViewModel3.onDeleteKey(view, i2, keyEvent);
        }
        return z3;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any update is still queued, including the bit left by invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 32 alone is enough because every block in executeBindings
            // that does not depend only on the view model tests it.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the registration slot used in executeBindings, and each slot maps to one of the
        // four handlers below; unknown slots return false.
        if (i == 0) {
            return onChangeFocusedField((ObservableState) obj, i2);
        }
        if (i == 1) {
            return onChangeYearValue((DayFlow) obj, i2);
        }
        if (i == 2) {
            return onChangeDayValue((DayFlow) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeMonthValue((DayFlow) obj, i2);
    }

    /**
     * Each of the four handlers sets its own bit (1, 2, 4 or 8) only when the field id is 0, and
     * returns whether it did.
     */
    private boolean onChangeFocusedField(ObservableState focusedField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeYearValue(DayFlow yearValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDayValue(DayFlow dayValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeMonthValue(DayFlow monthValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setViewModel(OnboardingFormViewModel onboardingFormViewModel) {
        this.viewModel = onboardingFormViewModel;
        synchronized (this) {
            // Bit 16 reruns every section of executeBindings except the listener attachment, which
            // needs bit 32.
            this.dirtyFlags |= 16;
        }
        // 6 is the same variable id that setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 6 is known; for it the object must be an OnboardingFormViewModel or the
        // cast throws.
        if (6 != i) {
            return false;
        }
        setViewModel((OnboardingFormViewModel) obj);
        return true;
    }
}
