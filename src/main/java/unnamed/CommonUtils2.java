package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Reads the stored planner settings: the energy week plans, the nutrition week plans and the
 * nutrition standard plan, each kept as JSON in its preference. Nothing stored, or text that is
 * not valid JSON, reads as no plans (an empty list, or null for the standard plan).
 */
public final class CommonUtils2 {
    public static final CommonUtils2 INSTANCE = new CommonUtils2();

    private CommonUtils2() {
    }

    public static List<NamedItem2> loadEnergyPlans() {
        String json = (String) FeatureFlags.energyPlans.read();
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return PlanJsonParser.energyPlansFromJson(json);
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    public static List<SimpleNamedItem> loadNutritionPlans() {
        String json = (String) FeatureFlags.nutritionPlans.read();
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            return PlanJsonParser.nutritionPlansFromJson(json);
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }

    public static NutritionBundle loadStandardPlan() {
        String json = (String) FeatureFlags.nutritionStandardPlan.read();
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return PlanJsonParser.standardPlanFromJson(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
