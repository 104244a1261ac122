/*
 * Data binding for a weight-goal card that shows start, current and goal weights, a progress bar
 * and buttons to step the current weight. A 64-bit dirtyFlags mask records what needs rebinding:
 * bits 1 through 32 mark the six observable model fields, 64 the view model itself and 128 a full
 * rebind. onFieldChange and setVariable set bits. executeBindings takes and clears the mask under
 * the lock, reads only the model fields whose bits are set, and updates only the views those bits
 * affect. Clicks route through IndexedClickListener ids 1 to 5 into onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.WeightGoal;
import com.google.android.material.card.MaterialCardView;

import java.util.Timer;

public final class WeightGoalItemBinding extends DataBindingBase implements ClickHandler {

    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array;
     * slot 10 holds the amount-to-add label.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weightAmountToAdd, 10);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 128.
     */
    public long dirtyFlags = -1L;
    public final TextView amountText;
    public final TextView removeButton;
    public final IndexedClickListener clickListenerFive;
    public final IndexedClickListener clickListenerOne;
    public final IndexedClickListener clickListenerThree;
    public final IndexedClickListener clickListenerFour;
    public final IndexedClickListener clickListenerTwo;

    public WeightGoalItemBinding(View rootView) {
        // Maps 11 slots, indices 0 to 10, which the private constructor casts to their view types.
        this(rootView, BaseBinding.mapBindings(rootView, 11, null, sViewsWithIds));
    }

    private WeightGoalItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[10]);
        ((ImageView) this.increaseButton).setTag(null);
        ((ImageView) this.decreaseButton).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.removeButton = (TextView) bindings[9];
        this.removeButton.setTag(null);
        ((ProgressBar) this.goalProgressBar).setTag(null);
        this.weightChangeText.setTag(null);
        this.goalWeightText.setTag(null);
        ((TextView) this.startWeightText).setTag(null);
        ((TextView) this.currentWeightText).setTag(null);
        setRootTag(rootView);
        // Each listener passes its index to onClick, and the index chooses the action. By the
        // wiring in executeBindings, 1 is increase, 2 decrease, 3 goal weight text, 4 amount text
        // and 5 the remove button.
        this.clickListenerFive = new IndexedClickListener(this, 5);
        this.clickListenerOne = new IndexedClickListener(this, 1);
        this.clickListenerThree = new IndexedClickListener(this, 3);
        this.clickListenerFour = new IndexedClickListener(this, 4);
        this.clickListenerTwo = new IndexedClickListener(this, 2);
        // Marks the binding for a full rebind, so listeners and all values are bound on the first
        // execution.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the view model, is accepted; any other id returns false.
        if (6 == variableId) {
            this.viewModel = (DietReportWeightPickerModel) variable;
            synchronized (this) {
                // Bit 64 is part of every field mask in executeBindings, so a new model forces all
                // its fields to be reread.
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        DietReportWeightPickerModel objectT;
        switch (sourceId) {
            case 1:
                objectT = (DietReportWeightPickerModel) this.viewModel;
                if (objectT != null) {
                    // Steps by 0.1 per tap, refreshes the shown state, and restarts a one-second
                    // timer. The save therefore runs only after taps stop for a second; for
                    // example, three quick taps from 70.0 give about 70.3 and one save.
                    objectT.currentWeight += 0.1;
                    objectT.updateState();
                    // The old Timer is cancelled before being replaced. A cancelled
                    // java.util.Timer cannot schedule again, which is why a new one is created.
                    objectT.timer.cancel();
                    (objectT.timer = new Timer()).schedule(new WeightSaveTask(objectT), 1000L);
                }
                break;
            case 2:
                DietReportWeightPickerModel model = (DietReportWeightPickerModel) this.viewModel;
                if (model != null) {
                    // Same debounce as case 1, stepping down by 0.1.
                    model.currentWeight -= 0.1;
                    model.updateState();
                    model.timer.cancel();
                    (model.timer = new Timer()).schedule(new WeightSaveTask(model), 1000L);
                }
                break;
            case 3:
                objectT = (DietReportWeightPickerModel) this.viewModel;
                if (objectT != null) {
                    // Cases 3 to 5 all open the same weight entry dialog, and only while a view
                    // model is bound.
                    DialogHelper.show(new WeightEntryDialog(), false);
                }
                break;
            case 4:
                objectT = (DietReportWeightPickerModel) this.viewModel;
                if (objectT != null) {
                    DialogHelper.show(new WeightEntryDialog(), false);
                }
                break;
            case 5:
                objectT = (DietReportWeightPickerModel) this.viewModel;
                if (objectT != null) {
                    DialogHelper.show(new WeightEntryDialog(), false);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means changes flagged during this pass set fresh
            // bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DietReportWeightPickerModel model = (DietReportWeightPickerModel) this.viewModel;
        String goalWeightLabel;
        String startWeightLabel;
        String weightChangeLabel;
        String currentWeightLabel;
        boolean goalSet;
        int progress;
        boolean goalReached;
        boolean noGoal;
        // 0xff covers all eight bits. When none is set, every derived value keeps its default.
        if ((0xffL & flags) != 0L) {
            // Each mask is the field's own bit plus 0x40 (model replaced) and 0x80 (full rebind).
            // For example, 0xc1 = 0x80 | 0x40 | 0x01 for goalProgress.
            if ((flags & 0xc1L) != 0L) {
                ObservableValue goalProgress = model != null ? model.goalProgress : null;
                // Registers this observable under local field id 0, so its changes come back
                // through onFieldChange case 0.
                updateRegistration(0, goalProgress);
                progress = BaseBinding.safeUnbox(goalProgress != null ? (Integer) goalProgress.value : null);
                // A progress of 100 or more counts as reached. For example, 100 shows the remove
                // button and 99 hides it.
                goalReached = progress >= 100;
            } else {
                progress = 0;
                goalReached = false;
            }
            if ((flags & 0xc2L) != 0L) {
                ObservableValue goalWeight = model != null ? model.goalWeightLabel : null;
                updateRegistration(1, goalWeight);
                goalWeightLabel = goalWeight != null ? (String) goalWeight.value : null;
            } else {
                goalWeightLabel = null;
            }
            if ((flags & 0xc4L) != 0L) {
                ObservableValue currentWeight = model != null ? model.currentWeightLabel : null;
                updateRegistration(2, currentWeight);
                currentWeightLabel = currentWeight != null ? (String) currentWeight.value : null;
            } else {
                currentWeightLabel = null;
            }
            if ((flags & 0xc8L) != 0L) {
                ObservableValue startWeight = model != null ? model.startWeightLabel : null;
                updateRegistration(3, startWeight);
                startWeightLabel = startWeight != null ? (String) startWeight.value : null;
            } else {
                startWeightLabel = null;
            }
            if ((flags & 0xd0L) != 0L) {
                ObservableValue weightChange = model != null ? model.weightChangeLabel : null;
                updateRegistration(4, weightChange);
                weightChangeLabel = weightChange != null ? (String) weightChange.value : null;
            } else {
                weightChangeLabel = null;
            }
            if ((flags & 0xe0L) != 0L) {
                ObservableValue goalField = model != null ? model.goal : null;
                updateRegistration(5, goalField);
                WeightGoal goal = goalField != null ? (WeightGoal) goalField.value : null;
                // With no model or goal value, goal is null, which makes goalSet true and noGoal
                // false. Only WeightGoal.NONE flips them.
                goalSet = goal != WeightGoal.NONE;
                noGoal = goal == WeightGoal.NONE;
            } else {
                goalSet = false;
                noGoal = false;
            }
        } else {
            goalSet = false;
            goalReached = false;
            noGoal = false;
            progress = 0;
            weightChangeLabel = null;
            currentWeightLabel = null;
            startWeightLabel = null;
            goalWeightLabel = null;
        }
        // Listeners are attached only on a full rebind, since the same listener instances are
        // reused for the binding's whole life.
        if ((flags & 0x80L) != 0L) {
            ((ImageView) this.increaseButton).setOnClickListener(this.clickListenerOne);
            ((ImageView) this.decreaseButton).setOnClickListener(this.clickListenerTwo);
            this.amountText.setOnClickListener(this.clickListenerFour);
            this.removeButton.setOnClickListener(this.clickListenerFive);
            this.goalWeightText.setOnClickListener(this.clickListenerThree);
        }
        if ((0xe0L & flags) != 0L) {
            // amountText and goalWeightText are never both visible: the amount shows when there is
            // no goal, the goal weight otherwise.
            NutritionAndViewUtils.setVisibleOrGone(this.amountText, noGoal);
            NutritionAndViewUtils.setVisibleOrGone(this.goalWeightText, goalSet);
        }
        if ((flags & 0xc1L) != 0L) {
            NutritionAndViewUtils.setVisibleOrGone(this.removeButton, goalReached);
            ((ProgressBar) this.goalProgressBar).setProgress(progress);
        }
        if ((0xd0L & flags) != 0L) {
            // Each label is rewritten only when its own bit, the model bit or the full-rebind bit
            // is set.
            AppUtilsKt.setTextIfChanged(this.weightChangeText, weightChangeLabel);
        }
        if ((0xc2L & flags) != 0L) {
            AppUtilsKt.setTextIfChanged(this.goalWeightText, goalWeightLabel);
        }
        if ((0xc8L & flags) != 0L) {
            AppUtilsKt.setTextIfChanged((TextView) this.startWeightText, startWeightLabel);
        }
        if ((flags & 0xc4L) != 0L) {
            AppUtilsKt.setTextIfChanged((TextView) this.currentWeightText, currentWeightLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so this rebinds every view and
            // reattaches the listeners.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration. Only field id 0 is handled, and it
        // sets that slot's bit; for example, slot 3 sets bit 8 for the start weight label. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
