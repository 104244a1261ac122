package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;

public final class DashboardViewModel extends BaseViewModel implements s76 {

    public final qq8 userSettings;
    public final DateTimeValue timeStamp;
    public DiaryDay diary;

    public final au5 carbsValue;
    public final au5 proteinValue;
    public final au5 fatValue;
    public final au5 sugarValue;
    public final au5 percentText;

    public final au5 diaryFlow;

    public final au5 distributionFlow;

    public final au5 calorieFlow;
    public final au5 nutrientFlow;
    public final au5 activityFlow;
    public final au5 waterAmount;
    public final au5 distributionMode;

    public final au5 energyFlow;
    public final au5 kjFlow;
    public final au5 waterFlow;
    public final au5 extraFlow;
    public final au5 goalFlow;
    public final au5 breakdownFlow;

    public DashboardViewModel(Application application, DateTimeValue timeStamp) {
        super(application);
        l6b.l(application, "application");
        l6b.l(timeStamp, "timeStamp");
        this.timeStamp = timeStamp;
        PremiumManager.INSTANCE.getClass();
        this.userSettings = PremiumManager.isPremiumFlow;

        // Text values start as "0" placeholders, and diaryFlow starts with this DiaryDay, until
        // G() delivers a diary.
        this.diary = new DiaryDay(timeStamp);
        this.carbsValue = new au5("0");
        this.proteinValue = new au5("0");
        this.fatValue = new au5("0");
        this.sugarValue = new au5("0");
        this.percentText = new au5("0 %");
        this.diaryFlow = new au5(this.diary);
        this.distributionFlow = new au5();
        this.calorieFlow = new au5();
        this.nutrientFlow = new au5();
        this.activityFlow = new au5();
        this.waterAmount = new au5();
        this.distributionMode = new au5(Integer.valueOf(0));
        this.energyFlow = new au5();
        this.kjFlow = new au5();
        this.waterFlow = new au5();
        this.extraFlow = new au5();
        this.goalFlow = new au5();
        this.breakdownFlow = new au5();
        // Only the water amount is loaded at construction; everything else waits for G().
        loadWaterAmount();
    }

    @Override
    public final void G(Object obj) {
        DiaryDay diary = (DiaryDay) obj;
        l6b.l(diary, "diary");
        // diary is set before the jobs launch, since they receive this view model rather than the
        // diary itself.
        this.diary = diary;
        DiaryValuesUpdater updater = new DiaryValuesUpdater(this, null);
        v91 coroutineScope = this.backgroundScope;
        // Each update is launched separately on backgroundScope, and no order among them is
        // enforced here.
        mpa.l(coroutineScope, null, null, updater, 3);
        loadDistribution();
        mpa.l(coroutineScope, null, null, new WaterStatsUpdateCoroutine(this, null), 3);
    }

    public final void loadDistribution() {
        int DASHBOARD_DISTRIBUTION_NUTRITION = 1;
        // Only a stored 1 selects nutrition labels. The default 0, or any other value, uses the
        // default distribution.
        int distributionBy = AppPreferences.getInstance().getInt("DASHBOARD_DISTRIBUTION_BY", 0);
        v91 coroutineScope = this.backgroundScope;
        if (distributionBy == DASHBOARD_DISTRIBUTION_NUTRITION) {
            mpa.l(coroutineScope, null, null, new NutritionLabelsUpdater(this, null), 3);
        } else {
            mpa.l(coroutineScope, null, null, new DefaultDistributionUpdater(this, null), 3);
        }
    }

    public final void loadWaterAmount() {
        AppPreferences instance = AppPreferences.getInstance();
        float f;
        // This reads while holding the AppPreferences instance's monitor, with 0.25 when the key
        // is unset.
        synchronized (instance) {
            f = instance.preferences.getFloat(AppPreferences.buildKey("WATER_TRACKER_AMOUNT_L"), 0.25f);
        }
        // The value is rounded to two decimals before the "." and "," pass and the liter unit
        // suffix.
        String waterAmount = w01.C(pt8.N(String.valueOf(FoodListUtils.roundToDecimals(2, f)), ".", ","), " ", FDDB.getString2(R.string.unit_liter));
        this.waterAmount.i(waterAmount);
    }
}
