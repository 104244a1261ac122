/*
 * Data binding for a water-tracker row with a title, a subtitle, two switches and two buttons, fed
 * by a WaterTrackerViewModel. A stores the view model and marks it dirty; r marks one of four
 * observed fields dirty; g takes the dirty bits and updates only the views they select. Each
 * button's IndexedClickListener passes its id to handleClick, which calls the matching toggle on
 * the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class EditGoalBinding extends BaseDataBinding implements ClickHandler {
    /**
     * Layout ids of the two edit buttons, paired with slots 7 and 8 of the array the constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public final IndexedClickListener editAmountListener;
    public final IndexedClickListener editGoalListener;
    public final MaterialSwitch goalSwitch;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Each bit marks one input to rebind: 1 solid intake, 2 liquid intake, 4 total water text, 8
     * subtitle text, 16 the view model, 32 the initial full bind. The value -1 sets every bit.
     */
    public long dirtyFlags = -1;
    public final MaterialSwitch amountSwitch;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_editGoal, 7);
        sparseIntArray.put(R.id.btn_editAmount, 8);
    }

    public EditGoalBinding(View view) {
        // The constructor casts the 9 returned slots by type: 0 the root layout, 1 and 2 text
        // views, 3 and 5 switches, and 4, 6, 7 and 8 buttons.
        Object[] mapBindings = gu9.q(view, 9, null, sViewsWithIds);
        super(null, view, (MaterialButton) mapBindings[8], (MaterialButton) mapBindings[7], (MaterialButton) mapBindings[6], (MaterialButton) mapBindings[4]);
        this.editGoalButton.setTag(null);
        this.editAmountButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) mapBindings[2];
        this.subtitleView = textView2;
        textView2.setTag(null);
        MaterialSwitch materialSwitch = (MaterialSwitch) mapBindings[3];
        this.goalSwitch = materialSwitch;
        materialSwitch.setTag(null);
        MaterialSwitch materialSwitch2 = (MaterialSwitch) mapBindings[5];
        this.amountSwitch = materialSwitch2;
        materialSwitch2.setTag(null);
        z(view);
        // The listeners are created before o(), so they exist when the first bind attaches them.
        this.editAmountListener = new IndexedClickListener(this, 1);
        this.editGoalListener = new IndexedClickListener(this, 2);
        // o() sets bit 32, which every mask in g() includes, so the first pass fills every view
        // and attaches both listeners.
        o();
    }

    @Override
    public final boolean A(int i, Object obj) {
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 != i) {
            return false;
        }
        this.viewModel = (WaterTrackerViewModel) obj;
        synchronized (this) {
            // Bit 16 is in all four field masks in g(), so a new view model refreshes title,
            // subtitle and both switches. It is not in mask 0x20, so the listeners are not
            // attached again.
            this.dirtyFlags |= 16;
        }
        f(6);
        t();
        return true;
    }

    @Override
    public final void handleClick(int i) {
        if (i != 1) {
            if (i == 2) {
                WaterTrackerViewModel waterTrackerViewModel = this.viewModel;
                if (waterTrackerViewModel != null) {
                    waterTrackerViewModel.toggleSolidIntake();
                    return;
                }
                return;
            }
            return;
        }
        WaterTrackerViewModel waterTrackerViewModel2 = this.viewModel;
        if (waterTrackerViewModel2 != null) {
            waterTrackerViewModel2.toggleLiquidIntake();
        }
    }

    @Override
    public final void g() {
        long flags;
        // The flags are read and zeroed under the same lock, so a change marked while this pass
        // runs sets new bits that survive for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WaterTrackerViewModel waterTrackerViewModel = this.viewModel;
        boolean liquidChecked = false;
        String subtitle = null;
        boolean solidChecked;
        String title;
        // For example, flags = 4 (only the total water changed) skips the solid, liquid and
        // subtitle reads, and only titleView is updated.
        if ((0x3fL & flags) != 0L) {
            if ((flags & 0x31L) != 0L) {
                sq8 solidIntake = waterTrackerViewModel != null ? waterTrackerViewModel.solidIntakeEnabled : null;
                // The index passed with each field (0 solid, 1 liquid, 2 total water, 3 subtitle)
                // is the same index that r maps to that field's dirty bit.
                z6b.a(this, 0, solidIntake);
                solidChecked = gu9.x(solidIntake != null ? (Boolean) solidIntake.getValue() : null);
            } else {
                solidChecked = false;
            }
            if ((flags & 0x32L) != 0L) {
                sq8 liquidIntake = waterTrackerViewModel != null ? waterTrackerViewModel.liquidIntakeEnabled : null;
                z6b.a(this, 1, liquidIntake);
                liquidChecked = gu9.x(liquidIntake != null ? (Boolean) liquidIntake.getValue() : null);
            }
            if ((flags & 0x34L) != 0L) {
                sq8 totalWater = waterTrackerViewModel != null ? waterTrackerViewModel.totalWaterText : null;
                z6b.a(this, 2, totalWater);
                title = totalWater != null ? (String) totalWater.getValue() : null;
            } else {
                title = null;
            }
            if ((flags & 0x38L) != 0L) {
                sq8 subtitleText = waterTrackerViewModel != null ? waterTrackerViewModel.subtitleText : null;
                z6b.a(this, 3, subtitleText);
                if (subtitleText != null) {
                    subtitle = (String) subtitleText.getValue();
                }
            }
        } else {
            solidChecked = false;
            subtitle = null;
            title = null;
        }
        // The listeners are attached only on the initial bind (bit 32), never on a view-model or
        // field change.
        if ((flags & 0x20L) != 0L) {
            this.editGoalButton.setOnClickListener(this.editGoalListener);
            this.editAmountButton.setOnClickListener(this.editAmountListener);
        }
        if ((0x34L & flags) != 0L) {
            // A null view model or field yields a null title, which is still passed on to the
            // view.
            me8.E(this.titleView, title);
        }
        if ((0x38L & flags) != 0L) {
            me8.E(this.subtitleView, subtitle);
        }
        if ((0x32L & flags) != 0L) {
            // goalSwitch shows the liquid-intake value and amountSwitch the solid one, matching
            // handleClick, where id 1 toggles liquid and id 2 solid.
            s46.B(this.goalSwitch, liquidChecked);
        }
        if ((flags & 0x31L) != 0L) {
            s46.B(this.amountSwitch, solidChecked);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            // Returns true while any dirty bit is still pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // This assigns rather than ORs, but 32 is in every mask, so no pending update is lost.
            this.dirtyFlags = 32L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Field indexes 0, 1, 2 and 3 set bits 1, 2, 4 and 8; only change id 0 counts. For
        // example, r(2, 0, x) sets bit 4, so the next g() rereads totalWaterText and updates
        // titleView. Any other index or id returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    ru5 observableHolder = (ru5) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                ru5 observableHolder2 = (ru5) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            ru5 observableHolder3 = (ru5) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        ru5 observableHolder4 = (ru5) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
