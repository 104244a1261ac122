/*
 * Reads and deletes the current user's rows in the shortcuts table, turning each loaded row into
 * an item, activity, recipe or meal shortcut. Both public methods take the user id from
 * ProfileManager on every call and use the shared database of ExtenderDatabaseHelper. While the
 * shortcuts cursor is open, loadShortcuts looks up referenced rows through ItemRepository,
 * StoredLists and loadActivity. Errors are recorded to Crashlytics and not rethrown, so the caller
 * sees no exception.
 */
package unnamed;

import android.database.Cursor;
import com.dalnero.logic.manager.ProfileManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnero.logic.model.Activity;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import java.util.ArrayList;

/**
 * The shortcuts table of the current user: loadShortcuts reads them in position order and
 * deleteShortcuts removes them; both hold the class lock.
 */
public final class ShortcutTable {

    public static synchronized void deleteShortcuts() {
        int userId = ProfileManager.getInstance().getUserId();
        try {
            // Only rows whose userid matches are deleted. No matching rows is not an error.
            ExtenderDatabaseHelper.getInstance().database.delete("shortcuts", "userid = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * The raw list holds a mix of Shortcut subtypes, in the cursor's position order.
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
                    // Column 1 holds a point-of-time code. A code that matches no PointOfTime
                    // value falls back to FLEXIBLE.
                    int pointValue = cursor.getInt(1);
                    Shortcut.PointOfTime pointOfTime = Shortcut.PointOfTime.FLEXIBLE;
                    for (Shortcut.PointOfTime candidate : Shortcut.PointOfTime.values()) {
                        if (candidate.value == pointValue) {
                            pointOfTime = candidate;
                            break;
                        }
                    }
                    TimeStamp time;
                    // A stored 0 means no fixed time, so the shortcut gets a null TimeStamp
                    // instead of one at millis 0.
                    if (cursor.getLong(2) == 0L) {
                        time = null;
                    } else {
                        time = new TimeStamp(cursor.getLong(2));
                    }
                    // Columns are read by index, so this depends on the table's column order.
                    // Column 0 is not read.
                    int position = cursor.getInt(3);
                    double amount = cursor.getDouble(4);
                    int itemId = cursor.getInt(5);
                    int activityId = cursor.getInt(6);
                    int listId = cursor.getInt(7);
                    String name = cursor.getString(8);
                    double carbs = cursor.getDouble(9);
                    double fat = cursor.getDouble(10);
                    double protein = cursor.getDouble(11);
                    // the first non-zero reference decides the shortcut kind
                    if (itemId > 0) {
                        // A shortcut whose item, activity or recipe no longer exists is skipped, not
                        // loaded as a meal.
                        Item item = ItemRepository.getItem(itemId);
                        if (item != null) {
                            shortcuts.add(new ItemShortcut(pointOfTime, time, position, item, amount));
                        }
                    } else if (activityId > 0) {
                        Activity activity = loadActivity(activityId);
                        if (activity != null) {
                            // Activity shortcuts take an int amount, so the fraction is cut off:
                            // for example, 30.7 becomes 30.
                            shortcuts.add(new ActivityShortcut(pointOfTime, time, position, activity, (int) amount));
                        }
                    } else if (listId > 0) {
                        List recipe = StoredLists.loadListById(listId);
                        if (recipe != null) {
                            shortcuts.add(new RecipeShortcut(pointOfTime, time, position, recipe, amount));
                        }
                    } else {
                        // No reference id is above zero, so the row becomes a meal built from its
                        // own name and macro columns. Negative ids also end up here.
                        shortcuts.add(new MealShortcut(pointOfTime, time, position, name, carbs, fat, protein));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The shortcuts added before the failure stay in the list and are returned.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        } finally {
            // The cursor is null when the query itself threw.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return shortcuts;
    }

    /**
     * The activity with the id from the activities table (its group as category), or null when the
     * table holds none.
     */
    private static Activity loadActivity(int activityId) {
        // A failure here is not caught in this method. It reaches loadShortcuts' catch and ends
        // the whole load.
        Cursor cursor = ExtenderDatabaseHelper.getInstance().database.query("activities",
                new String[]{"id", "parentid", "name", "desc", "kjperkgpermin"}, "id = ?",
                new String[]{String.valueOf(activityId)}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Column 1 (parentid) is passed as the activity's group.
            Activity activity = new Activity(cursor.getInt(0), cursor.getString(2), cursor.getInt(1));
            activity.setDescription(cursor.getString(3));
            activity.setKcalPerGram(cursor.getDouble(4));
            return activity;
        } finally {
            // The cursor is closed on both the null return and the normal return.
            cursor.close();
        }
    }
}
