/*
 * Data-binding class for a bottom sheet that shows a date, a time and a spinner of categories from
 * a DateSelectViewModel. Changes are tracked as bits in dirtyFlags: 0x1 for the selected-date
 * observable, 0x2 for the selected-index observable, 0x4 for a new view model and 0x8 for a full
 * invalidation. setVariable and onFieldChange set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, then refreshes only the views whose masks match. Click
 * listeners route into handleCallback, which opens pickers or dismisses the sheet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalnero.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class DateTimeBottomSheetBinding extends DateTimeBottomSheetBindingBase implements ClickHandler {
    /**
     * Maps each layout id to its slot in the 16-entry array that mapBindings fills; only slots 6
     * to 15 are listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Shared selection listener for the spinner, attached only when bit 0x8 is set.
     */
    public final TextSyncAction spinnerListener = new TextSyncAction(this, 4);
    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor overwrites it with
     * 0x8.
     */
    public long dirtyFlags = -1L;
    public final IndexedClickListener confirmClickListener;
    public final IndexedClickListener secondClickListener;
    public final IndexedClickListener firstClickListener;
    public final IndexedClickListener closeClickListener;

    static {
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.drag_handle, 7);
        sViewsWithIds.put(R.id.tv_caption, 8);
        sViewsWithIds.put(R.id.iv_date, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.iv_separator, 13);
        sViewsWithIds.put(R.id.tv_separator, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
    }

    public DateTimeBottomSheetBinding(final View view) {
        // The slot numbers passed below must match sViewsWithIds; e.g. R.id.drag_handle maps to 7,
        // so bindings[7] is cast to the drag handle.
        final Object[] bindings = BindingUtils.mapBindings(view, 16, null, sViewsWithIds);
        super(null, view,
                (CoordinatorLayout) bindings[0],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[5],
                (BottomSheetDragHandleView) bindings[7],
                (ImageView) bindings[15],
                (ImageView) bindings[9],
                (ImageView) bindings[13],
                (ImageView) bindings[11],
                (ConstraintLayout) bindings[6],
                (Spinner) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[2]);
        ((CoordinatorLayout) this.rootLayout).setTag(null);
        ((MaterialButton) this.btnSecond).setTag(null);
        ((MaterialButton) this.btnFirst).setTag(null);
        ((Spinner) this.spinner).setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.setRootTag(view);
        // The number each listener carries is the one handleCallback switches on: 1 is the date
        // text, 2 the time text, 3 close and 4 confirm.
        this.confirmClickListener = new IndexedClickListener(this, 4);
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.closeClickListener = new IndexedClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object value) {
        // Variable id 6 is the view model; any other id is rejected with false.
        if (6 == n) {
            this.viewModel = (DateSelectViewModel) value;
            synchronized (this) {
                // Bit 0x4 alone reruns the date text, the spinner position and the spinner
                // entries, but not the listener setup.
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        final DateSelectViewModel viewModel = (DateSelectViewModel) this.viewModel;
        String dateText;
        String timeText;
        int position;
        String[] categoryNames;
        // 0xF covers every bit; when none is set, all the values stay null or 0.
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD covers the date observable, a new view model and invalidation; e.g. a date
            // change (0x1) recomputes the texts but not the spinner.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ValueState selectedDate;
                if (viewModel != null) {
                    selectedDate = viewModel.selectedDate;
                } else {
                    selectedDate = null;
                }
                // Registers the date observable as id 0, so its changes arrive in onFieldChange
                // case 0 and set 0x1.
                FlowBindings.register(this, 0, selectedDate);
                DateTimeValue dateTimeValue;
                if (selectedDate != null) {
                    dateTimeValue = (DateTimeValue) selectedDate.getValue();
                } else {
                    dateTimeValue = null;
                }
                if (dateTimeValue != null) {
                    dateText = dateTimeValue.formatPattern("");
                    timeText = dateTimeValue.formatPattern("");
                } else {
                    timeText = null;
                    dateText = null;
                }
            } else {
                timeText = null;
                dateText = null;
            }
            // 0xE pairs the selected-index observable with a new view model or an invalidation.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                DayFlow selectedIndex;
                if (viewModel != null) {
                    selectedIndex = viewModel.selectedIndex;
                } else {
                    selectedIndex = null;
                }
                // Registration id 1 matches onFieldChange case 1, which sets 0x2.
                this.updateRegistration(1, selectedIndex);
                position = BindingUtils.safeUnbox(selectedIndex != null ? (Integer) selectedIndex.getValue() : null);
            } else {
                position = 0;
            }
            // The entries depend only on the view model, so they refresh on 0x4 or 0x8 but never
            // on observable changes.
            categoryNames = (dirtyFlags & 0xCL) != 0x0L && viewModel != null ? viewModel.categoryNames : null;
        } else {
            timeText = null;
            position = 0;
            categoryNames = null;
            dateText = null;
        }
        // Listeners are attached only on a full invalidation, since they are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            ((MaterialButton) this.btnSecond).setOnClickListener(this.closeClickListener);
            ((MaterialButton) this.btnFirst).setOnClickListener(this.confirmClickListener);
            ContextExtensionsKt.setOnItemSelected((Spinner) this.spinner, this.spinnerListener);
            this.tvDate.setOnClickListener(this.firstClickListener);
            this.tvTime.setOnClickListener(this.secondClickListener);
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            final AdapterView view = (Spinner) this.spinner;
            // Comparing first leaves the spinner untouched when the view model's index already
            // matches what it shows.
            if (view.getSelectedItemPosition() != position) {
                view.setSelection(position);
            }
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            ColorAndUiHelpers.setEntries((Spinner) this.spinner, categoryNames);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            AppUtilsKt.setText(this.tvDate, dateText);
            AppUtilsKt.setText(this.tvTime, timeText);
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
        // Overwrites rather than ORs, leaving only 0x8, which every mask in executeBindings
        // includes.
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        boolean changed = false;
        Object observable;
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                observable = (DayFlow) o;
                // Only property id 0 marks the binding dirty; any other id returns false without a
                // rebind.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                observable = (ObservableHolder) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final void handleCallback(final int n) {
        // Callback 1 opens a date picker on the current date, 2 opens a time picker on its hour
        // and minute, 3 dismisses the sheet, and 4 saves and then dismisses. Each does nothing
        // without a view model.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        final DateSelectViewModel dateSelectViewModel = (DateSelectViewModel) this.viewModel;
                        if (dateSelectViewModel != null) {
                            final Object value = dateSelectViewModel.selectedDate.getValue();
                            // Requires a non-null selected date before it is dispatched to
                            // onChangesSaved.
                            NullChecks.checkNotNullValue(value, "<get-value>(...)");
                            dateSelectViewModel.onChangesSaved.dispatch(value);
                            // The sheet is dismissed only after onChangesSaved has received the
                            // value.
                            DialogHelper.show(new DismissRequest(), false);
                        }
                    }
                } else if ((DateSelectViewModel) this.viewModel != null) {
                    DialogHelper.show(new DismissRequest(), false);
                }
            } else {
                final DateSelectViewModel viewModel = (DateSelectViewModel) this.viewModel;
                if (viewModel != null) {
                    final ValueState selectedDate = viewModel.selectedDate;
                    final int hour = ((DateTimeValue) selectedDate.getValue()).hour;
                    final int minute = ((DateTimeValue) selectedDate.getValue()).minute;
                    final MultiLambda2 onPicked = new MultiLambda2(viewModel, 12);
                    // The picker starts on the hour and minute of the current selection, and
                    // onPicked is bound to the view model.
                    DialogHelper.show(new TimePickerRequest(hour, minute, onPicked), false);
                }
            }
        } else {
            final DateSelectViewModel viewModel = (DateSelectViewModel) this.viewModel;
            if (viewModel != null) {
                final Object value = viewModel.selectedDate.getValue();
                NullChecks.checkNotNullValue(value, "<get-value>(...)");
                DialogHelper.show(new DatePickerRequest((DateTimeValue) value, null,
                                new ContinuationWrapper3(viewModel, 25), null, 10),
                        false);
            }
        }
    }
}
