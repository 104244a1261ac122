package unnamed;

import android.database.Cursor;
import com.dalnero.logic.manager.ProfileManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnero.logic.model.shortcut.Shortcut;
import java.util.ArrayList;

/**
 * The shortcuts table of the current user: loadShortcuts reads them in position order and
 * deleteShortcuts removes them; both hold the class lock.
 */
public final class ShortcutTable {

    /**
     * Synchronized on the class together with loadShortcuts, so a delete can't interleave with a
     * load. Failures are reported, not thrown.
     */
    public static synchronized void deleteShortcuts() {
        int userId = ProfileManager.getInstance().getUserId();
        try {
            ExtenderDatabaseHelper.getInstance().database.delete("shortcuts", "userid = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * With a null projection, columns are read by position, so this depends on the column order of
     * the shortcuts table. Rows come sorted by position. On any failure the error is reported, and
     * the shortcuts read so far are returned.
     */
    public static synchronized ArrayList loadShortcuts() {
        ArrayList shortcuts = new ArrayList<>();
        Cursor cursor = null;
        try {
            int userId = ProfileManager.getInstance().getUserId();
            cursor = ExtenderDatabaseHelper.getInstance().database
                    .query("shortcuts", null, "userid = ?", new String[]{String.valueOf(userId)}, null, null,
                            "position ASC");
            if (cursor.moveToFirst()) {
                do {
                    int pointValue = cursor.getInt(1);
                    // An unknown stored value falls back to FLEXIBLE.
                    Shortcut.PointOfTime pointOfTime = Shortcut.PointOfTime.FLEXIBLE;
                    for (Shortcut.PointOfTime candidate : Shortcut.PointOfTime.values()) {
                        if (candidate.value == pointValue) {
                            pointOfTime = candidate;
                            break;
                        }
                    }
                    ShortcutTime time;
                    // A stored 0 means the shortcut has no time.
                    if (cursor.getLong(2) == 0L) {
                        time = null;
                    } else {
                        time = new ShortcutTime(true, cursor.getLong(2));
                    }
                    int position = cursor.getInt(3);
                    double amount = cursor.getDouble(4);
                    int itemId = cursor.getInt(5);
                    int activityId = cursor.getInt(6);
                    int mealId = cursor.getInt(7);
                    String name = cursor.getString(8);
                    double valueAt9 = cursor.getDouble(9);
                    double valueAt10 = cursor.getDouble(10);
                    double valueAt11 = cursor.getDouble(11);
                    // the first non-zero reference decides the shortcut kind
                    if (itemId > 0) {
                        // A shortcut whose item, activity or meal no longer exists is skipped, not
                        // loaded as custom.
                        FoodItem item = ItemRepository.findById(itemId);
                        if (item != null) {
                            shortcuts.add(new ItemShortcut(pointOfTime, time, position, item, amount));
                        }
                    } else if (activityId > 0) {
                        ActivityType activity = ScreenHelpers.findActivityType(activityId);
                        if (activity != null) {
                            // The activity amount is truncated to int, so 30.9 becomes 30.
                            shortcuts.add(new ActivityShortcut(pointOfTime, time, position, activity, (int) amount));
                        }
                    } else if (mealId > 0) {
                        SavedMeal meal = ScreenParts.findSavedMeal(mealId);
                        if (meal != null) {
                            shortcuts.add(new MealShortcut(pointOfTime, time, position, meal, amount));
                        }
                    } else {
                        shortcuts.add(new CustomShortcut(pointOfTime, time, position, name, valueAt9, valueAt10, valueAt11));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return shortcuts;
    }
}
