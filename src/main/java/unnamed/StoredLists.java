/*
 * Stores and reads the current profile's lists. Each row of the "lists" table is keyed by list id
 * and user id, and every query and write is limited to ProfileManager's current profile id. A
 * list's items are read and written through FoodListUtils after its row. Failures are reported and
 * swallowed, so callers get a fallback instead: null from loadListById, the lists read so far from
 * loadAllLists, and 0 from countLists. The synchronized methods share the class lock, while
 * saveList rewrites items under FoodListUtils' class lock.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnero.tracking.reporting.ErrorReporter;
import android.content.ContentValues;
import android.database.Cursor;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The user's lists in the "lists" table of the old database (rows per profile), with their items
 * through FoodListUtils. The same list members as DoubleUtils has, in a class of their own, so the
 * list code does not pull in DoubleUtils' other (library) members.
 */
public abstract class StoredLists {

    public static synchronized void deleteListById(long listId) {
        int userId = ProfileManager.getInstance().getProfileId();
        try {
            // The row is deleted before its items, so if the row delete throws, the items are left
            // in place.
            ExtenderDatabaseHelper.getInstance().database.delete("lists", "listid = ? AND userid = ?", new String[]{String.valueOf(listId), String.valueOf(userId)});
            FoodListUtils.deleteListItems(listId);
        } catch (Exception e) {
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            crashReportData.put("listId", String.valueOf(listId));
            crashReportData.put("userId", String.valueOf(userId));
            ErrorReporter.report(e, crashReportData);
            e.printStackTrace();
        }
    }

    public static synchronized List loadListById(long listId) {
        List recipe = null;
        int userId = ProfileManager.getInstance().getProfileId();
        Cursor c = null;
        try {
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", null, "listid = ? AND userid = ?", new String[]{String.valueOf(listId), String.valueOf(userId)}, null, null, null);
            // If several rows match, the loop fills the same List each time, so the last row's
            // values win and the items are loaded once per row. The id comes from the argument,
            // not from column 0.
            if (c.moveToFirst()) {
                recipe = new List();
                do {
                    recipe.setId(listId);
                    recipe.setName(c.getString(2));
                    recipe.setNumberOfServings(c.getInt(3));
                    recipe.setLastmodified(c.getLong(4));
                    recipe.setListItems(FoodListUtils.loadListItems(recipe));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            crashReportData.put("listId", String.valueOf(listId));
            crashReportData.put("userId", String.valueOf(userId));
            ErrorReporter.report(e, crashReportData);
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // Null when no row of this id belongs to the current profile, or when the query failed
        // before a row was read.
        return recipe;
    }

    public static ArrayList loadAllLists() {
        ArrayList<List> lists = new ArrayList<List>();
        Cursor c = null;
        try {
            int userId = ProfileManager.getInstance().getProfileId();
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", null, "userid = ?", new String[]{String.valueOf(userId)}, null, null, null);
            if (c.moveToFirst()) {
                do {
                    List recipe = new List();
                    // Column 0 holds the list id, and columns 2 to 4 hold the name, the servings
                    // and the last-modified time, as in loadListById.
                    recipe.setId(c.getLong(0));
                    recipe.setName(c.getString(2));
                    recipe.setNumberOfServings(c.getInt(3));
                    recipe.setLastmodified(c.getLong(4));
                    recipe.setListItems(FoodListUtils.loadListItems(recipe));
                    lists.add(recipe);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // Sorted by List's own ordering. A failed query still returns the rows read before the
        // failure, sorted.
        Collections.sort(lists);
        return lists;
    }

    public static synchronized int countLists() {
        int cnt = 0;
        int userId = ProfileManager.getInstance().getProfileId();
        Cursor c = null;
        try {
            // Only userid is read, because the row count is all that is needed.
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", new String[]{"userid"}, "userid = ?", new String[]{String.valueOf(userId)}, null, null, null);
            cnt = c.getCount();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return cnt;
    }

    public static void saveList(List list) {
        if (list == null) return;
        try {
            int userId = ProfileManager.getInstance().getProfileId();
            ContentValues values = new ContentValues();
            values.put("listid", String.valueOf(list.getId()));
            values.put("userid", String.valueOf(userId));
            values.put("name", list.getName());
            // A servings count of 0 is stored as "1"; other counts are stored as they are, so 4
            // stays "4".
            values.put("numberofservings", String.valueOf(list.getNumberOfServings() == 0 ? 1 : list.getNumberOfServings()));
            values.put("lastmodified", String.valueOf(list.getLastmodified()));
            // 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving a list whose row already exists
            // replaces that row, and this one call both creates and updates lists.
            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("lists", null, values, 5);

            // Deleting every stored item and then inserting the list's current ones makes the
            // stored items match the list. The lock keeps both steps together against other code
            // that locks FoodListUtils.class.
            synchronized (FoodListUtils.class) {
                FoodListUtils.deleteListItems(list.getId());
                for (ListItem item : list.getListItems()) {
                    FoodListUtils.insertListItem(list, item);
                }
            }
        } catch (Exception e) {
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            // The report carries the whole list as JSON.
            crashReportData.put("List", list.toJson());
            ErrorReporter.report(e, crashReportData);
            e.printStackTrace();
        }
    }
}
