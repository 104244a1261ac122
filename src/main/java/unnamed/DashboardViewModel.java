package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DashboardViewModel extends BaseViewModel implements Observer<JournalEntry> {

    public final MutableStateFlow userSettings;
    public final DateTimeValue timeStamp;
    public JournalEntry diary;
    /** The nutrient totals of diary, renewed with it. */
    public DashboardNutrition nutrition;

    public final MutableLiveData carbsText;
    public final MutableLiveData proteinText;
    public final MutableLiveData fatText;
    public final MutableLiveData sugarValue;
    public final MutableLiveData percentText;
    public final MutableLiveData fatPercentText;
    public final MutableLiveData proteinPercentText;
    public final MutableLiveData carbsPercentText;
    /** 1 once the nutrient labels hold the current diary's values. */
    public final MutableLiveData loadState;

    public final MutableLiveData waterTotal;
    public final MutableLiveData waterPercent;
    public final MutableLiveData waterText;
    public final MutableLiveData waterGoalText;

    public final MutableLiveData diaryFlow;

    public final MutableLiveData distributionFlow;

    public final MutableLiveData calorieFlow;
    public final MutableLiveData nutrientFlow;
    public final MutableLiveData activityFlow;
    public final MutableLiveData waterAmount;
    public final MutableLiveData distributionMode;

    public final MutableLiveData energyFlow;
    public final MutableLiveData kjFlow;
    public final MutableLiveData waterFlow;
    public final MutableLiveData extraFlow;
    public final MutableLiveData goalFlow;
    public final MutableLiveData breakdownFlow;

    // The same LiveData under the names the my-day binding (fragment_my_day) reads.
    /** = waterPercent: the glass fill, the day's water in percent of its goal (Integer). */
    public final MutableLiveData waterTarget;
    /** = diaryFlow: the day's diary. */
    public final MutableLiveData dailySummary;
    /** = distributionMode: the selected macro tab (0 energy shares, 1 nutrient labels). */
    public final MutableLiveData selectedMacroTab;
    /** = fatText. */
    public final MutableLiveData fat;
    /** = carbsText. */
    public final MutableLiveData carbs;
    /** = proteinText. */
    public final MutableLiveData proteinGrams;
    /** = fatPercentText. */
    public final MutableLiveData fatPercent;

    // The energy card's texts the my-day binding reads (kcal values of the day, formatted):
    /** The kcal the day's foods give. */
    public final MutableLiveData kcalEaten;
    /** The day's kcal goal (the calorie limit, with activity kcal when that setting is on). */
    public final MutableLiveData kcal;
    /** The kcal the day's activities burn. */
    public final MutableLiveData kcalSport;
    // Further texts of the my-day layout, held for the binding; nothing in the tree names their
    // values, so they stay empty until a screen sets them.
    public final MutableLiveData sportKcal;
    public final MutableLiveData sportAmount;
    public final MutableLiveData sport;
    public final MutableLiveData goalAmount;
    public final MutableLiveData macroAmount;
    public final MutableLiveData macroHeader;
    public final MutableLiveData macroSummary;

    /** The dashboard's own view model (DashboardFragment names no factory): the selected day. */
    public DashboardViewModel(Application application) {
        this(application, SelectedDate.current());
    }

    /** The same day given as a TimeStamp (ApplicationTimestampFactory kind 3): its shifted millis as a DateTimeValue. */
    public DashboardViewModel(Application application, TimeStamp timeStamp) {
        this(application, new DateTimeValue(true, timeStamp.millis));
    }

    public DashboardViewModel(Application application, DateTimeValue timeStamp) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        this.timeStamp = timeStamp;
        this.userSettings = PremiumManager.isPremiumFlow;

        // Text values start as "0" placeholders, and diaryFlow starts with this empty day, until
        // onChanged delivers a diary.
        this.diary = new JournalEntry(DateConverter.asTimeStamp(timeStamp));
        this.nutrition = new DashboardNutrition(this.diary);
        this.carbsText = new MutableLiveData("0");
        this.proteinText = new MutableLiveData("0");
        this.fatText = new MutableLiveData("0");
        this.sugarValue = new MutableLiveData("0");
        this.percentText = new MutableLiveData("0 %");
        this.fatPercentText = new MutableLiveData("0 %");
        this.proteinPercentText = new MutableLiveData("0 %");
        this.carbsPercentText = new MutableLiveData("0 %");
        this.loadState = new MutableLiveData(Integer.valueOf(0));
        this.waterTotal = new MutableLiveData();
        this.waterPercent = new MutableLiveData();
        this.waterText = new MutableLiveData();
        this.waterGoalText = new MutableLiveData();
        this.diaryFlow = new MutableLiveData(this.diary);
        this.distributionFlow = new MutableLiveData();
        this.calorieFlow = new MutableLiveData();
        this.nutrientFlow = new MutableLiveData();
        this.activityFlow = new MutableLiveData();
        this.waterAmount = new MutableLiveData();
        this.distributionMode = new MutableLiveData(Integer.valueOf(0));
        this.energyFlow = new MutableLiveData();
        this.kjFlow = new MutableLiveData();
        this.waterFlow = new MutableLiveData();
        this.extraFlow = new MutableLiveData();
        this.goalFlow = new MutableLiveData();
        this.breakdownFlow = new MutableLiveData();
        this.waterTarget = this.waterPercent;
        this.dailySummary = this.diaryFlow;
        this.selectedMacroTab = this.distributionMode;
        this.fat = this.fatText;
        this.carbs = this.carbsText;
        this.proteinGrams = this.proteinText;
        this.fatPercent = this.fatPercentText;
        this.kcalEaten = new MutableLiveData("0");
        this.kcal = new MutableLiveData("0");
        this.kcalSport = new MutableLiveData("0");
        this.sportKcal = new MutableLiveData();
        this.sportAmount = new MutableLiveData();
        this.sport = new MutableLiveData();
        this.goalAmount = new MutableLiveData();
        this.macroAmount = new MutableLiveData();
        this.macroHeader = new MutableLiveData();
        this.macroSummary = new MutableLiveData();
        // Only the water amount is loaded at construction; everything else waits for onChanged.
        loadWaterAmount();
    }

    @Override
    public final void onChanged(JournalEntry diary) {
        Intrinsics.checkNotNullParameter(diary, "diary");
        // diary is set before the jobs launch, since they receive this view model rather than the
        // diary itself.
        this.diary = diary;
        this.nutrition = new DashboardNutrition(diary);
        DiaryValuesUpdater updater = new DiaryValuesUpdater(this, null);
        CoroutineScope coroutineScope = this.uiScope;
        // Each update is launched separately on uiScope (they set LiveData values), and no order among them is
        // enforced here.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updater);
        loadDistribution();
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaterStatsUpdateCoroutine(this, null));
    }

    public final void loadDistribution() {
        int DASHBOARD_DISTRIBUTION_NUTRITION = 1;
        // Only a stored 1 selects nutrition labels. The default 0, or any other value, uses the
        // default distribution.
        int distributionBy = AppPreferences.getInstance().getInt("DASHBOARD_DISTRIBUTION_BY", 0);
        // The stored choice is the selected macro tab (the pie chart's mode).
        this.distributionMode.postValue(Integer.valueOf(distributionBy));
        CoroutineScope coroutineScope = this.uiScope;
        if (distributionBy == DASHBOARD_DISTRIBUTION_NUTRITION) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NutritionLabelsUpdater(this, null));
        } else {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultDistributionUpdater(this, null));
        }
    }

    public final void loadWaterAmount() {
        AppPreferences instance = AppPreferences.getInstance();
        float f;
        // This reads while holding the AppPreferences instance's monitor, with 0.25 when the key
        // is unset.
        synchronized (instance) {
            f = instance.prefs.getFloat(AppPreferences.prefixKey("WATER_TRACKER_AMOUNT_L"), 0.25f);
        }
        // The value is rounded to two decimals before the "." and "," pass and the liter unit
        // suffix.
        String waterAmount = String.valueOf(FoodListUtils.INSTANCE.roundToDecimals(2, f)).replace(".", ",") + " " + FDDB.getFormattedString(R.string.unit_liter);
        this.waterAmount.postValue(waterAmount);
    }

    /** Reloads the water tracker's glass amount after its settings changed. */
    public final void loadWaterTracker() {
        loadWaterAmount();
    }

    /** Starts a screen from the dashboard (the event goes to the hosting activity). */
    public final void startActivity(android.content.Intent intent) {
        postIntent(intent);
    }
}
