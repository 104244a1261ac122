/*
 * Binds the My Day dashboard layout to a DashboardViewModel: the energy gauge, the kcal and sport
 * texts, the macro tab and pie chart, the water glass and its animation, and four buttons. Each of
 * eighteen observed LiveData fields owns one bit of mDirtyFlags (field k is bit 1 << k). The
 * view-model variable owns 0x40000 and a full invalidation owns 0x80000. onFieldChange and
 * setVariable only set bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, re-reads only the fields whose own bit or a 0xC0000 bit is set, and pushes them into the
 * views, several of them through coroutines. Clicks come back through onAction, carrying the
 * callback id.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.v4.ui.dashboard.myday.EnergyGauge;
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnActionListener so the four ClickListener2 callbacks, built with this binding, are
 * routed into onAction with their ids.
 */
public final class MyDayBinding extends MyDayLayoutBinding implements OnActionListener {

    /**
     * Maps the ids of views that take no binding expressions to slots 26 through 47 of the array
     * that mapBindings fills. The bound views cast in the constructor come from slots 0 through
     * 25, except the tab layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80000
     * before the first pass. Every read and write in the methods below happens inside
     * synchronized(this), so a bit set while a pass is clearing the flags is not lost.
     */
    public long mDirtyFlags = -1L;
    /**
     * Buttons held only by this class. In the full-invalidation pass, mboundView8 gets callback 1
     * (account settings) and mboundView17 gets callback 2 (the daily diary report).
     */
    public final MaterialButton mboundView17;
    public final MaterialButton mboundView8;
    /**
     * Each listener is built with this binding as the OnActionListener and an id from 1 to 4 that
     * onAction switches on. They are created once and attached only in the 0x80000 pass of
     * executeBindings.
     */
    public final ClickListener2 mCallback2;
    public final ClickListener2 mCallback3;
    public final ClickListener2 mCallback4;
    public final ClickListener2 mCallback1;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cv_energy, 26);
        // The first put is chained onto the assignment above. tl_macros lands in slot 34, which
        // the constructor passes to the superclass as its TabLayout.
        MyDayBinding.sViewsWithIds.put(R.id.tv_kcalEaten_caption, 27);
        MyDayBinding.sViewsWithIds.put(R.id.tv_goalReachment_caption, 28);
        MyDayBinding.sViewsWithIds.put(R.id.tv_kcalSport_caption, 29);
        MyDayBinding.sViewsWithIds.put(R.id.tv_kcalGoal_caption, 30);
        MyDayBinding.sViewsWithIds.put(R.id.fl_macro_goals, 31);
        MyDayBinding.sViewsWithIds.put(R.id.fl_premium_teaser, 32);
        MyDayBinding.sViewsWithIds.put(R.id.cv_macros, 33);
        MyDayBinding.sViewsWithIds.put(R.id.tl_macros, 34);
        MyDayBinding.sViewsWithIds.put(R.id.cl_macro_values, 35);
        MyDayBinding.sViewsWithIds.put(R.id.cl_carbs, 36);
        MyDayBinding.sViewsWithIds.put(R.id.iv_carbs, 37);
        MyDayBinding.sViewsWithIds.put(R.id.tv_carbs, 38);
        MyDayBinding.sViewsWithIds.put(R.id.cl_fat, 39);
        MyDayBinding.sViewsWithIds.put(R.id.iv_fat, 40);
        MyDayBinding.sViewsWithIds.put(R.id.tv_fat, 41);
        MyDayBinding.sViewsWithIds.put(R.id.cl_protein, 42);
        MyDayBinding.sViewsWithIds.put(R.id.iv_protein, 43);
        MyDayBinding.sViewsWithIds.put(R.id.tv_protein, 44);
        MyDayBinding.sViewsWithIds.put(R.id.cv_water, 45);
        MyDayBinding.sViewsWithIds.put(R.id.iv_water_glass_substract, 46);
        MyDayBinding.sViewsWithIds.put(R.id.iv_water_glass, 47);
    }

    /**
     * Scans the view tree once into a 48-slot array, covering slots 0 to 47, then hands it to the
     * private constructor.
     */
    public MyDayBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 48, null, MyDayBinding.sViewsWithIds));
    }

    private MyDayBinding(final View view, final Object[] mapBindings) {
        // The slot order must match the superclass constructor's parameter order. A wrong index
        // throws ClassCastException or binds the wrong view. Slot 34 comes from sViewsWithIds, and
        // every other slot here comes from a tagged view.
        super(null, view, (ImageView) mapBindings[23], (ImageView) mapBindings[25], (EnergyGauge) mapBindings[3],
                (ImageView) mapBindings[20], (LinearLayout) mapBindings[18], (MacroPieChart) mapBindings[9],
                (TabLayout) mapBindings[34], (TextView) mapBindings[12], (TextView) mapBindings[11],
                (TextView) mapBindings[14], (TextView) mapBindings[13], (TextView) mapBindings[2],
                (TextView) mapBindings[1], (TextView) mapBindings[7], (TextView) mapBindings[6],
                (TextView) mapBindings[4], (TextView) mapBindings[5], (TextView) mapBindings[16],
                (TextView) mapBindings[15], (TextView) mapBindings[10], (TextView) mapBindings[24],
                (TextView) mapBindings[21], (TextView) mapBindings[22], (LottieAnimationView) mapBindings[19]);
        // Tags that mapBindings used to find the bound views are cleared one view at a time.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.gauge.setTag(null);
        this.iconView.setTag(null);
        this.waterLevel.setTag("0");
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // These two buttons are not parameters of the superclass constructor, so this class casts
        // and stores them itself.
        this.mboundView17 = (MaterialButton) mapBindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (MaterialButton) mapBindings[8];
        this.mboundView8.setTag(null);
        this.pieChart.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView14.setTag(null);
        this.kcalText.setTag(null);
        this.tvCarbs.setTag(null);
        this.tvFat.setTag(null);
        this.tvFatPercent.setTag(null);
        this.tvKcalSport.setTag(null);
        this.proteinGramsText.setTag(null);
        this.kcalEatenText.setTag(null);
        this.kcalIntakeStatusText.setTag(null);
        this.sportKcalText.setTag(null);
        this.sportText.setTag(null);
        this.tvSugar.setTag(null);
        this.macroValueText.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView9.setTag(null);
        this.waterLevelAnimation.setTag("0");
        // Ties the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        // Creation order is irrelevant because no listener is attached until executeBindings runs
        // with the 0x80000 bit set.
        this.mCallback2 = new ClickListener2(this, 2);
        this.mCallback3 = new ClickListener2(this, 3);
        this.mCallback4 = new ClickListener2(this, 4);
        this.mCallback1 = new ClickListener2(this, 1);
        // Leaves only the 0x80000 bit set and requests a rebind, so the first pass runs every
        // block, including the one that attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final void onAction(final int n) {
        switch (n) {
            case 4: {
                final DashboardViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Reached from buttonTwo through mCallback4. DelayedSyncRoutine receives the
                    // view model and is launched in that model's ioScope.
                    CoroutineLauncher.launch(mViewModel.ioScope, null, null, new DelayedSyncRoutine(mViewModel, null), 3);
                    break;
                }
                break;
            }
            case 3: {
                final DashboardViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    // Reached from buttonOne through mCallback3. It uses the same launch path as
                    // case 4, but starts DelayCoroutine instead.
                    CoroutineLauncher.launch(mViewModel2.ioScope, null, null, new DelayCoroutine(mViewModel2, null), 3);
                    break;
                }
                break;
            }
            case 2: {
                final BaseViewModel mViewModel3 = this.mViewModel;
                if (mViewModel3 != null) {
                    // Reached from mboundView17 through mCallback2. The report intent uses the
                    // date that SelectedDate.current() returns at click time, and it is handed to
                    // the view model to post instead of being started here.
                    mViewModel3.postIntent(DiaryDayReportActivity.newIntent(SelectedDate.current(), 1));
                    break;
                }
                break;
            }
            case 1: {
                final BaseViewModel mViewModel4 = this.mViewModel;
                if (mViewModel4 != null) {
                    // Reached from mboundView8 through mCallback1. It asks the view model to post
                    // a settings intent opened on the Account route.
                    mViewModel4.postIntent(SettingsActivity.Companion.createIntent(SettingsRoute.Account));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under the lock means a field change arriving during
        // this pass sets a fresh bit that survives into the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every block in this pass works against the same view model even if
        // setVariable swaps it meanwhile.
        final DashboardViewModel viewModel = this.mViewModel;
        String macroHeaderValue;
        String macroSummaryValue;
        String kcalIntakeStatus;
        JournalEntry summary;
        String goalAmountValue;
        int waterTargetValue;
        int selectedMacroTabValue;
        String sportKcalValue;
        String carbsValue;
        String macroAmountValue;
        int waterAmountValue;
        String sportValue;
        boolean showWaterAnimation;
        boolean waterGoalReached;
        String sportAmountValue;
        String kcalEatenValue;
        String proteinGramsValue;
        String kcalSportValue;
        String fatPercentValue;
        String fatValue;
        String kcalValue;
        // 0xFFFFF covers bits 0 to 19: the eighteen field bits, the view-model bit and the
        // full-invalidation bit. If none of them is set, every value keeps its default.
        if ((0xFFFFFL & dirtyFlags) != 0L) {
            // This pattern repeats for each field. It looks up the LiveData on the current view
            // model and registers it under its local id, so later changes reach onFieldChange with
            // that id. It then reads the current value. With no view model, the registration for
            // that id is set to null and the value stays null.
            if ((dirtyFlags & 0xC0001L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.sportKcal;
                } else {
                    source = null;
                }
                this.updateRegistration(0, source);
                if (source != null) {
                    sportKcalValue = (String) source.getValue();
                } else {
                    sportKcalValue = null;
                }
            } else {
                sportKcalValue = null;
            }
            // Water amount (id 1) and target (id 6) share one block because the glass fill needs
            // both, so a change to either reloads both.
            if ((dirtyFlags & 0xC0042L) != 0L) {
                MutableLiveData amountSource;
                MutableLiveData targetSource;
                if (viewModel != null) {
                    amountSource = viewModel.waterTotal;
                    targetSource = viewModel.waterTarget;
                } else {
                    amountSource = null;
                    targetSource = null;
                }
                this.updateRegistration(1, amountSource);
                this.updateRegistration(6, targetSource);
                Integer amount = amountSource != null ? (Integer) amountSource.getValue() : null;
                Integer target = targetSource != null ? (Integer) targetSource.getValue() : null;
                waterAmountValue = BaseBinding.safeUnbox(amount);
                waterTargetValue = BaseBinding.safeUnbox(target);
                // The animation is turned on only when the amount itself or the view model changed
                // and the amount is above 0. An amount of 0 hides it, and a change to the target
                // alone leaves its visibility as it was.
                if ((dirtyFlags & 0xC0002L) != 0L && waterAmountValue > 0) {
                    showWaterAnimation = true;
                } else {
                    showWaterAnimation = false;
                }
            } else {
                waterAmountValue = 0;
                waterTargetValue = 0;
                showWaterAnimation = false;
            }
            if ((dirtyFlags & 0xC0004L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.sportAmount;
                } else {
                    source = null;
                }
                this.updateRegistration(2, source);
                if (source != null) {
                    sportAmountValue = (String) source.getValue();
                } else {
                    sportAmountValue = null;
                }
            } else {
                sportAmountValue = null;
            }
            if ((dirtyFlags & 0xC0008L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.macroAmount;
                } else {
                    source = null;
                }
                this.updateRegistration(3, source);
                if (source != null) {
                    macroAmountValue = (String) source.getValue();
                } else {
                    macroAmountValue = null;
                }
            } else {
                macroAmountValue = null;
            }
            if ((dirtyFlags & 0xC0010L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.goalAmount;
                } else {
                    source = null;
                }
                this.updateRegistration(4, source);
                if (source != null) {
                    goalAmountValue = (String) source.getValue();
                } else {
                    goalAmountValue = null;
                }
            } else {
                goalAmountValue = null;
            }
            if ((dirtyFlags & 0xC0020L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.kcalSport;
                } else {
                    source = null;
                }
                this.updateRegistration(5, source);
                if (source != null) {
                    kcalSportValue = (String) source.getValue();
                } else {
                    kcalSportValue = null;
                }
            } else {
                kcalSportValue = null;
            }
            if ((dirtyFlags & 0xC0080L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.proteinGrams;
                } else {
                    source = null;
                }
                this.updateRegistration(7, source);
                if (source != null) {
                    proteinGramsValue = (String) source.getValue();
                } else {
                    proteinGramsValue = null;
                }
            } else {
                proteinGramsValue = null;
            }
            if ((dirtyFlags & 0xC0100L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.fat;
                } else {
                    source = null;
                }
                this.updateRegistration(8, source);
                if (source != null) {
                    fatValue = (String) source.getValue();
                } else {
                    fatValue = null;
                }
            } else {
                fatValue = null;
            }
            // The macro tab (id 9) and the daily summary (id 13) load together because the pie
            // chart needs both. The summary-derived values below are recomputed only when the
            // summary or the view model changed, not on a tab switch.
            if ((dirtyFlags & 0xC2200L) != 0L) {
                MutableLiveData tabSource;
                MutableLiveData summarySource;
                if (viewModel != null) {
                    tabSource = viewModel.selectedMacroTab;
                    summarySource = viewModel.dailySummary;
                } else {
                    summarySource = null;
                    tabSource = null;
                }
                this.updateRegistration(9, tabSource);
                this.updateRegistration(13, summarySource);
                Integer tab = tabSource != null ? (Integer) tabSource.getValue() : null;
                if (summarySource != null) {
                    summary = (JournalEntry) summarySource.getValue();
                } else {
                    summary = null;
                }
                selectedMacroTabValue = BaseBinding.safeUnbox(tab);
                long summaryFlags = dirtyFlags & 0xC2000L;
                if (summaryFlags != 0L) {
                    int waterGoal;
                    int kcalBalance;
                    int waterIntake;
                    // Example: a kcal goal of 2000 with 2150 eaten gives a balance of -150, so the
                    // too-much text is chosen; 1800 eaten gives 200 and the remaining text. A null
                    // summary counts as 0 everywhere, giving a balance of 0 (remaining) and water
                    // at 0 of 0, which counts as goal reached.
                    if (summary != null) {
                        waterGoal = summary.getWaterGoal();
                        waterIntake = summary.getWaterIntake();
                        kcalBalance = summary.getKcalGoal() - summary.getKcalEaten();
                    } else {
                        waterIntake = 0;
                        waterGoal = 0;
                        kcalBalance = 0;
                    }
                    waterGoalReached = waterIntake >= waterGoal;
                    boolean withinGoal = kcalBalance >= 0;
                    dirtyFlags = summaryFlags != 0L ? dirtyFlags | (withinGoal ? 2097152L : 1048576L) : dirtyFlags;
                    // The string is resolved through the status view's resources, so it follows
                    // that view's current configuration.
                    kcalIntakeStatus = this.kcalIntakeStatusText.getResources()
                            .getString(withinGoal ? R.string.f010_kcal_intake_remaining
                            : R.string.f010_kcal_intake_too_much);
                } else {
                    kcalIntakeStatus = null;
                    waterGoalReached = false;
                }
            } else {
                summary = null;
                kcalIntakeStatus = null;
                waterGoalReached = false;
                selectedMacroTabValue = 0;
            }
            if ((dirtyFlags & 0xC0400L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.macroHeader;
                } else {
                    source = null;
                }
                this.updateRegistration(10, source);
                if (source != null) {
                    macroHeaderValue = (String) source.getValue();
                } else {
                    macroHeaderValue = null;
                }
            } else {
                macroHeaderValue = null;
            }
            if ((dirtyFlags & 0xC0800L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.carbs;
                } else {
                    source = null;
                }
                this.updateRegistration(11, source);
                if (source != null) {
                    carbsValue = (String) source.getValue();
                } else {
                    carbsValue = null;
                }
            } else {
                carbsValue = null;
            }
            if ((dirtyFlags & 0xC1000L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.kcalEaten;
                } else {
                    source = null;
                }
                this.updateRegistration(12, source);
                if (source != null) {
                    kcalEatenValue = (String) source.getValue();
                } else {
                    kcalEatenValue = null;
                }
            } else {
                kcalEatenValue = null;
            }
            if ((dirtyFlags & 0xC4000L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.sport;
                } else {
                    source = null;
                }
                this.updateRegistration(14, source);
                if (source != null) {
                    sportValue = (String) source.getValue();
                } else {
                    sportValue = null;
                }
            } else {
                sportValue = null;
            }
            if ((dirtyFlags & 0xC8000L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.kcal;
                } else {
                    source = null;
                }
                this.updateRegistration(15, source);
                if (source != null) {
                    kcalValue = (String) source.getValue();
                } else {
                    kcalValue = null;
                }
            } else {
                kcalValue = null;
            }
            // macroSummary (id 16) and fatPercent (id 17) use the masks 0xD0000 and 0xE0000, which
            // are still 0xC0000 plus their own bit.
            if ((dirtyFlags & 0xD0000L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.macroSummary;
                } else {
                    source = null;
                }
                this.updateRegistration(16, source);
                if (source != null) {
                    macroSummaryValue = (String) source.getValue();
                } else {
                    macroSummaryValue = null;
                }
            } else {
                macroSummaryValue = null;
            }
            if ((dirtyFlags & 0xE0000L) != 0L) {
                MutableLiveData source;
                if (viewModel != null) {
                    source = viewModel.fatPercent;
                } else {
                    source = null;
                }
                this.updateRegistration(17, source);
                if (source != null) {
                    fatPercentValue = (String) source.getValue();
                } else {
                    fatPercentValue = null;
                }
            } else {
                fatPercentValue = null;
            }
        } else {
            fatPercentValue = null;
            kcalIntakeStatus = null;
            fatValue = null;
            kcalValue = null;
            carbsValue = null;
            kcalEatenValue = null;
            proteinGramsValue = null;
            goalAmountValue = null;
            kcalSportValue = null;
            waterGoalReached = false;
            waterAmountValue = 0;
            waterTargetValue = 0;
            selectedMacroTabValue = 0;
            sportAmountValue = null;
            summary = null;
            showWaterAnimation = false;
            macroHeaderValue = null;
            macroSummaryValue = null;
            macroAmountValue = null;
            sportValue = null;
            sportKcalValue = null;
        }
        // Only on the first pass after invalidateAll(): listeners and the static sugar caption.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.buttonOne.setOnClickListener(this.mCallback3);
            this.buttonTwo.setOnClickListener(this.mCallback4);
            this.mboundView17.setOnClickListener(this.mCallback2);
            this.mboundView8.setOnClickListener(this.mCallback1);
            // Set only in the full-invalidation pass because it depends on no field. The resource
            // string is wrapped in parentheses.
            TextBindingUtils.setText(this.tvSugar, "(" + this.tvSugar.getResources().getString(R.string.f011_macro_nutrients_sugar) + ")");
        }
        // Runs when the summary or the view model changed. With a null summary, the gauge keeps
        // its previous angles, while the icon, the status text and the water animation are still
        // updated.
        if ((dirtyFlags & 0xC2000L) != 0L) {
            final EnergyGauge gauge = this.gauge;
            if (summary != null) {
                int eaten = summary.getKcalEaten();
                int goal = summary.getKcalGoal();
                final float fullSweep = gauge.fullSweep;
                // Example with fullSweep 270 and a goal of 2000: 1000 eaten gives a value sweep of
                // 1000 * 270 / 2000 = 135, starting from the gauge start, with no overrun.
                if (eaten <= goal) {
                    gauge.markerStart = 0.0f;
                    gauge.valueSweep = (float) (eaten * ((double) fullSweep / goal));
                    gauge.overrunStart = 0.0f;
                } else {
                    // Goal exceeded: the value arc ends at the goal marker, the rest is drawn as overrun.
                    float startAngle = gauge.startAngle;
                    // Example with fullSweep 270, a goal of 2000 and 2500 eaten: 2500 / 270 ≈ 9.26
                    // eaten per unit of sweep, so the marker sits 2000 / 9.26 = 216 past
                    // startAngle. The value sweep is 2000 * 270 / 2500 = 216, and the overrun
                    // starts there and spans 270 - 216 = 54.
                    gauge.markerStart = goal / (eaten / fullSweep) + startAngle;
                    final float valueSweep = (float) (goal * ((double) fullSweep / eaten));
                    gauge.valueSweep = valueSweep;
                    gauge.overrunStart = valueSweep + startAngle;
                    gauge.overrunSweep = fullSweep - valueSweep;
                }
                // The gauge fields were written directly, so a redraw has to be requested
                // explicitly.
                gauge.invalidate();
            }
            ViewVisibilityAdapter.setVisible(this.iconView, waterGoalReached);
            TextBindingUtils.setText(this.kcalIntakeStatusText, kcalIntakeStatus);
            final LottieAnimationView waterLevelAnimation = this.waterLevelAnimation;
            // The animation coroutine runs in the app-wide scope and receives the summary exactly
            // as read, which may be null.
            CoroutineLauncher.launch(AppCoroutineScope.instance, null, null, new WaterAnimationCoroutine(summary, waterLevelAnimation, null), 3);
        }
        if ((dirtyFlags & 0xC0042L) != 0L) {
            final LinearLayout waterLevel = this.waterLevel;
            // The fill is computed in a coroutine from the amount and target read in this pass,
            // for example 3 of a target of 8.
            CoroutineLauncher.launch(AppCoroutineScope.instance, null, null, new WaterGlassFill(waterLevel, waterAmountValue, waterTargetValue, null), 3);
        }
        if ((dirtyFlags & 0xC2200L) != 0L) {
            final MacroPieChart pieChart = this.pieChart;
            if (summary != null) {
                // Redrawn when the tab or the summary changes. The chart is left as it was while
                // there is no summary.
                CoroutineLauncher.launch(AppCoroutineScope.instance, null, null, new MacroPieChartUpdate(selectedMacroTabValue, summary, pieChart, null), 3);
            }
        }
        // Each text view is written only under its own field's mask, so a change to an unrelated
        // field leaves it untouched.
        if ((dirtyFlags & 0xC0010L) != 0L) {
            TextBindingUtils.setText(this.mboundView12, goalAmountValue);
        }
        if ((dirtyFlags & 0xC0004L) != 0L) {
            TextBindingUtils.setText(this.mboundView14, sportAmountValue);
        }
        if ((dirtyFlags & 0xC8000L) != 0L) {
            TextBindingUtils.setText(this.kcalText, kcalValue);
        }
        if ((dirtyFlags & 0xC0800L) != 0L) {
            TextBindingUtils.setText(this.tvCarbs, carbsValue);
        }
        if ((dirtyFlags & 0xC0100L) != 0L) {
            TextBindingUtils.setText(this.tvFat, fatValue);
        }
        if ((dirtyFlags & 0xE0000L) != 0L) {
            TextBindingUtils.setText(this.tvFatPercent, fatPercentValue);
        }
        if ((dirtyFlags & 0xC0020L) != 0L) {
            TextBindingUtils.setText(this.tvKcalSport, kcalSportValue);
        }
        if ((dirtyFlags & 0xC0080L) != 0L) {
            TextBindingUtils.setText(this.proteinGramsText, proteinGramsValue);
        }
        if ((dirtyFlags & 0xC1000L) != 0L) {
            TextBindingUtils.setText(this.kcalEatenText, kcalEatenValue);
        }
        if ((dirtyFlags & 0xC0001L) != 0L) {
            TextBindingUtils.setText(this.sportKcalText, sportKcalValue);
        }
        if ((dirtyFlags & 0xC4000L) != 0L) {
            TextBindingUtils.setText(this.sportText, sportValue);
        }
        if ((dirtyFlags & 0xC0008L) != 0L) {
            TextBindingUtils.setText(this.macroValueText, macroAmountValue);
        }
        if ((dirtyFlags & 0xD0000L) != 0L) {
            TextBindingUtils.setText(this.mboundView10, macroSummaryValue);
        }
        if ((dirtyFlags & 0xC0400L) != 0L) {
            TextBindingUtils.setText(this.mboundView9, macroHeaderValue);
        }
        // Visibility is written only when showWaterAnimation was computed from a fresh amount;
        // otherwise the earlier visibility remains.
        if ((dirtyFlags & 0xC0002L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.waterLevelAnimation, showWaterAnimation);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 17: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 131072L;
                        return true;
                    }
                }
                break;
            }
            case 16: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536L;
                        return true;
                    }
                }
                break;
            }
            case 15: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768L;
                        return true;
                    }
                }
                break;
            }
            case 14: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16384L;
                        return true;
                    }
                }
                break;
            }
            case 13: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192L;
                        return true;
                    }
                }
                break;
            }
            case 12: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096L;
                        return true;
                    }
                }
                break;
            }
            case 11: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
        }
        // Reached for ids 0 to 17 when n2 is not 0. No bit is set and false is returned.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (5 != n) {
            return false;
        }
        this.mViewModel = (DashboardViewModel) o;
        synchronized (this) {
            // Bit 0x40000 makes every field block reload from the new view model and re-register
            // its LiveData under the same ids.
            this.mDirtyFlags |= 0x40000L;
        }
        // Announces property 5 so observers of this binding see the new view model, then schedules
        // a binding pass.
        this.notifyPropertyChanged(5);
        this.requestRebind();
        return true;
    }

}
