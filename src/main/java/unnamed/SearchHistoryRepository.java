package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.tracking.reporting.ErrorReporter;

import java.util.ArrayList;

/**
 * The search screen's history: the user's past queries in the searchhistory table of the local
 * database, one row per query (a repeated query keeps only its latest time).
 */
public final class SearchHistoryRepository {

    private SearchHistoryRepository() {
    }

    /** Stores the query with the time it was searched, replacing an earlier row of the same query. */
    public static void add(long timestamp, String query) {
        ContentValues values = new ContentValues();
        values.put("userid", ProfileManager.getInstance().getProfileId());
        values.put("timestamp", timestamp);
        values.put("query", query);
        try {
            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("searchhistory", null, values, 5);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /** The user's stored queries, newest first; empty when none are stored or the read fails. */
    public static ArrayList<HistoryItem> loadEntries() {
        ArrayList<HistoryItem> entries = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = ExtenderDatabaseHelper.getInstance().database.query("searchhistory", new String[]{"timestamp", "query"}, "userid = ?",
                    new String[]{String.valueOf(ProfileManager.getInstance().getProfileId())}, null, null, "timestamp DESC");
            while (cursor.moveToNext()) {
                entries.add(new HistoryItem(cursor.getLong(0), cursor.getString(1)));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return entries;
    }
}
