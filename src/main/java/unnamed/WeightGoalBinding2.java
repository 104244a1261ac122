/*
 * Binds a weight-goal choice screen to a GoalViewModelBase. The constructor collects the layout's
 * views by binding index, creates ten ClickListener2 objects that each carry an action id, and
 * invalidates everything. executeBindings later attaches those listeners. A click comes back
 * through onAction, which either posts a PopBackStackEvent or calls selectGoal with LOSE, HOLD or
 * GAIN. dirtyFlags is the state shared by setVariable, invalidateAll and executeBindings: bit 2
 * asks for a full rebind, and bit 1 asks for a back-button visibility refresh after the view model
 * changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;

public final class WeightGoalBinding2 extends FragmentGoalBinding implements OnActionListener {
    /**
     * Gives the layout ids that carry no binding expression the binding indexes 12 to 15, so
     * mapBindings still collects those views into the array.
     */
    public static final SparseIntArray SPARSE_ID_MAP;
    public final TextView caption;
    /**
     * Each listener carries an action id that onAction maps to a result: 1 is back, 2 to 4 select
     * LOSE, 5 to 7 select HOLD, and 8 to 10 select GAIN.
     */
    public final ClickListener2 gainEditListener;
    public final ClickListener2 gainIncListener;
    public final ClickListener2 gainListener;
    public final View gainView;
    public final TextView goalText;
    public final View holdView;
    public final ClickListener2 backListener;
    public final ClickListener2 holdEditListener;
    public final ClickListener2 holdListener;
    public final ClickListener2 holdTextListener;
    public final View loseView;
    public final ClickListener2 loseEditListener;
    public final ClickListener2 loseIncListener;
    public final ClickListener2 loseListener;
    public final TextView subtitleText;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full rebind is due; it is read and
     * written only inside synchronized(this) blocks.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.gl_top_bar, 12);
        sparseIntArray.put(R.id.sv_goals, 13);
        sparseIntArray.put(R.id.ll_goals, 14);
        sparseIntArray.put(R.id.tv_goal_caption, 15);
    }

    public WeightGoalBinding2(View view) {
        // 16 is the total number of binding slots, so objArr has indexes 0 to 15, and the root
        // ConstraintLayout sits at 0.
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, SPARSE_ID_MAP));
    }

    /**
     * objArr holds the mapped views by binding index; the guideline, scroll view, goal list and
     * caption (indexes 12 to 15) have ids but no field.
     */
    private WeightGoalBinding2(View view, Object[] objArr) {
        // The image views at 1, 4, 7 and 10 and the indicator at 2 are handed to the superclass,
        // whose fields the rest of the class uses.
        super(null, view, (ImageView) objArr[1], (ImageView) objArr[4], (ImageView) objArr[7], (ImageView) objArr[10], (WorkflowPagerIndicator) objArr[2]);
        ImageView imageView = (ImageView) objArr[1];
        Guideline guideline = (Guideline) objArr[12];
        ImageView imageView2 = (ImageView) objArr[4];
        ImageView imageView3 = (ImageView) objArr[7];
        ImageView imageView4 = (ImageView) objArr[10];
        LinearLayout linearLayout = (LinearLayout) objArr[14];
        WorkflowPagerIndicator workflowPagerIndicator = (WorkflowPagerIndicator) objArr[2];
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[13];
        TextView textView = (TextView) objArr[15];
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor resets it to
        // exactly 2.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.loseImage.setTag(null);
        this.holdImage.setTag(null);
        this.gainImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Indexes 3 to 5 form the lose group, 6 to 8 the hold group and 9 to 11 the gain group.
        // Each group is a container view, an image and a text, and executeBindings gives all three
        // views of a group listeners that select the same goal.
        TextView textView2 = (TextView) objArr[11];
        this.caption = textView2;
        textView2.setTag(null);
        View view2 = (View) objArr[3];
        this.loseView = view2;
        view2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.goalText = textView3;
        textView3.setTag(null);
        View view3 = (View) objArr[6];
        this.holdView = view3;
        view3.setTag(null);
        TextView textView4 = (TextView) objArr[8];
        this.subtitleText = textView4;
        textView4.setTag(null);
        View view4 = (View) objArr[9];
        this.gainView = view4;
        view4.setTag(null);
        this.pagerIndicator.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be found from that view
        // later.
        setRootTag(view);
        // Listener ids are assigned out of field order; the id, not the field name, decides which
        // goal a click selects.
        this.loseListener = new ClickListener2(this, 2);
        this.gainListener = new ClickListener2(this, 8);
        this.gainEditListener = new ClickListener2(this, 10);
        this.loseEditListener = new ClickListener2(this, 4);
        this.holdEditListener = new ClickListener2(this, 6);
        this.loseIncListener = new ClickListener2(this, 3);
        this.backListener = new ClickListener2(this, 1);
        this.gainIncListener = new ClickListener2(this, 9);
        this.holdListener = new ClickListener2(this, 7);
        this.holdTextListener = new ClickListener2(this, 5);
        // Sets only bit 2 and schedules the first executeBindings, which is where every listener
        // gets attached.
        invalidateAll();
    }

    /**
     * With no view model set, every id does nothing, including back. Ids outside 1 to 10 match no
     * case and are ignored.
     */
    @Override
    public final void onAction(int i) {
        GoalViewModelBase goalViewModelAutomatchBase;
        GoalViewModelBase goalViewModelAutomatchBase2;
        GoalViewModelBase goalViewModelAutomatchBase3;
        switch (i) {
            case 1:
                if (this.viewModel != null) {
                    // Back does not call the view model at all; it posts a PopBackStackEvent, and
                    // the view model is only checked for null.
                    HealthUtils.postEvent(new PopBackStackEvent(), false);
                }
                return;
            case 2:
                goalViewModelAutomatchBase3 = this.viewModel;
                if (goalViewModelAutomatchBase3 != null) {
                    goalViewModelAutomatchBase3.selectGoal(WeightGoal.LOSE);
                }
                return;

            case 3:
                goalViewModelAutomatchBase = this.viewModel;
                if (goalViewModelAutomatchBase != null) {
                    goalViewModelAutomatchBase.selectGoal(WeightGoal.LOSE);
                }
                return;

            case 4:
                goalViewModelAutomatchBase2 = this.viewModel;
                if (goalViewModelAutomatchBase2 != null) {
                    goalViewModelAutomatchBase2.selectGoal(WeightGoal.LOSE);
                }
                return;

            case 5:
                goalViewModelAutomatchBase3 = this.viewModel;
                if (goalViewModelAutomatchBase3 != null) {
                    goalViewModelAutomatchBase3.selectGoal(WeightGoal.HOLD);
                }
                return;

            case 6:
                goalViewModelAutomatchBase = this.viewModel;
                if (goalViewModelAutomatchBase != null) {
                    goalViewModelAutomatchBase.selectGoal(WeightGoal.HOLD);
                }
                return;

            case 7:
                goalViewModelAutomatchBase2 = this.viewModel;
                if (goalViewModelAutomatchBase2 != null) {
                    goalViewModelAutomatchBase2.selectGoal(WeightGoal.HOLD);
                }
                return;

            case 8:
                goalViewModelAutomatchBase3 = this.viewModel;
                if (goalViewModelAutomatchBase3 != null) {
                    goalViewModelAutomatchBase3.selectGoal(WeightGoal.GAIN);
                }
                return;

            case 9:
                goalViewModelAutomatchBase = this.viewModel;
                if (goalViewModelAutomatchBase != null) {
                    goalViewModelAutomatchBase.selectGoal(WeightGoal.GAIN);
                }
                return;

            case 10:
                goalViewModelAutomatchBase2 = this.viewModel;
                if (goalViewModelAutomatchBase2 != null) {
                    goalViewModelAutomatchBase2.selectGoal(WeightGoal.GAIN);
                }
                return;

        }
    }

    /**
     * Snapshots and clears dirtyFlags in one synchronized block, so a flag set while bindings run
     * is kept for the next pass instead of being wiped.
     */
    @Override
    protected final void executeBindings() {
        long j;
        boolean z;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GoalViewModelBase goalvievmodelbase = this.viewModel;
        // canGoBack is read only when bit 1 or 2 is set and a view model exists; otherwise z stays
        // false.
        if ((j & 3) == 0 || goalvievmodelbase == null) {
            z = false;
        } else {
            z = goalvievmodelbase.canGoBack;
        }
        // Listeners and pager pages never depend on the view model, so they are set only on a full
        // rebind. Example: setVariable alone gives j = 1, which skips this block but still updates
        // visibility.
        if ((j & 2) != 0) {
            this.backButton.setOnClickListener(this.backListener);
            this.loseImage.setOnClickListener(this.loseIncListener);
            this.holdImage.setOnClickListener(this.holdEditListener);
            this.gainImage.setOnClickListener(this.gainIncListener);
            this.caption.setOnClickListener(this.gainEditListener);
            this.loseView.setOnClickListener(this.loseListener);
            this.goalText.setOnClickListener(this.loseEditListener);
            this.holdView.setOnClickListener(this.holdTextListener);
            this.subtitleText.setOnClickListener(this.holdListener);
            this.gainView.setOnClickListener(this.gainListener);
            IndicatorBindings.setPages(this.pagerIndicator, 7, 0);
        }
        // Runs on either bit. With j = 2 from invalidateAll or j = 1 from setVariable, the button
        // is VISIBLE when canGoBack is true and GONE otherwise, including when no view model is
        // set.
        if ((j & 3) != 0) {
            this.backButton.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stays true from invalidateAll or setVariable until executeBindings drains the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered, so this never asks for a rebind. Changes inside the
     * view model, such as canGoBack, show only after setVariable or invalidateAll.
     */
    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Assigns bit 2 rather than OR-ing it, so any pending bit 1 is dropped, but the full rebind
     * recomputes visibility anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Variable id 5 is the view model. It may be null, which makes every click a no-op and hides
     * the back button. Any other id returns false so the caller knows the variable was not taken.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (5 == i) {
            this.viewModel = (GoalViewModelBase) obj;
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }
}
