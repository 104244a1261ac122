/*
 * Holds the water tracker screen's state in four MutableStateFlows: the day's water total and the
 * glass size as formatted text, and two flags for counting liquid and solid food. The constructor
 * seeds both flags from AppPreferences, with true when unset, then calls loadValues to fill the
 * texts and only after that attaches collectors to the two text flows. The toggle methods flip a
 * stored flag, copy the stored value back into its flow and post a sticky WaterSettingsChanged
 * event on the default EventBus.
 */
package unnamed;

import android.app.Application;

import com.dalnero.logic.enums.NutritionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.greenrobot.eventbus.EventBus;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WaterTrackerViewModel extends BaseViewModel {
    public final MutableStateFlow totalWaterText;
    public final MutableStateFlow glassAmountText;
    public final MutableStateFlow liquidIntakeEnabled;
    public final MutableStateFlow solidIntakeEnabled;

    public WaterTrackerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.totalWaterText = StateFlowKt.MutableStateFlow("");
        this.glassAmountText = StateFlowKt.MutableStateFlow("");
        this.liquidIntakeEnabled = StateFlowKt.MutableStateFlow(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        this.solidIntakeEnabled = StateFlowKt.MutableStateFlow(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
        loadValues();
        collectFlow(new TotalWaterCollector(this, null), this.totalWaterText);
        collectFlow(new GlassAmountCollector(this, null), this.glassAmountText);
    }

    public final void loadValues() {
        // The day's water goal, as the diary day reads it (JournalEntry.getWaterGoal).
        NutritionPlanManager sessionHolder = NutritionPlanManager.getInstance();
        NutritionType nutritionType = NutritionType.WATER;
        // getClass() serves only as a null check, so a missing manager fails here with a
        // NullPointerException.
        sessionHolder.getClass();
        // valueOrZero turns a missing value into 0, and the division by 1000.0 scales the raw
        // number: 1500 reaches the formatter as 1.5, which is then formatted with 2 as the digit
        // count.
        String formatNumber = UnitFormatter.formatNumber(sessionHolder.getNutrition(nutritionType, new TimeStamp(), true).valueOrZero() / 1000.0d, 2, false, true);
        this.totalWaterText.setValue(formatNumber);
        AppPreferences preferences = AppPreferences.getInstance();
        float amount;
        // Reads the raw float under the preferences object's own lock, using the prefixed key, and
        // falls back to 0.25 when nothing is stored.
        synchronized (preferences) {
            amount = preferences.prefs.getFloat(AppPreferences.prefixKey("WATER_TRACKER_AMOUNT_L"), 0.25f);
        }
        String amountText = UnitFormatter.formatNumber((double) amount, 2, false, true);
        this.glassAmountText.setValue(amountText);
        // Re-reading both flags lets a later call to loadValues pick up preference changes made
        // after construction.
        this.liquidIntakeEnabled.setValue(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        this.solidIntakeEnabled.setValue(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
    }

    public final void toggleLiquidIntake() {
        boolean booleanValue = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true);
        // Reads the current flag, with true when unset, and stores its negation, so the first
        // toggle on a fresh install stores false.
        AppPreferences.getInstance().putBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", !booleanValue);
        // The flow is set from a fresh read of the stored value, not from the local negation, so
        // it always shows what was saved.
        this.liquidIntakeEnabled.setValue(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        // Posting sticky means a subscriber that registers later still receives the latest
        // WaterSettingsChanged event.
        EventBus.getDefault().postSticky(new WaterSettingsChanged());
    }

    public final void toggleSolidIntake() {
        boolean booleanValue = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true);
        AppPreferences.getInstance().putBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", !booleanValue);
        this.solidIntakeEnabled.setValue(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
        EventBus.getDefault().postSticky(new WaterSettingsChanged());
    }
}
