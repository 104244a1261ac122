package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnero.logic.model.Nutrition;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The user's nutrition goals: primary holds the nutrition settings (a NutritionBundle, loaded again
 * by getSource while null) and secondary the saved plan list that updateEntry and removeEntry change
 * and lock on. getNutrition answers a goal per type from the stored history, a matching plan or the
 * settings. One shared instance, made by getInstance.
 */
public final class NutritionGoalStore {
    public static NutritionGoalStore instance;
    // Volatile, so the wait in getSource sees the settings that DispatchRunnable4 kind 17 sets on
    // its worker thread.
    public volatile Object primary;
    public Object secondary;

    // This may store null. getSource loads it again when asked.
    public NutritionGoalStore() {
        this.primary = NutritionAndViewUtils.loadNutritionSettings();
        ArrayList list = new ArrayList<>();
        this.secondary = list;
        list.addAll(NutritionUtils.loadPlans());
    }

    // Creates the shared holder on the first call under the class lock.
    public static NutritionGoalStore getInstance() {
        synchronized (NutritionGoalStore.class) {
            if (instance == null) {
                instance = new NutritionGoalStore();
            }
        }
        return instance;
    }

    /**
     * Removing before adding makes an equal entry replace the old one instead of appearing twice.
     * The list is sorted again because getNutrition takes the first match. The list lock is held
     * through the save and the history refresh.
     */
    public final void updateEntry(SimpleNamedItem entry) {
        synchronized (((ArrayList) this.secondary)) {
            ((ArrayList) this.secondary).remove(entry);
            ((ArrayList) this.secondary).add(entry);
            NutritionUtils.savePlan(entry);
            Collections.sort((ArrayList) this.secondary);
            refreshNutrition(new DateTimeValue());
        }
    }

    /**
     * Removal goes by equals. deletePlan and the history refresh run even if the entry was not in
     * the list.
     */
    public final void removeEntry(SimpleNamedItem e) {
        synchronized (((ArrayList) this.secondary)) {
            ((ArrayList<SimpleNamedItem>) this.secondary).remove(e);
            NutritionUtils.deletePlan(e);
            refreshNutrition(new DateTimeValue());
        }
    }

    /**
     * Goals are fetched with actual set to false, so they come from plans or settings and not from
     * the history being rewritten. The fat goal's unit is stored for all three values.
     */
    public final void refreshNutrition(DateTimeValue date) {

        Nutrition fatGoal = getNutrition(NutritionType.FAT, date, false);
        Nutrition carbsGoal = getNutrition(NutritionType.CARBS, date, false);
        Nutrition proteinGoal = getNutrition(NutritionType.PROTEIN, date, false);
        storeHistory(date, fatGoal.value, carbsGoal.value, proteinGoal.value, fatGoal.unit);
    }

