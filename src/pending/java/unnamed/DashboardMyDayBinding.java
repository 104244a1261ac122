/*
 * Binds the dashboard's day summary layout to a DashboardViewModel: the constructor resolves the
 * views from a 48-slot array, and setVariable attaches the view model. Each observed view model
 * field gets a slot number that is also its bit in mDirtyFlags and its case in onFieldChange, so a
 * field change only marks a bit. executeBindings takes and clears the flags under the object's
 * lock, rereads just the fields whose masks match, and pushes them into text views, the energy
 * gauge, the pie chart and the water widgets. Button clicks come back through IndexedClickListener
 * ids to onCallbackClick, which forwards them to the view model.
 */
package unnamed;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.dashboard.myday.EnergyGauge;
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Acts as its own ClickCallback: each IndexedClickListener built in the constructor holds this
 * binding plus an id, and onCallbackClick switches on that id.
 */
public final class DashboardMyDayBinding extends DashboardMyDayBindingBase implements ClickCallback {
    // Binding indices of views that have an id but no bound expression.
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
    // Bits 0-17 mark changed view model fields, bit 18 the view model itself, bit 19 a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Kept as fields here rather than passed to the base class; both buttons only ever receive
     * click listeners, never data.
     */
    public final MaterialButton diaryReportButton;
    public final MaterialButton settingsButton;
    /**
     * Ids carried to onCallbackClick: mCallback6 is 1 (settings button), mCallback8 is 2 (diary
     * report button), mCallback9 is 3 (remove water button), mCallback7 is 4 (add water button);
     * the pairing with buttons is made in executeBindings.
     */
    public final IndexedClickListener mCallback7;
    public final IndexedClickListener mCallback8;
    public final IndexedClickListener mCallback9;
    public final IndexedClickListener mCallback6;

    static {
        // Slots 25 to 47 fill the top of the 48-slot array; slots 0 to 24 are the root layout and
        // the views cast in the private constructor, and slot 33, the tab layout, is the only
        // id-only view that is also handed to the base class.
        VIEW_ID_INDICES.put(R.id.cv_energy, 25);
        VIEW_ID_INDICES.put(R.id.tv_kcalEaten_caption, 26);
        VIEW_ID_INDICES.put(R.id.tv_goalReachment_caption, 27);
        VIEW_ID_INDICES.put(R.id.tv_kcalSport_caption, 28);
        VIEW_ID_INDICES.put(R.id.tv_kcalGoal_caption, 29);
        VIEW_ID_INDICES.put(R.id.fl_macro_goals, 30);
        VIEW_ID_INDICES.put(R.id.fl_premium_teaser, 31);
        VIEW_ID_INDICES.put(R.id.cv_macros, 32);
        VIEW_ID_INDICES.put(R.id.tl_macros, 33);
        VIEW_ID_INDICES.put(R.id.cl_macro_values, 34);
        VIEW_ID_INDICES.put(R.id.cl_carbs, 35);
        VIEW_ID_INDICES.put(R.id.iv_carbs, 36);
        VIEW_ID_INDICES.put(R.id.tv_carbs, 37);
        VIEW_ID_INDICES.put(R.id.tv_sugar, 38);
        VIEW_ID_INDICES.put(R.id.cl_fat, 39);
        VIEW_ID_INDICES.put(R.id.iv_fat, 40);
        VIEW_ID_INDICES.put(R.id.tv_fat, 41);
        VIEW_ID_INDICES.put(R.id.cl_protein, 42);
        VIEW_ID_INDICES.put(R.id.iv_protein, 43);
        VIEW_ID_INDICES.put(R.id.tv_protein, 44);
        VIEW_ID_INDICES.put(R.id.cv_water, 45);
        VIEW_ID_INDICES.put(R.id.iv_water_glass_substract, 46);
        VIEW_ID_INDICES.put(R.id.iv_water_glass, 47);
    }

    public DashboardMyDayBinding(View view) {
        // Maps the inflated hierarchy into a 48-element array, with VIEW_ID_INDICES supplying the
        // slots of id-only views, and passes it to the private constructor.
        this(view, BindingUtils.mapBindings(view, 48, null, VIEW_ID_INDICES));
    }

