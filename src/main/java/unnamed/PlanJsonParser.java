package unnamed;

import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON under which the planner's plans are stored: a plan is an object with name, activeDays
 * (seven booleans, Monday first) and active, plus kcal for an energy plan, or carbs, fat, protein
 * and unit (a Unit code) for a nutrition plan. A nutrient is an object with type (the
 * NutritionType name), amount (left out when unknown) and unit.
 */
public final class PlanJsonParser {

    private PlanJsonParser() {
    }

    /**
     * The objects of a JSON array; a blank text gives none.
     */
    public static List<JSONObject> parseObjects(String json) throws JSONException {
        ArrayList<JSONObject> objects = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return objects;
        }
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }

    /**
     * Energy plans read back from energyPlansToJson. A shorter activeDays array leaves the
     * remaining days off.
     */
    public static List<NamedItem2> energyPlansFromJson(String json) throws JSONException {
        ArrayList<NamedItem2> plans = new ArrayList<>();
        for (JSONObject object : parseObjects(json)) {
            plans.add(new NamedItem2(object.getString("name"), readDays(object), object.getInt("kcal"), object.getBoolean("active")));
        }
        return plans;
    }

    /**
     * Throws IllegalArgumentException for a plan that JSON cannot hold (a name of null).
     */
    public static String energyPlansToJson(List<NamedItem2> plans) {
        try {
            JSONArray array = new JSONArray();
            for (NamedItem2 plan : plans) {
                JSONObject object = writePlan(plan);
                object.put("kcal", plan.kcal);
                array.put(object);
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Throws IllegalArgumentException for a plan that JSON cannot hold (a target that is not a
     * finite number).
     */
    public static String nutritionPlansToJson(List<SimpleNamedItem> plans) {
        try {
            JSONArray array = new JSONArray();
            for (SimpleNamedItem plan : plans) {
                JSONObject object = writePlan(plan);
                object.put("carbs", plan.carbs);
                object.put("fat", plan.fat);
                object.put("protein", plan.protein);
                object.put("unit", (plan.unit == null ? Unit.GRAM : plan.unit).code);
                array.put(object);
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The standard plan as an object with custom, macroUnit (a Unit code) and its four nutrient
     * arrays macros, furtherMacros, vitamins and minerals. Throws IllegalArgumentException for a
     * target that is not a finite number.
     */
    public static String standardPlanToJson(NutritionBundle plan) {
        try {
            JSONObject object = new JSONObject();
            object.put("custom", plan.custom);
            object.put("macroUnit", (plan.unit == null ? Unit.GRAM : plan.unit).code);
            object.put("macros", nutrientsToJson(plan.macros));
            object.put("furtherMacros", nutrientsToJson(plan.furtherMacros));
            object.put("vitamins", nutrientsToJson(plan.vitamins));
            object.put("minerals", nutrientsToJson(plan.minerals));
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Nutrition plans read back from nutritionPlansToJson; an unknown unit code falls back to gram.
     */
    public static List<SimpleNamedItem> nutritionPlansFromJson(String json) throws JSONException {
        ArrayList<SimpleNamedItem> plans = new ArrayList<>();
        for (JSONObject object : parseObjects(json)) {
            Unit unit = Unit.fromCode(object.getInt("unit"));
            plans.add(new SimpleNamedItem(object.getString("name"), readDays(object), object.getDouble("carbs"), object.getDouble("fat"), object.getDouble("protein"), unit == null ? Unit.GRAM : unit, object.getBoolean("active")));
        }
        return plans;
    }

    /**
     * The standard plan read back from standardPlanToJson; a blank text gives null.
     */
    public static NutritionBundle standardPlanFromJson(String json) throws JSONException {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        Unit unit = Unit.fromCode(object.getInt("macroUnit"));
        NutritionBundle plan = new NutritionBundle(object.getBoolean("custom"), unit == null ? Unit.GRAM : unit);
        plan.macros = parseNutrients(object.getJSONArray("macros"));
        plan.furtherMacros = parseNutrients(object.getJSONArray("furtherMacros"));
        plan.vitamins = parseNutrients(object.getJSONArray("vitamins"));
        plan.minerals = parseNutrients(object.getJSONArray("minerals"));
        return plan;
    }

    /**
     * Nutrients of a standard plan; an unknown unit code falls back to gram.
     */
    public static ArrayList<NutrientValue> parseNutrients(JSONArray array) throws JSONException {
        ArrayList<NutrientValue> nutrients = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Unit unit = Unit.fromCode(object.getInt("unit"));
            Double amount = object.has("amount") ? Double.valueOf(object.getDouble("amount")) : null;
            nutrients.add(new NutrientValue(NutritionType.valueOf(object.getString("type")), amount, unit == null ? Unit.GRAM : unit));
        }
        return nutrients;
    }

    public static JSONArray nutrientsToJson(List<NutrientValue> nutrients) throws JSONException {
        JSONArray array = new JSONArray();
        for (NutrientValue nutrient : nutrients) {
            JSONObject object = new JSONObject();
            object.put("type", nutrient.type.name());
            if (nutrient.amount != null) {
                object.put("amount", nutrient.amount.doubleValue());
            }
            object.put("unit", nutrient.unit.code);
            array.put(object);
        }
        return array;
    }

    private static JSONObject writePlan(PlanItem plan) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("name", plan.name);
        JSONArray days = new JSONArray();
        for (boolean day : plan.days) {
            days.put(day);
        }
        object.put("activeDays", days);
        object.put("active", plan.selected);
        return object;
    }

    private static boolean[] readDays(JSONObject object) throws JSONException {
        JSONArray array = object.getJSONArray("activeDays");
        boolean[] days = new boolean[7];
        for (int i = 0; i < 7; i++) {
            days[i] = i < array.length() && array.getBoolean(i);
        }
        return days;
    }
}
