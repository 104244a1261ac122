/*
 * Binds a bottom sheet for choosing a date, a time and a separator to a DateTimeSheetViewModel
 * through Android data binding. The constructor maps the layout's views into a 16-slot array. It
 * wires four click callbacks and a spinner listener, which all route back into onAction by id, and
 * it forces a full first bind. Setting the model, or a change in its dateTime or selectedIndex
 * LiveData, sets bits in dirtyFlags. executeBindings takes and clears those bits under the lock
 * and refreshes only the views whose masks they hit, while onAction turns clicks into posted
 * events or model calls.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeSheetBinding extends DateTimeSheetBindingBase implements OnActionListener {
    /**
     * Maps untagged view ids to slots 6 to 15 of the bindings array; slots 0 to 5 hold the tagged
     * views handed to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Reports spinner selections to onAction with id 21, next to the click ids 1 to 4.
     */
    public final SpinnerActionListener spinnerListener = new SpinnerActionListener(this, 21);
    public final ActionClickListener mCallback2;
    public final ActionClickListener mCallback4;
    public final ActionClickListener mCallback3;
    public final ActionClickListener mCallback1;
    /**
     * Bits: 1 means the dateTime LiveData changed, 2 the selectedIndex LiveData changed, 4 the
     * model variable was set, and 8 a full invalidation. It is read and written only inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.rootView, 6);
        VIEW_ID_MAP.put(R.id.drag_handle, 7);
        VIEW_ID_MAP.put(R.id.tv_caption, 8);
        VIEW_ID_MAP.put(R.id.iv_date, 9);
        VIEW_ID_MAP.put(R.id.tv_date, 10);
        VIEW_ID_MAP.put(R.id.iv_time, 11);
        VIEW_ID_MAP.put(R.id.tv_time, 12);
        VIEW_ID_MAP.put(R.id.iv_separator, 13);
        VIEW_ID_MAP.put(R.id.tv_separator, 14);
        VIEW_ID_MAP.put(R.id.iv_arrow, 15);
    }

    public DateTimeSheetBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, VIEW_ID_MAP));
    }

    private DateTimeSheetBinding(View view, Object[] bindings) {
        // Slots 0 to 5 are the root layout, caption text, time text, spinner, positive button and
        // negative button, in that order.
        super(null, view, (CoordinatorLayout) bindings[0], (MaterialButton) bindings[4], (MaterialButton) bindings[5], (Spinner) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        BottomSheetDragHandleView dragHandleView = (BottomSheetDragHandleView) bindings[7];
        ImageView arrowIcon = (ImageView) bindings[15];
        ImageView dateIcon = (ImageView) bindings[9];
        ImageView separatorIcon = (ImageView) bindings[13];
        ImageView timeIcon = (ImageView) bindings[11];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        TextView captionLabel = (TextView) bindings[8];
        TextView dateLabel = (TextView) bindings[10];
        TextView separatorLabel = (TextView) bindings[14];
        TextView timeLabel = (TextView) bindings[12];
        this.rootLayout.setTag(null);
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.spinner.setTag(null);
        this.captionView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(view);
        this.mCallback2 = new ActionClickListener(this, 2);
        this.mCallback4 = new ActionClickListener(this, 4);
        this.mCallback3 = new ActionClickListener(this, 3);
        this.mCallback1 = new ActionClickListener(this, 1);
        // invalidateAll overwrites the -1 above with 8, so the first executeBindings runs every
        // block: the listeners, the spinner selection and entries, and both texts.
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        DateTimeSheetViewModel viewModel;
        switch (i) {
            // A caption click opens a date picker seeded with the current TimeStamp, and
            // checkNotNull throws if dateTime holds null. The chosen date returns through a
            // callback bound to the model.
            case 1:
                viewModel = (DateTimeSheetViewModel) this.model;
                if (viewModel != null) {
                    Object value = viewModel.dateTime.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    TimeStamp timeStamp = (TimeStamp) value;
                    IndexedFunction callback = new IndexedFunction(viewModel, 17);
                    HealthUtils.postEvent(new DatePickerParams(timeStamp, null, callback, null, 10), false);
                }
                return;
            // A time click seeds the picker with the hour and minute of the current dateTime
            // value, and the result returns through a callback bound to the model.
            case 2:
                viewModel = (DateTimeSheetViewModel) this.model;
                if (viewModel != null) {
                    MutableLiveData dateTime = viewModel.dateTime;
                    int hour = ((TimeStamp) dateTime.getValue()).hour;
                    int minute = ((TimeStamp) dateTime.getValue()).minute;
                    IndexedFunction callback = new IndexedFunction(viewModel, 9);
                    HealthUtils.postEvent(new ShowTimePickerEvent(hour, minute, callback), false);
                }
                return;
            // A positive button click only posts a dismiss.
            case 3:
                if ((DateTimeSheetViewModel) this.model != null) {
                    HealthUtils.postEvent(new DismissEvent(), false);
                }
                return;
            // A negative button click hands the current dateTime to onDateSelected before the
            // dismiss event is posted.
            case 4:
                viewModel = (DateTimeSheetViewModel) this.model;
                if (viewModel != null) {
                    Object value = viewModel.dateTime.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                    viewModel.onDateSelected.invoke(value);
                    HealthUtils.postEvent(new DismissEvent(), false);
                }
                return;
            case 21:
                // The spinner's selection: the chosen separator sets the time.
                viewModel = (DateTimeSheetViewModel) this.model;
                if (viewModel != null) {
                    viewModel.onSeparatorSelected(this.spinner.getSelectedItemPosition());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateTimeSheetViewModel viewModel = (DateTimeSheetViewModel) this.model;
        int selectedIndex = 0;
        String[] options = null;
        String captionText;
        String timeText;
        if ((dirty & 0xfL) != 0L) {
            if ((dirty & 0xdL) != 0L) {
                MutableLiveData dateTime;
                if (viewModel != null) {
                    dateTime = viewModel.dateTime;
                } else {
                    dateTime = null;
                }
                // Local field id 0 maps to case 0 of onFieldChange, which sets bit 1. Registering
                // again here moves observation to the LiveData of a newly set model.
                updateLiveDataRegistration(0, dateTime);
                TimeStamp timeStamp;
                if (dateTime != null) {
                    timeStamp = (TimeStamp) dateTime.getValue();
                } else {
                    timeStamp = null;
                }
                // A null model, LiveData or value leaves both texts null.
                if (timeStamp != null) {
                    captionText = timeStamp.formatPlain();
                    timeText = timeStamp.formatWeekdayDefaultAlt();
                } else {
                    timeText = null;
                    captionText = null;
                }
            } else {
                timeText = null;
                captionText = null;
            }
            if ((dirty & 0xeL) != 0L) {
                MutableLiveData selectedIndexData;
                if (viewModel != null) {
                    selectedIndexData = viewModel.selectedIndex;
                } else {
                    selectedIndexData = null;
                }
                // Local field id 1 maps to bit 2 in onFieldChange.
                updateLiveDataRegistration(1, selectedIndexData);
                // safeUnbox turns a missing value into 0, so the first entry is selected.
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData != null ? (Integer) selectedIndexData.getValue() : null);
            }
            if ((dirty & 0xcL) != 0L && viewModel != null) {
                options = viewModel.options;
            }
        } else {
            timeText = null;
            captionText = null;
        }
        // Listeners are attached only when bit 8 is set, which happens on construction and on any
        // later invalidateAll.
        if ((dirty & 8L) != 0L) {
            this.positiveButton.setOnClickListener(this.mCallback3);
            this.negativeButton.setOnClickListener(this.mCallback4);
            SpinnerBindings.setListener(this.spinner, this.spinnerListener);
            this.captionView.setOnClickListener(this.mCallback1);
            this.timeView.setOnClickListener(this.mCallback2);
        }
        if ((dirty & 0xeL) != 0L) {
            AdapterView spinnerView = this.spinner;
            // Skips setSelection when the spinner already shows the index, so a user selection
            // that the model echoes back is not applied again.
            if (spinnerView.getSelectedItemPosition() != selectedIndex) {
                spinnerView.setSelection(selectedIndex);
            }
        }
        if ((dirty & 0xcL) != 0L) {
            // Entries come from the model's options array and are replaced only when the model is
            // set or everything is invalidated.
            AbsSpinnerBindingAdapter.setEntries(this.spinner, options);
        }
        if ((dirty & 0xdL) != 0L) {
            // Both views show the same TimeStamp: the caption in the plain format and the time
            // view in the weekday format.
            TextViewBindings.setTextOrGone(this.captionView, captionText);
            TextViewBindings.setTextOrGone(this.timeView, timeText);
        }
    }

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
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit, which every mask in executeBindings includes.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                MutableLiveData dateTime = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            case 1:
                MutableLiveData selectedIndex = (MutableLiveData) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (5 == variableId) {
            this.model = (DateTimeSheetViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