    private DashboardMyDayBinding(View view, Object[] bindings) {
        // The casts follow the base class constructor's parameter order; a view of another type at
        // any of these slots throws ClassCastException here.
        super(null, view, (ImageView) bindings[22], (ImageView) bindings[24], (EnergyGauge) bindings[3],
                (ImageView) bindings[19], (LinearLayout) bindings[17], (MacroPieChart) bindings[9],
                (TabLayout) bindings[33], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[15],
                (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[21],
                (LottieAnimationView) bindings[18]);
        this.removeWaterButton.setTag(null);
        this.addWaterButton.setTag(null);
        this.energyGauge.setTag(null);
        this.waterGoalReachedIcon.setTag(null);
        // Unlike the other bound views, the water level row here and the Lottie view further down
        // are given the tag string "0" instead of having their tag cleared.
        this.waterLevel.setTag("0");
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.diaryReportButton = (MaterialButton) bindings[16];
        this.diaryReportButton.setTag(null);
        this.settingsButton = (MaterialButton) bindings[8];
        this.settingsButton.setTag(null);
        this.pieChart.setTag(null);
        this.carbsShareText.setTag(null);
        this.carbsAmountText.setTag(null);
        this.fatShareText.setTag(null);
        this.fatAmountText.setTag(null);
        this.goalReachmentText.setTag(null);
        this.kcalEatenText.setTag(null);
        this.kcalGoalText.setTag(null);
        this.kcalSportText.setTag(null);
        this.kcalRemainingText.setTag(null);
        this.remainingCaptionText.setTag(null);
        this.proteinShareText.setTag(null);
        this.proteinAmountText.setTag(null);
        this.glassSizeText.setTag(null);
        this.waterAmountText.setTag(null);
        this.waterGoalText.setTag(null);
        this.waterAnimationView.setTag("0");
        setRootTag(view);
        // These ids are the values onCallbackClick branches on, so renumbering one means changing
        // its branch there as well.
        this.mCallback7 = new IndexedClickListener(this, 4);
        this.mCallback8 = new IndexedClickListener(this, 2);
        this.mCallback9 = new IndexedClickListener(this, 3);
        this.mCallback6 = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit and requests a rebind, so the
        // first executeBindings rereads every field and also attaches the four click listeners,
        // which no other pass does.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 6 is the view model; any other id returns false and marks nothing dirty.
        if (6 != i) {
            return false;
        }
        // The cast throws ClassCastException for anything but a DashboardViewModel; null is
        // accepted, and every later read then falls back to null, 0 or false.
        this.mviewModel = (DashboardViewModel) obj;
        synchronized (this) {
            // Bit 18 is part of every field mask in executeBindings, so after a swap all fields
            // are reread and their slots re-registered against the new instance.
            this.mDirtyFlags |= 262144;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }

    @Override
    public final void onCallbackClick(int i) {
        // Ids 1 and 2 open screens through handleIntent, while 3 and 4 launch a coroutine in the
        // view model's scope; with no view model bound a click is ignored, and ids outside 1 to 4
        // do nothing.
        if (i == 1) {
            BaseViewModel baseViewModel = this.mviewModel;
            if (baseViewModel == null) {
                return;
            }
            int code = SettingsActivity.defaultCode;
            Intent intent = BaseActivity.newIntent(SettingsActivity.class);
            // Fails fast if newIntent returned null rather than passing null on to handleIntent.
            Intrinsics.checkNotNullExpressionValue(intent, "newIntent(...)");
            baseViewModel.handleIntent(intent);
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return;
                }
                DashboardViewModel dashboardViewModel = this.mviewModel;
                if (dashboardViewModel == null) {
                    return;
                }
                // Add water button (id 4): WaterAmountSaver runs in viewModelScope, so the click
                // returns at once and the work finishes later.
                CoroutineLauncher.launch(dashboardViewModel.viewModelScope, null, null, new WaterAmountSaver(dashboardViewModel, null), 3);
                return;
            }
            DashboardViewModel dashboardViewModel = this.mviewModel;
            if (dashboardViewModel == null) {
                return;
            }
            // Remove water button (id 3), same pattern with RemoveWaterCoroutine.
            CoroutineLauncher.launch(dashboardViewModel.viewModelScope, null, null, new RemoveWaterCoroutine(dashboardViewModel, null), 3);
        } else {
            BaseViewModel baseViewModel = this.mviewModel;
            if (baseViewModel != null) {
                // Diary report button (id 2): the date comes from DateHolder.currentDate() at the
                // moment of the click.
                baseViewModel.handleIntent(DiaryDayReportActivity.createIntent(DateHolder.currentDate(), 1));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the same lock that setVariable and onFieldChange take, so a
        // change arriving during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against one view model instance.
        DashboardViewModel dashboardViewModel = this.mviewModel;
        boolean waterAnimationVisible;
        String glassSize;
        DiaryDay diaryDay;
        String kcalRemaining;
        String proteinShare;
        String carbsShare;
        String waterGoal;
        String waterAmount;
        String remainingCaption;
        String kcalSport;
        boolean waterGoalReached;
        String proteinAmount;
        String kcalGoal;
        String kcalEaten;
        String goalReachment;
        String fatAmount;
        String fatShare;
        String carbsAmount;
        int selectedMacroTab;
        int waterGlassCount;
        int waterGlassGoal;
        // 0xfffff covers bits 0 to 19; when none is set every value keeps its null, 0 or false
        // default and none of the guarded setters after this block run either.
        if ((j & 0xfffffL) != 0L) {
            // Each mask combines the field's own bit with 0xc0000 (bits 18 and 19), so the field
            // is reread when it changed, when the view model was replaced, or on a full rebind;
            // here bit 0 is proteinShare.
            if ((j & 0xc0001L) != 0L) {
                LiveValue proteinShareData;
                if (dashboardViewModel != null) {
                    proteinShareData = dashboardViewModel.proteinShare;
                } else {
                    proteinShareData = null;
                }
                // Slot 0 is registered on the current LiveValue, or on null when no view model is
                // bound; slot numbers must stay in step with the cases of onFieldChange and the
                // bits they set.
                updateLiveDataRegistration(0, proteinShareData);
                if (proteinShareData != null) {
                    proteinShare = (String) proteinShareData.getValue();
                } else {
                    proteinShare = null;
                }
            } else {
                proteinShare = null;
            }
            // Glass count (bit 1) and glass goal (bit 6) share one block because UpdateWaterLevel
            // needs both values together.
            if ((j & 0xc0042L) != 0L) {
                LiveValue glassCountData;
                LiveValue glassGoalData;
                if (dashboardViewModel != null) {
                    glassCountData = dashboardViewModel.waterGlassCount;
                    glassGoalData = dashboardViewModel.waterGlassGoal;
                } else {
                    glassCountData = null;
                    glassGoalData = null;
                }
                updateLiveDataRegistration(1, glassCountData);
                updateLiveDataRegistration(6, glassGoalData);
                Integer glassCountValue = glassCountData != null ? (Integer) glassCountData.getValue() : null;
                Integer glassGoalValue = glassGoalData != null ? (Integer) glassGoalData.getValue() : null;
                // Both nullable Integers go through toIntOrZero before being compared or passed
                // on.
                waterGlassCount = BindingUtils.toIntOrZero(glassCountValue);
                waterGlassGoal = BindingUtils.toIntOrZero(glassGoalValue);
                // The animation shows only for a positive count; the extra 0xc0002 test leaves it
                // false when only the goal changed, and in that case the visibility setter at the
                // end is skipped as well since it tests the same mask.
                if ((j & 0xc0002L) != 0L && waterGlassCount > 0) {
                    waterAnimationVisible = true;
                } else {
                    waterAnimationVisible = false;
                }
            } else {
                waterGlassCount = 0;
                waterGlassGoal = 0;
                waterAnimationVisible = false;
            }
            if ((j & 0xc0004L) != 0L) {
                LiveValue carbsAmountData;
                if (dashboardViewModel != null) {
                    carbsAmountData = dashboardViewModel.carbsAmount;
                } else {
                    carbsAmountData = null;
                }
                updateLiveDataRegistration(2, carbsAmountData);
                if (carbsAmountData != null) {
                    carbsAmount = (String) carbsAmountData.getValue();
                } else {
                    carbsAmount = null;
                }
            } else {
                carbsAmount = null;
            }
            if ((j & 0xc0008L) != 0L) {
                LiveValue glassSizeData;
                if (dashboardViewModel != null) {
                    glassSizeData = dashboardViewModel.glassSize;
                } else {
                    glassSizeData = null;
                }
                updateLiveDataRegistration(3, glassSizeData);
                if (glassSizeData != null) {
                    glassSize = (String) glassSizeData.getValue();
                } else {
                    glassSize = null;
                }
            } else {
                glassSize = null;
            }
            if ((j & 0xc0010L) != 0L) {
                LiveValue carbsShareData;
                if (dashboardViewModel != null) {
                    carbsShareData = dashboardViewModel.carbsShare;
                } else {
                    carbsShareData = null;
                }
                updateLiveDataRegistration(4, carbsShareData);
                if (carbsShareData != null) {
                    carbsShare = (String) carbsShareData.getValue();
                } else {
                    carbsShare = null;
                }
            } else {
                carbsShare = null;
            }
            if ((j & 0xc0020L) != 0L) {
                LiveValue kcalGoalData;
                if (dashboardViewModel != null) {
                    kcalGoalData = dashboardViewModel.kcalGoal;
                } else {
                    kcalGoalData = null;
                }
                updateLiveDataRegistration(5, kcalGoalData);
                if (kcalGoalData != null) {
                    kcalGoal = (String) kcalGoalData.getValue();
                } else {
                    kcalGoal = null;
                }
            } else {
                kcalGoal = null;
            }
            if ((j & 0xc0080L) != 0L) {
                LiveValue kcalSportData;
                if (dashboardViewModel != null) {
                    kcalSportData = dashboardViewModel.kcalSport;
                } else {
                    kcalSportData = null;
                }
                updateLiveDataRegistration(7, kcalSportData);
                if (kcalSportData != null) {
                    kcalSport = (String) kcalSportData.getValue();
                } else {
                    kcalSport = null;
                }
            } else {
                kcalSport = null;
            }
            if ((j & 0xc0100L) != 0L) {
                LiveValue goalReachmentData;
                if (dashboardViewModel != null) {
                    goalReachmentData = dashboardViewModel.goalReachment;
                } else {
                    goalReachmentData = null;
                }
                updateLiveDataRegistration(8, goalReachmentData);
                if (goalReachmentData != null) {
                    goalReachment = (String) goalReachmentData.getValue();
                } else {
                    goalReachment = null;
                }
            } else {
                goalReachment = null;
            }
            // Selected tab (bit 9) and diary day (bit 13) are read together because the pie chart
            // needs both.
            if ((j & 0xc2200L) != 0L) {
                LiveValue selectedTabData;
                LiveValue diaryDayData;
                if (dashboardViewModel != null) {
                    selectedTabData = dashboardViewModel.selectedMacroTab;
                    diaryDayData = dashboardViewModel.diaryDay;
                } else {
                    selectedTabData = null;
                    diaryDayData = null;
                }
                updateLiveDataRegistration(9, selectedTabData);
                updateLiveDataRegistration(13, diaryDayData);
                Integer selectedTabValue = selectedTabData != null ? (Integer) selectedTabData.getValue() : null;
                if (diaryDayData != null) {
                    diaryDay = (DiaryDay) diaryDayData.getValue();
                } else {
                    diaryDay = null;
                }
                selectedMacroTab = BindingUtils.toIntOrZero(selectedTabValue);
                // The caption and goal-reached values depend on the day alone, so a tab-only
                // change skips them here and also skips every setter guarded by 0xc2000.
                long diaryDayDirty = j & 0xc2000L;
                if (diaryDayDirty != 0L) {
                    int waterGoalValue;
                    int waterAmountValue;
                    int kcalLeft;
                    // With no diary day all three inputs are 0, so the water goal counts as
                    // reached (0 >= 0) and the caption reads as remaining.
                    if (diaryDay != null) {
                        waterGoalValue = diaryDay.getWaterGoal();
                        waterAmountValue = diaryDay.getWaterAmount();
                        // Example: goal 2000 and eaten 2150 give kcalLeft -150, so withinGoal is 0
                        // and the too-much caption is chosen; eaten exactly 2000 gives 0 and still
                        // counts as within goal.
                        kcalLeft = diaryDay.getKcalGoal() - diaryDay.getKcalEaten();
                    } else {
                        waterGoalValue = 0;
                        waterAmountValue = 0;
                        kcalLeft = 0;
                    }
                    // A water goal of 0 counts as reached for any amount.
                    waterGoalReached = waterAmountValue >= waterGoalValue;
                    int withinGoal;
                    if (kcalLeft >= 0) {
                        withinGoal = 1;
                    } else {
                        withinGoal = 0;
                    }
                    if (diaryDayDirty != 0L) {
                        j |= withinGoal != 0 ? 2097152L : 1048576L;
                    }
                    remainingCaption = this.remainingCaptionText.getResources()
                            .getString(withinGoal != 0 ? R.string.dashboard_myday_nutrition_remaining
                            : R.string.dashboard_myday_nutrition_toomuch);
                } else {
                    remainingCaption = null;
                    waterGoalReached = false;
                }
            } else {
                remainingCaption = null;
                waterGoalReached = false;
                selectedMacroTab = 0;
                diaryDay = null;
            }
            if ((j & 0xc0400L) != 0L) {
                LiveValue waterGoalData;
                if (dashboardViewModel != null) {
                    waterGoalData = dashboardViewModel.waterGoal;
                } else {
                    waterGoalData = null;
                }
                updateLiveDataRegistration(10, waterGoalData);
                if (waterGoalData != null) {
                    waterGoal = (String) waterGoalData.getValue();
                } else {
                    waterGoal = null;
                }
            } else {
                waterGoal = null;
            }
            if ((j & 0xc0800L) != 0L) {
                LiveValue fatAmountData;
                if (dashboardViewModel != null) {
                    fatAmountData = dashboardViewModel.fatAmount;
                } else {
                    fatAmountData = null;
                }
                updateLiveDataRegistration(11, fatAmountData);
                if (fatAmountData != null) {
                    fatAmount = (String) fatAmountData.getValue();
                } else {
                    fatAmount = null;
                }
            } else {
                fatAmount = null;
            }
            if ((j & 0xc1000L) != 0L) {
                LiveValue kcalRemainingData;
                if (dashboardViewModel != null) {
                    kcalRemainingData = dashboardViewModel.kcalRemaining;
                } else {
                    kcalRemainingData = null;
                }
                updateLiveDataRegistration(12, kcalRemainingData);
                if (kcalRemainingData != null) {
                    kcalRemaining = (String) kcalRemainingData.getValue();
                } else {
                    kcalRemaining = null;
                }
            } else {
                kcalRemaining = null;
            }
            if ((j & 0xc4000L) != 0L) {
                LiveValue proteinAmountData;
                if (dashboardViewModel != null) {
                    proteinAmountData = dashboardViewModel.proteinAmount;
                } else {
                    proteinAmountData = null;
                }
                updateLiveDataRegistration(14, proteinAmountData);
                if (proteinAmountData != null) {
                    proteinAmount = (String) proteinAmountData.getValue();
                } else {
                    proteinAmount = null;
                }
            } else {
                proteinAmount = null;
            }
            if ((j & 0xc8000L) != 0L) {
                LiveValue fatShareData;
                if (dashboardViewModel != null) {
                    fatShareData = dashboardViewModel.fatShare;
                } else {
                    fatShareData = null;
                }
                updateLiveDataRegistration(15, fatShareData);
                if (fatShareData != null) {
                    fatShare = (String) fatShareData.getValue();
                } else {
                    fatShare = null;
                }
            } else {
                fatShare = null;
            }
            // 0xd0000 is bit 16 (waterAmount) with bits 18 and 19; likewise 0xe0000 below is bit
            // 17 (kcalEaten) with them.
            if ((j & 0xd0000L) != 0L) {
                LiveValue waterAmountData;
                if (dashboardViewModel != null) {
                    waterAmountData = dashboardViewModel.waterAmount;
                } else {
                    waterAmountData = null;
                }
                updateLiveDataRegistration(16, waterAmountData);
                if (waterAmountData != null) {
                    waterAmount = (String) waterAmountData.getValue();
                } else {
                    waterAmount = null;
                }
            } else {
                waterAmount = null;
            }
            if ((j & 0xe0000L) != 0L) {
                LiveValue kcalEatenData;
                if (dashboardViewModel != null) {
                    kcalEatenData = dashboardViewModel.kcalEaten;
                } else {
                    kcalEatenData = null;
                }
                updateLiveDataRegistration(17, kcalEatenData);
                if (kcalEatenData != null) {
                    kcalEaten = (String) kcalEatenData.getValue();
                } else {
                    kcalEaten = null;
                }
            } else {
                kcalEaten = null;
            }
        } else {
            kcalEaten = null;
            fatShare = null;
            fatAmount = null;
            goalReachment = null;
            remainingCaption = null;
            kcalGoal = null;
            carbsAmount = null;
            selectedMacroTab = 0;
            diaryDay = null;
            carbsShare = null;
            waterGoalReached = false;
            waterGlassCount = 0;
            waterGlassGoal = 0;
            waterGoal = null;
            waterAmount = null;
            proteinAmount = null;
            proteinShare = null;
            kcalRemaining = null;
            kcalSport = null;
            waterAnimationVisible = false;
            glassSize = null;
        }
        // Only a full rebind attaches listeners; replacing the view model leaves them in place,
        // which still works because onCallbackClick reads mviewModel at click time.
        if ((j & 0x80000L) != 0L) {
            this.removeWaterButton.setOnClickListener(this.mCallback9);
            this.addWaterButton.setOnClickListener(this.mCallback7);
            this.diaryReportButton.setOnClickListener(this.mCallback8);
            this.settingsButton.setOnClickListener(this.mCallback6);
        }
        if ((j & 0xc2000L) != 0L) {
            EnergyGauge energyGauge = this.energyGauge;
            Intrinsics.checkNotNullParameter(energyGauge, "gauge");
            // With no diary day the gauge keeps its current angles; otherwise they are set from
            // eaten versus goal and the view is redrawn.
            if (diaryDay != null) {
                int m = diaryDay.getKcalEaten();
                int j2 = diaryDay.getKcalGoal();
                float f = energyGauge.sweepAngle;
                // Within goal the progress arc covers eaten/goal of the full sweep and the marker
                // and overflow start angles are reset to 0; example: sweep 270, goal 2000, eaten
                // 1500 give a progress sweep of 202.5. Dividing in double keeps the integer counts
                // from truncating.
                if (m <= j2) {
                    energyGauge.goalMarkerAngle = 0.0f;
                    energyGauge.progressSweep = (float) (m * ((double) f / j2));
                    energyGauge.overflowStartAngle = 0.0f;
                } else {
                    // Over goal the whole sweep stands for the eaten amount and the goal sits at
                    // goal/eaten of it: start 135, sweep 270, goal 2000, eaten 2500 give a
                    // progress sweep of 216, marker and overflow start at 351, and an overflow
                    // sweep of 54 that reaches the arc's end.
                    float f2 = energyGauge.startAngle;
                    energyGauge.goalMarkerAngle = j2 / (m / f) + f2;
                    float f3 = (float) (j2 * ((double) f / m));
                    energyGauge.progressSweep = f3;
                    energyGauge.overflowStartAngle = f2 + f3;
                    energyGauge.overflowSweep = f - f3;
                }
                energyGauge.invalidate();
            }
            // These run for a day change even when diaryDay is null, so the goal icon then shows
            // and LottieTagUpdater receives null.
            ViewVisibility.setVisible(this.waterGoalReachedIcon, waterGoalReached);
            AppUtilsKt.setTextIfChanged(this.remainingCaptionText, remainingCaption);
            LottieAnimationView lottieAnimationView = this.waterAnimationView;
            Intrinsics.checkNotNullParameter(lottieAnimationView, "waterAnimationView");
            // The Lottie update runs as a coroutine on Dispatchers2.scope, so it may complete
            // after executeBindings has returned.
            CoroutineLauncher.launch(Dispatchers2.scope, null, null, new LottieTagUpdater(diaryDay, lottieAnimationView, null), 3);
        }
        if ((j & 0xc0042L) != 0L) {
            LinearLayout linearLayout = this.waterLevel;
            Intrinsics.checkNotNullParameter(linearLayout, "waterLevel");
            // Count and goal are passed as plain ints captured now; both are 0 when no view model
            // is bound.
            CoroutineLauncher.launch(Dispatchers2.scope, null, null, new UpdateWaterLevel(linearLayout, waterGlassCount, waterGlassGoal, null), 3);
        }
        if ((j & 0xc2200L) != 0L) {
            MacroPieChart macroPieChart = this.pieChart;
            Intrinsics.checkNotNullParameter(macroPieChart, "pieChart");
            // Unlike the Lottie update, the pie chart update is skipped entirely when there is no
            // diary day.
            if (diaryDay != null) {
                CoroutineLauncher.launch(Dispatchers2.scope, null, null, new UpdatePieChart(selectedMacroTab, diaryDay, macroPieChart, null), 3);
            }
        }
        if ((j & 0xc0010L) != 0L) {
            // Each text view is set only when its own field mask matches, and receives null when
            // no view model is bound.
            AppUtilsKt.setTextIfChanged(this.carbsShareText, carbsShare);
        }
        if ((j & 0xc0004L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.carbsAmountText, carbsAmount);
        }
        if ((j & 0xc8000L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.fatShareText, fatShare);
        }
        if ((j & 0xc0800L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.fatAmountText, fatAmount);
        }
        if ((j & 0xc0100L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.goalReachmentText, goalReachment);
        }
        if ((j & 0xe0000L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.kcalEatenText, kcalEaten);
        }
        if ((j & 0xc0020L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.kcalGoalText, kcalGoal);
        }
        if ((j & 0xc0080L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.kcalSportText, kcalSport);
        }
        if ((j & 0xc1000L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.kcalRemainingText, kcalRemaining);
        }
        if ((j & 0xc0001L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.proteinShareText, proteinShare);
        }
        if ((j & 0xc4000L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.proteinAmountText, proteinAmount);
        }
        if ((j & 0xc0008L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.glassSizeText, glassSize);
        }
        if ((j & 0xd0000L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.waterAmountText, waterAmount);
        }
        if ((j & 0xc0400L) != 0L) {
            AppUtilsKt.setTextIfChanged(this.waterGoalText, waterGoal);
        }
        if ((j & 0xc0002L) != 0L) {
            // Guarded by the count-only mask 0xc0002, the same condition that allowed
            // waterAnimationVisible to become true.
            ViewVisibility.setVisible(this.waterAnimationView, waterAnimationVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit left by invalidateAll, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, dropping earlier field bits; nothing is missed because bit
            // 19 alone matches every mask in executeBindings.
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // i is the slot given to updateLiveDataRegistration and selects bit 1 << i; only an i2 of
        // 0 marks the bit and returns true, any other i2 returns false, and slots above 17 fall to
        // the default. The marked bit is consumed by the next executeBindings.
        switch (i) {
            case 0: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            // Slot 1 (glass count) and slot 6 (glass goal) both trigger the water level update,
            // but only slot 1 also refreshes the animation visibility.
            case 1: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 7: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 8: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            // Slot 9 is the selected macro tab, which only feeds the pie chart update.
            case 9: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
            case 10: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            }
            case 11: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            }
            case 12: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            }
            // Slot 13 is the diary day, whose bit drives the caption, the goal icon, the gauge,
            // the Lottie update and, together with slot 9, the pie chart.
            case 13: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            }
            case 14: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            }
            case 15: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            }
            case 16: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            }
            case 17: {
                LiveValue liveValue = (LiveValue) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