    /**
     * Writes the day's macro goals of the current profile into nutrition_history (one row per
     * profile and date key, replaced when it exists), under the same lock as the history read.
     */
    private void storeHistory(DateTimeValue date, double fat, double carbs, double protein, Unit unit) {
        synchronized (NutritionGoalStore.class) {
            try {
                SQLiteDatabase database = ExtenderDatabaseHelper.getInstance().database;
                ContentValues values = new ContentValues();
                values.put("user_id", ProfileManager.getInstance().getProfileId());
                values.put("datekey", date.getKey());
                values.put("fat", fat);
                values.put("carbs", carbs);
                values.put("protein", protein);
                values.put("unit", unit.code);
                database.insertWithOnConflict("nutrition_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the goal for the given nutrition type, taken from the stored history if actual is
     * set, else from the saved plan for the date, else from the user's settings.
     */
    public final Nutrition getNutrition(NutritionType nutritionType, DateTimeValue date,
            boolean actual) {
        // Only types in this list consult history and plans. Any other type goes straight to the
        // user's settings.
        if (new NutritionOverviewList(1).contains(nutritionType)) {
            Nutrition res;
            if (actual) {
                Map<NutritionType, Nutrition> historyInfo = getActualHistory(date);
                // The history map holds only fat, carbs and protein. A missing key falls through
                // to the plan lookup.
                if (historyInfo != null && historyInfo.containsKey(nutritionType)) {
                    return historyInfo.get(nutritionType);
                }
            }
            // get the new nutrition list for saved nutrition:
            // Only the first selected plan that is set for the date's weekday is used, so the
            // list's sort order decides which plan applies when several match.
            SimpleNamedItem nutrition = null;
            synchronized (((ArrayList) this.secondary)) {
                for (Object candidate : (ArrayList) this.secondary) {
                    SimpleNamedItem plan = (SimpleNamedItem) candidate;
                    if (plan.selected && plan.days[date.weekdayIndex()]) {
                        nutrition = plan;
                        break;
                    }
                }
            }
            if (nutrition != null) {
                switch (nutritionType) {
                    case FAT:
                        res = new Nutrition(NutritionType.FAT, nutrition.fat, nutrition.unit);
                        break;
                    case CARBS:
                        res = new Nutrition(NutritionType.CARBS, nutrition.carbs, nutrition.unit);
                        break;
                    case PROTEIN:
                        res = new Nutrition(NutritionType.PROTEIN, nutrition.protein, nutrition.unit);
                        break;
                    default:
                        // Listed types other than the three macronutrients get a goal of 0.0 grams
                        // from a matching plan.
                        res = new Nutrition(nutritionType, 0.0, Unit.GRAM);
                        break;
                }
                return res;
            }
        }
        // Reached when the type is not in the list or no plan matches the date.
        // The settings' target of the type; a type the settings do not hold counts as 0 grams.
        NutrientValue goal = getSource().getNutrient(nutritionType);
        if (goal == null) {
            return new Nutrition(nutritionType, 0.0, Unit.GRAM);
        }
        return new Nutrition(goal.type, goal.toDouble(), goal.unit, goal.approximate);
    }

    /**
     * Reads one history row for the current profile and date key under the class lock.
     * It returns null when there is no row or the query throws. Exceptions are recorded and
     * printed, not rethrown.
     */
    private Map<NutritionType, Nutrition> getActualHistory(DateTimeValue date) {
        // get actual from data base
        synchronized (NutritionGoalStore.class) {
            Cursor cursor = null;

            try {
                String tablename = "nutrition_history";
                String[] fields = {"fat", "carbs", "protein", "unit"};
                String selection = "user_id = ? AND datekey = ?";
                int id = ProfileManager.getInstance().getProfileId();
                String[] values = {String.valueOf(id), date.getKey()};

                cursor = ExtenderDatabaseHelper.getInstance().database.query(tablename, fields,
                        selection, values, null, null, null);
                // Columns are read by position in the order of fields, so the array and these
                // reads must change together. Only the first row is used.
                if (cursor.moveToFirst()) {
                    double fat = cursor.getDouble(0);
                    double carbs = cursor.getDouble(1);
                    double protein = cursor.getDouble(2);
                    int unitInt = cursor.getInt(3);
                    // An unknown unit code falls back to grams, so a history row always yields a
                    // unit.
                    Unit unit = Unit.fromCode(unitInt);
                    if (unit == null) {
                        unit = Unit.GRAM;
                    }
                    Map<NutritionType, Nutrition> res = new HashMap<>();
                    res.put(NutritionType.FAT, new Nutrition(NutritionType.FAT, fat, unit, false));
                    res.put(NutritionType.CARBS, new Nutrition(NutritionType.CARBS, carbs, unit, false));
                    res.put(NutritionType.PROTEIN,
                            new Nutrition(NutritionType.PROTEIN, protein, unit, false));
                    return res;
                }
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return null;
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);
                ex.printStackTrace();
            } finally {
                // The cursor is closed here on every path, including the row-found return and the
                // exception path.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return null;
        }
    }

    /**
     * get the nutrition goals defined for this user
     */
    public final NutritionBundle getSource() {
        // Settings are loaded on first use because the constructor may have stored null.
        if ((NutritionBundle) this.primary == null) {
            this.primary =
                    NutritionAndViewUtils.loadNutritionSettings();
        }
        if ((NutritionBundle) this.primary == null) {
            // If loading still gave nothing, DispatchRunnable4 kind 17 builds the settings in
            // the background.
            ThreadUtils.execute(new DispatchRunnable4(this, 17),
                    null);
        }
        // wait until the settings have been set
        for (; (NutritionBundle) this.primary == null; ) {
        }
        return (NutritionBundle) this.primary;
    }
}
