/*
 * Binds a body-measurement entry screen to a BodyMeasurementViewModel. The screen has five
 * measurements (weight, body fat, water, waist and hip), and each has an EditText, plus and minus
 * buttons, an add button and an error message; there is also a date label, a caption and a delete
 * button. Text edits, editor actions and stepper clicks reach this class through listener objects
 * that each carry an integer index, and a switch on that index dispatches them into the view
 * model. Observed view-model flows are registered under indices 0–14; a change reported to
 * onFieldChange sets dirty bit 1<<index. executeBindings then takes and clears mDirtyFlags under
 * the object lock and refreshes only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Acts both as the view holder built from the layout's bindings array and as the single callback
 * target for every indexed listener it creates. No listener does anything useful until setVariable
 * has supplied a view model.
 */
public final class MeasurementEntryBinding extends ViewDataBindingBase implements ClickHandler, LifecycleBindable, TextWatcherListener {
    /**
     * Lists the layout views that have an id but no binding expression, and gives each a slot from
     * 35 to 45 in the bindings array. Slots 0–34 are read by fixed position in the constructor.
     */
    public static final SparseIntArray sIdsToViewIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdsToViewIndex = sparseIntArray;
        sparseIntArray.put(R.id.toolBar, 35);
        sparseIntArray.put(R.id.btn_cancel, 36);
        sparseIntArray.put(R.id.btn_date, 37);
        sparseIntArray.put(R.id.rv_entries, 38);
        sparseIntArray.put(R.id.tv_weight, 39);
        sparseIntArray.put(R.id.ll_weight, 40);
        sparseIntArray.put(R.id.tv_bodyfat, 41);
        sparseIntArray.put(R.id.tv_water, 42);
        sparseIntArray.put(R.id.tv_waist, 43);
        sparseIntArray.put(R.id.tv_hip, 44);
        sparseIntArray.put(R.id.btn_save, 45);
    }

    public final ListenerWatcher bodyFatWatcher;
    public final View bodyFatDivider;
    public final TextView captionView;
    public final IndexedClickListener cancelClickListener;
    public final IndexedClickListener dateClickListener;
    public final IndexedClickListener dateClickListener2;
    public final IndexedClickListener decreaseHipListener;
    public final IndexedClickListener decreaseWeightListener;
    public final IndexedClickListener increaseBodyFatListener;
    public final IndexedClickListener increaseHipListener;
    public final IndexedClickListener increaseWaterListener;
    public final IndexedClickListener increaseWeightListener;
    public final IndexedClickListener saveClickListener;
    public final EditorActionForwarder weightEditorListener;
    public final EditorActionForwarder waterEditorListener;
    public final EditorActionForwarder bodyFatEditorListener;
    public final EditorActionForwarder waistEditorListener;
    public final EditorActionForwarder hipEditorListener;
    public final View waistDivider;
    public final View hipDivider;
    public final SourceCount hipTextWatcher;

    public final SourceCount hipTextWatcher2;
    public final SourceCount waistTextWatcher;
    public final SourceCount waistTextWatcher2;
    public final SourceCount bodyFatTextWatcher;

    public final ListenerWatcher hipWatcher;


    public final ListenerWatcher waistWatcher;
    public final ListenerWatcher waterWatcher;
    public final ListenerWatcher weightWatcher;

    public final View weightDivider;
    public final View weightRow;
    public final View bodyFatRow;
    public final View waterRow;
    public final View waterDivider;

    // Pending updates: bits 0-14 follow the observed values, 0x8000 a new view model, 0x10000 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * The 46 passed to mapBindings is one more than the highest slot the constructor reads, which
     * is 45.
     */
    public MeasurementEntryBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 46, null, sIdsToViewIndex));
    }

    /**
     * Casts each slot to its widget type and hands it to the base class in the order that
     * constructor expects. A layout change that moves a view to a different slot or type makes a
     * cast here fail at runtime.
     */
    private MeasurementEntryBinding(View root, Object[] bindings) {
        super(null, root,
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[33],
                (MaterialButton) bindings[26],
                (MaterialButton) bindings[19],
                (ImageButton) bindings[36],
                (ImageButton) bindings[37],
                (ImageView) bindings[7],
                (ImageView) bindings[28],
                (ImageView) bindings[21],
                (ImageView) bindings[14],
                (MaterialButton) bindings[34],
                (ImageView) bindings[3],
                (MaterialButton) bindings[45],
                (ImageView) bindings[11],
                (ImageView) bindings[32],
                (ImageView) bindings[25],
                (ImageView) bindings[18],
                (ImageView) bindings[5],
                (EditText) bindings[9],
                (EditText) bindings[30],
                (EditText) bindings[23],
                (EditText) bindings[16],
                (EditText) bindings[4],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[15],
                (TextView) bindings[1]);
        // Each ListenerWatcher index is fixed by its setTextWatcher call in executeBindings, so go
        // by the index, not the field name: 0 goes to etBodyFat, 1 to etHip, 2 to etWaist, 3 to
        // etWater and 4 to etWeight.
        hipWatcher = new ListenerWatcher(this, 0);
        weightWatcher = new ListenerWatcher(this, 1);
        bodyFatWatcher = new ListenerWatcher(this, 2);
        waterWatcher = new ListenerWatcher(this, 3);
        waistWatcher = new ListenerWatcher(this, 4);

        LinearLayout dividerWeight = (LinearLayout) bindings[40];
        ScrollView svEntries = (ScrollView) bindings[38];
        AppBarLayout toolBar = (AppBarLayout) bindings[35];
        TextView tvBodyFat = (TextView) bindings[41];
        TextView tvHip = (TextView) bindings[44];
        TextView tvWaist = (TextView) bindings[43];
        TextView tvWater = (TextView) bindings[42];
        TextView tvWeight = (TextView) bindings[39];

        this.btnAddBodyFat.setTag(null);
        this.btnAddHip.setTag(null);
        this.btnAddWaist.setTag(null);
        this.btnAddWater.setTag(null);
        btnIncreaseBodyFat.setTag(null);
        btnIncreaseHip.setTag(null);
        btnIncreaseWaist.setTag(null);
        btnIncreaseWater.setTag(null);
        btnDelete.setTag(null);
        btnIncreaseWeight.setTag(null);
        btnDecreaseBodyFat.setTag(null);
        btnDecreaseHip.setTag(null);
        btnDecreaseWaist.setTag(null);
        btnDecreaseWater.setTag(null);
        btnDecreaseWeight.setTag(null);
        etBodyFat.setTag(null);
        etHip.setTag(null);
        etWaist.setTag(null);
        etWater.setTag(null);
        etWeight.setTag(null);
        layoutBodyFat.setTag(null);
        layoutHip.setTag(null);
        layoutWaist.setTag(null);
        layoutWater.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        weightRow = (View) bindings[10];
        weightRow.setTag(null);
        bodyFatRow = (View) bindings[13];
        bodyFatRow.setTag(null);
        waterRow = (View) bindings[17];
        waterRow.setTag(null);
        captionView = (TextView) bindings[2];
        captionView.setTag(null);
        weightDivider = (View) bindings[20];
        weightDivider.setTag(null);
        bodyFatDivider = (View) bindings[24];
        bodyFatDivider.setTag(null);
        waistDivider = (View) bindings[27];
        waistDivider.setTag(null);
        hipDivider = (View) bindings[31];
        hipDivider.setTag(null);
        waterDivider = (View) bindings[6];
        waterDivider.setTag(null);
        tvDate.setTag(null);
        setRootTag(root);
        // Every index below matches one switch case. IndexedClickListener indices are cases of
        // onStepperClick, EditorActionForwarder indices are cases of onEditorAction, and
        // SourceCount indices are cases of onTextChanged. Read the behaviour from the case, not
        // the field name; for example, cancelClickListener carries 5, and case 5 of onStepperClick
        // adds 0.1 to body fat.
        cancelClickListener = new IndexedClickListener(this, 5);
        dateClickListener = new IndexedClickListener(this, 9);
        saveClickListener = new IndexedClickListener(this, 8);
        hipTextWatcher = new SourceCount(this, 10);
        weightEditorListener = new EditorActionForwarder(this, 15);
        waterEditorListener = new EditorActionForwarder(this, 3);
        bodyFatTextWatcher = new SourceCount(this, 18);
        waistTextWatcher = new SourceCount(this, 6);
        dateClickListener2 = new IndexedClickListener(this, 4);
        increaseWaterListener = new IndexedClickListener(this, 20);
        bodyFatEditorListener = new EditorActionForwarder(this, 7);
        waistEditorListener = new EditorActionForwarder(this, 19);
        increaseWeightListener = new IndexedClickListener(this, 13);
        decreaseWeightListener = new IndexedClickListener(this, 1);
        increaseHipListener = new IndexedClickListener(this, 16);
        hipTextWatcher2 = new SourceCount(this, 2);
        waistTextWatcher2 = new SourceCount(this, 14);
        increaseBodyFatListener = new IndexedClickListener(this, 17);
        hipEditorListener = new EditorActionForwarder(this, 11);
        decreaseHipListener = new IndexedClickListener(this, 12);
        // Leaves only the full-rebind bit set, replacing the initial -1. Every block in
        // executeBindings tests that bit, so the first pass wires all listeners and reads every
        // flow, even before a view model exists.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean changed = false;
        if (6 == variableId) {
            this.viewModel = (BodyMeasurementViewModel) value;
            synchronized (this) {
                // The flag is ORed under the lock so it is not lost when a pending executeBindings
                // swaps mDirtyFlags out at the same time.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean onEditorAction(int listenerArg, TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        switch (listenerArg) {
            case 3: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    handled = vm.onEditorAction(v, actionId, event);
                }
                break;
            }
            case 7: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    handled = vm.onEditorAction(v, actionId, event);
                }
                break;
            }
            case 11: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    handled = vm.onEditorAction(v, actionId, event);
                }
                break;
            }
            case 15: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    handled = vm.onEditorAction(v, actionId, event);
                }
                break;
            }
            case 19: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    handled = vm.onEditorAction(v, actionId, event);
                }
                break;
            }
        }
        return handled;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence s) {
        switch (sourceId) {
            case 2: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    // If NumberParser returns null, the field is stored as 0.0 rather than keeping
                    // its old value. Clearing the error to null means an error shown after
                    // validation disappears as soon as the user edits that field.
                    Double w = NumberParser.toDoubleOrNull(s.toString());
                    vm.weight = w != null ? w : 0.0;
                    vm.weightError.setValue(null);
                }
                break;
            }
            case 6: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    Double w = NumberParser.toDoubleOrNull(s.toString());
                    vm.bodyFat = w != null ? w : 0.0;
                    vm.bodyFatError.setValue(null);
                }
                break;
            }
            case 10: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    Double w = NumberParser.toDoubleOrNull(s.toString());
                    vm.water = w != null ? w : 0.0;
                    vm.waterError.setValue(null);
                }
                break;
            }
            case 14: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    Double w = NumberParser.toDoubleOrNull(s.toString());
                    vm.waist = w != null ? w : 0.0;
                    vm.waistError.setValue(null);
                }
                break;
            }
            case 18: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    Double w = NumberParser.toDoubleOrNull(s.toString());
                    vm.hip = w != null ? w : 0.0;
                    vm.hipError.setValue(null);
                }
                break;
            }
        }
    }

    // Plus/minus buttons step a value by 0.1; the weight never drops to 10 or below
    @Override
    public final void onStepperClick(int direction) {
        // Each case reads the current double, adds or subtracts 0.1, stores the result and then
        // pushes it into the matching text flow. That text change marks a dirty bit, so the next
        // executeBindings writes the new text into the EditText. Cases 1, 5, 9, 13 and 17 increase
        // weight, body fat, water, waist and hip; cases 4, 8, 12, 16 and 20 decrease them.
        switch (direction) {
            case 1: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    // The stored double keeps the unrounded sum, and only the text goes through
                    // roundToDecimals with 1 decimal. For example, 70.0 + 0.1 is stored as the
                    // double nearest 70.1 plus any rounding error, while the text is built from
                    // the one-decimal value. Repeated presses can therefore let the double and the
                    // displayed text drift slightly apart.
                    double newVal = vm.weight + 0.1;
                    vm.weight = newVal;
                    vm.weightText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                    vm.weightError.setValue(null);
                }
                break;
            }
            case 4: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double current = vm.weight;
                    // The guard compares against 10.0 with a strict greater-than. A weight of
                    // exactly 10.0 is left unchanged, while 10.5 becomes 10.4. Nothing is written
                    // when the guard fails, so the error is not cleared either.
                    if (current > 10.0) {
                        double newVal = current - 0.1;
                        vm.weight = newVal;
                        vm.weightText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                        vm.weightError.setValue(null);
                    }
                }
                break;
            }
            case 5: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double newVal = vm.bodyFat + 0.1;
                    vm.bodyFat = newVal;
                    vm.bodyFatText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                    vm.bodyFatError.setValue(null);
                }
                break;
            }
            case 8: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double current = vm.bodyFat;
                    // A current value of at least 0.1 minus 0.1 gives a result of at least 0, so
                    // this stepper never goes negative. A value such as 0.05 stays as it is. The
                    // water, waist and hip decrements below use the same guard.
                    if (current >= 0.1) {
                        double newVal = current - 0.1;
                        vm.bodyFat = newVal;
                        vm.bodyFatText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                        vm.bodyFatError.setValue(null);
                    }
                }
                break;
            }
            case 9: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double newVal = vm.water + 0.1;
                    vm.water = newVal;
                    vm.waterText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                    vm.waterError.setValue(null);
                }
                break;
            }
            case 12: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double current = vm.water;
                    if (current >= 0.1) {
                        double newVal = current - 0.1;
                        vm.water = newVal;
                        vm.waterText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                        vm.waterError.setValue(null);
                    }
                }
                break;
            }
            case 13: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double newVal = vm.waist + 0.1;
                    vm.waist = newVal;
                    vm.waistText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                    vm.waistError.setValue(null);
                }
                break;
            }
            case 16: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double current = vm.waist;
                    if (current >= 0.1) {
                        double newVal = current - 0.1;
                        vm.waist = newVal;
                        vm.waistText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                        vm.waistError.setValue(null);
                    }
                }
                break;
            }
            case 17: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double newVal = vm.hip + 0.1;
                    vm.hip = newVal;
                    vm.hipText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                    vm.hipError.setValue(null);
                }
                break;
            }
            case 20: {
                BodyMeasurementViewModel vm = viewModel;
                if (vm != null) {
                    double current = vm.hip;
                    if (current >= 0.1) {
                        double newVal = current - 0.1;
                        vm.hip = newVal;
                        vm.hipText.setValue(String.valueOf(FoodListUtils.roundToDecimals(1, newVal)));
                        vm.hipError.setValue(null);
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies all pending changes in one pass. Each observed flow is read only when its own bit,
     * the new-model bit 0x8000 or the full-rebind bit 0x10000 is set. Flow values are collected
     * into locals first, and the views are updated afterwards.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        String waterText = null;
        String waistText = null;
        boolean showWaist = false;
        boolean addWaistVisible = false;
        String dateText = null;
        String hipError = null;
        String hipText = null;
        String bodyFatError = null;
        String weightError = null;
        String waterError = null;
        String weightText = null;
        boolean showWater = false;
        boolean addWaterVisible = false;
        int captionRes = 0;
        boolean hasStats = false;
        String bodyFatText = null;
        String waistError = null;
        boolean showBodyFat = false;
        boolean addBodyFatVisible = false;
        boolean showHip = false;
        boolean addHipVisible = false;

        // Takes a snapshot of the flags and clears them under the lock. Any change reported while
        // this pass runs sets fresh bits, which the next pass picks up instead of losing them.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BodyMeasurementViewModel vm = viewModel;

        // The mask is the flow's own bit ORed with 0x8000 and 0x10000. Example: after the water
        // text changes, onFieldChange(0) sets 0x1, and 0x1 & 0x18001 is non-zero. This block
        // rereads vm.waterText, and the later block with the same mask writes it to etWater.
        if ((dirty & 0x18001L) != 0) {
            DayFlow flow = vm != null ? vm.waterText : null;
            // Registers the flow under the same index that onFieldChange switches on and whose
            // dirty bit is 1<<index. Passing null when there is no view model hands that slot a
            // null flow, and the local value then stays null.
            updateLiveDataRegistration(0, flow);
            waterText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18002L) != 0) {
            DayFlow flow = vm != null ? vm.waistText : null;
            updateLiveDataRegistration(1, flow);
            waistText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18004L) != 0) {
            DayFlow flow = vm != null ? vm.showWaist : null;
            updateLiveDataRegistration(2, flow);
            Boolean v = flow != null ? (Boolean) flow.getValue() : null;
            // Each show flag drives a pair of states. The stepper buttons, input layout and some
            // rows or dividers follow the flag, while the add button follows its negation, so the
            // add button and the controls are toggled in opposite directions.
            showWaist = BindingUtils.safeUnbox(v);
            addWaistVisible = !showWaist;
        }

        if ((dirty & 0x18008L) != 0) {
            DayFlow flow = vm != null ? vm.dateText : null;
            updateLiveDataRegistration(3, flow);
            dateText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18010L) != 0) {
            DayFlow flow = vm != null ? vm.hipError : null;
            updateLiveDataRegistration(4, flow);
            hipError = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18020L) != 0) {
            DayFlow flow = vm != null ? vm.hipText : null;
            updateLiveDataRegistration(5, flow);
            hipText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18040L) != 0) {
            DayFlow flow = vm != null ? vm.bodyFatError : null;
            updateLiveDataRegistration(6, flow);
            bodyFatError = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18080L) != 0) {
            DayFlow flow = vm != null ? vm.weightError : null;
            updateLiveDataRegistration(7, flow);
            weightError = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18100L) != 0) {
            DayFlow flow = vm != null ? vm.waterError : null;
            updateLiveDataRegistration(8, flow);
            waterError = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18200L) != 0) {
            DayFlow flow = vm != null ? vm.weightText : null;
            updateLiveDataRegistration(9, flow);
            weightText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x18400L) != 0) {
            DayFlow flow = vm != null ? vm.showWater : null;
            updateLiveDataRegistration(10, flow);
            Boolean v = flow != null ? (Boolean) flow.getValue() : null;
            showWater = BindingUtils.safeUnbox(v);
            addWaterVisible = !showWater;
        }

        // Stats are not observed through a flow. The delete button and caption therefore refresh
        // only when a new view model is set or on a full rebind, not when stats change later. With
        // null stats, the caption resource is the add-value string; otherwise it is the
        // update-value string.
        if ((dirty & 0x18000L) != 0) {
            ManualBodyStats stats = vm != null ? vm.stats : null;
            boolean isNull = stats == null;
            hasStats = stats != null;
            if ((dirty & 0x18000L) != 0) {
                if (isNull) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            captionRes = isNull ? R.string.dietreport_add_value_caption : R.string.dietreport_update_value_caption;
        }

        if ((dirty & 0x18800L) != 0) {
            DayFlow flow = vm != null ? vm.bodyFatText : null;
            updateLiveDataRegistration(11, flow);
            bodyFatText = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x19000L) != 0) {
            DayFlow flow = vm != null ? vm.waistError : null;
            updateLiveDataRegistration(12, flow);
            waistError = flow != null ? (String) flow.getValue() : null;
        }

        if ((dirty & 0x1a000L) != 0) {
            DayFlow flow = vm != null ? vm.showBodyFat : null;
            updateLiveDataRegistration(13, flow);
            Boolean v = flow != null ? (Boolean) flow.getValue() : null;
            showBodyFat = BindingUtils.safeUnbox(v);
            addBodyFatVisible = !showBodyFat;
        }

        if ((dirty & 0x1c000L) != 0) {
            DayFlow flow = vm != null ? vm.showHip : null;
            updateLiveDataRegistration(14, flow);
            Boolean v = flow != null ? (Boolean) flow.getValue() : null;
            showHip = BindingUtils.safeUnbox(v);
            addHipVisible = !showHip;
        }

        // The group of views for each measurement is toggled only when that measurement's show
        // bit, the new-model bit or the full-rebind bit is set. Body fat also shows or hides
        // weightRow and waterDivider; hip shows waistDivider and hipDivider; waist shows
        // weightDivider and bodyFatDivider; water shows bodyFatRow and waterRow.
        if ((dirty & 0x1a000L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(this.btnAddBodyFat, addBodyFatVisible);
            NutritionAndViewUtils.setVisibleOrGone(btnIncreaseBodyFat, showBodyFat);
            NutritionAndViewUtils.setVisibleOrGone(btnDecreaseBodyFat, showBodyFat);
            NutritionAndViewUtils.setVisibleOrGone(layoutBodyFat, showBodyFat);
            NutritionAndViewUtils.setVisibleOrGone(weightRow, showBodyFat);
            NutritionAndViewUtils.setVisibleOrGone(waterDivider, showBodyFat);
        }

        if ((dirty & 0x1c000L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(this.btnAddHip, addHipVisible);
            NutritionAndViewUtils.setVisibleOrGone(btnIncreaseHip, showHip);
            NutritionAndViewUtils.setVisibleOrGone(btnDecreaseHip, showHip);
            NutritionAndViewUtils.setVisibleOrGone(layoutHip, showHip);
            NutritionAndViewUtils.setVisibleOrGone(waistDivider, showHip);
            NutritionAndViewUtils.setVisibleOrGone(hipDivider, showHip);
        }

        if ((dirty & 0x18004L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(this.btnAddWaist, addWaistVisible);
            NutritionAndViewUtils.setVisibleOrGone(btnIncreaseWaist, showWaist);
            NutritionAndViewUtils.setVisibleOrGone(btnDecreaseWaist, showWaist);
            NutritionAndViewUtils.setVisibleOrGone(layoutWaist, showWaist);
            NutritionAndViewUtils.setVisibleOrGone(weightDivider, showWaist);
            NutritionAndViewUtils.setVisibleOrGone(bodyFatDivider, showWaist);
        }

        if ((dirty & 0x18400L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(this.btnAddWater, addWaterVisible);
            NutritionAndViewUtils.setVisibleOrGone(btnIncreaseWater, showWater);
            NutritionAndViewUtils.setVisibleOrGone(btnDecreaseWater, showWater);
            NutritionAndViewUtils.setVisibleOrGone(layoutWater, showWater);
            NutritionAndViewUtils.setVisibleOrGone(bodyFatRow, showWater);
            NutritionAndViewUtils.setVisibleOrGone(this.waterRow, showWater);
        }

        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change. When the view model is replaced, they simply read the new viewModel field
        // when they fire. Each button and field gets the listener whose index selects its own
        // measurement, for example btnIncreaseWeight takes index 1, the weight increment.
        if ((dirty & 0x10000L) != 0) {
            btnIncreaseBodyFat.setOnClickListener(cancelClickListener);
            btnIncreaseHip.setOnClickListener(increaseBodyFatListener);
            btnIncreaseWaist.setOnClickListener(increaseWeightListener);
            btnIncreaseWater.setOnClickListener(dateClickListener);
            btnIncreaseWeight.setOnClickListener(decreaseWeightListener);
            btnDecreaseBodyFat.setOnClickListener(saveClickListener);
            btnDecreaseHip.setOnClickListener(increaseWaterListener);
            btnDecreaseWaist.setOnClickListener(increaseHipListener);
            btnDecreaseWater.setOnClickListener(decreaseHipListener);
            btnDecreaseWeight.setOnClickListener(dateClickListener2);
            etBodyFat.setOnEditorActionListener(bodyFatEditorListener);
            // Each EditText gets its SourceCount for text changes and one ListenerWatcher as the
            // last argument. The SourceCount index chooses which numeric field onTextChanged
            // writes; here it is 6, body fat.
            AppUtilsKt.setTextWatcher(etBodyFat, waistTextWatcher, null, hipWatcher);
            etHip.setOnEditorActionListener(waistEditorListener);
            AppUtilsKt.setTextWatcher(etHip, bodyFatTextWatcher, null, weightWatcher);
            etWaist.setOnEditorActionListener(weightEditorListener);
            AppUtilsKt.setTextWatcher(etWaist, waistTextWatcher2, null, bodyFatWatcher);
            etWater.setOnEditorActionListener(hipEditorListener);
            AppUtilsKt.setTextWatcher(etWater, hipTextWatcher, null, waterWatcher);
            etWeight.setOnEditorActionListener(waterEditorListener);
            AppUtilsKt.setTextWatcher(etWeight, hipTextWatcher2, null, waistWatcher);
        }

        // Uses hasStats and captionRes, which were computed in the stats block above under the
        // same mask. A null view model gives null stats, so the add-value caption is shown.
        if ((dirty & 0x18000L) != 0) {
            NutritionAndViewUtils.setVisibleOrGone(btnDelete, hasStats);
            captionView.setText(captionRes);
        }

        if ((dirty & 0x18800L) != 0) {
            // Text is written through setTextIfChanged rather than setText, which lets a rebind
            // triggered by a stepper leave an EditText alone when its content already matches.
            AppUtilsKt.setTextIfChanged(etBodyFat, bodyFatText);
        }

        if ((dirty & 0x18040L) != 0) {
            TextView view = etBodyFat;
            // A null error string, which is what the text watchers and steppers store, passes null
            // to setError and clears the error shown on the field.
            view.setError(bodyFatError);
        }

        if ((dirty & 0x18020L) != 0) {
            AppUtilsKt.setTextIfChanged(etHip, hipText);
        }

        if ((dirty & 0x18010L) != 0) {
            TextView view = etHip;
            view.setError(hipError);
        }

        if ((dirty & 0x18002L) != 0) {
            AppUtilsKt.setTextIfChanged(etWaist, waistText);
        }

        if ((dirty & 0x19000L) != 0) {
            TextView view = etWaist;
            view.setError(waistError);
        }

        if ((dirty & 0x18001L) != 0) {
            AppUtilsKt.setTextIfChanged(etWater, waterText);
        }

        if ((dirty & 0x18100L) != 0) {
            TextView view = etWater;
            view.setError(waterError);
        }

        if ((dirty & 0x18200L) != 0) {
            AppUtilsKt.setTextIfChanged(etWeight, weightText);
        }

        if ((dirty & 0x18080L) != 0) {
            TextView view = etWeight;
            view.setError(weightError);
        }

        if ((dirty & 0x18008L) != 0) {
            // The date label follows vm.dateText. Setting the view model or a full rebind
            // refreshes it, as does any change to that flow (bit 0x8).
            AppUtilsKt.setTextIfChanged(tvDate, dateText);
        }
    }

    /**
     * Reports true while any bit is set, including the initial -1 before the constructor's
     * invalidateAll and the new-model bit from setVariable.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, which drops other pending bits. Nothing is lost, because every
     * block in executeBindings also runs when 0x10000 is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Translates a flow change at registration index 0–14 into dirty bit 1<<index. Example: index
     * 12, the waist error, sets 0x1000, which matches the 0x19000 masks that reread vm.waistError
     * and call setError on etWaist. An index outside 0–14 returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int fieldIndex, int accessType, Object value) {
        switch (fieldIndex) {
            case 0: {
                DayFlow flow = (DayFlow) value;
                // Only access type 0 sets a bit and returns true. Any other type returns false
                // without changing mDirtyFlags, so that notification leads to no refresh.
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                DayFlow flow = (DayFlow) value;
                if (accessType == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
