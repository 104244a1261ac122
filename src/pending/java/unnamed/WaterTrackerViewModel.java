package unnamed;

import android.app.Application;

import com.dalnero.logic.enums.NutritionType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WaterTrackerViewModel extends BaseViewModel {
    public final MutableStateFlow totalWaterText;
    public final MutableStateFlow glassAmountText;
    public final MutableStateFlow liquidIntakeEnabled;
    public final MutableStateFlow solidIntakeEnabled;

    public WaterTrackerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.totalWaterText = FlowFactory.createMutableStateFlow("");
        this.glassAmountText = FlowFactory.createMutableStateFlow("");
        this.liquidIntakeEnabled = FlowFactory.createMutableStateFlow(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        this.solidIntakeEnabled = FlowFactory.createMutableStateFlow(AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
        loadValues();
        collectFlow(new TotalWaterCollector(this, null), this.totalWaterText);
        collectFlow(new GlassAmountCollector(this, null), this.glassAmountText);
    }

    public final void loadValues() {
        SessionHolder sessionHolder = SessionHolder.getInstance();
        NutritionType nutritionType = NutritionType.WATER;
        sessionHolder.getClass();
        String formatNumber = NumberFormatter.formatNumber(sessionHolder.getNutrition(nutritionType, new DateTimeValue(), true).getTotal() / 1000.0d, 2, false);
        updateFlow(this.totalWaterText, formatNumber);
        AppPreferences preferences = AppPreferences.getInstance();
        float amount;
        synchronized (preferences) {
            amount = preferences.prefs.getFloat(AppPreferences.buildKey("WATER_TRACKER_AMOUNT_L"), 0.25f);
        }
        String amountText = NumberFormatter.formatNumber(amount, 2, false);
        updateFlow(this.glassAmountText, amountText);
        updateFlow(this.liquidIntakeEnabled, AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        updateFlow(this.solidIntakeEnabled, AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
    }

    public final void toggleLiquidIntake() {
        boolean booleanValue = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true);
        AppPreferences.getInstance().putBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", !booleanValue);
        updateFlow(this.liquidIntakeEnabled, AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_LIQUID_FOOD_INTO_ACCOUNT", true));
        DialogHelper.show(new WaterSettingsChanged(), true);
    }

    public final void toggleSolidIntake() {
        boolean booleanValue = AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true);
        AppPreferences.getInstance().putBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", !booleanValue);
        updateFlow(this.solidIntakeEnabled, AppPreferences.getInstance().getBoolean("WATER_TRACKER_TAKE_SOLID_FOOD_INTO_ACCOUNT", true));
        DialogHelper.show(new WaterSettingsChanged(), true);
    }
}
