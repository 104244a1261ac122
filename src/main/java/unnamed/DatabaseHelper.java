/*
 * Opens one shared SQLite database file at schema version 70 and keeps its tables in shape.
 * getInstance builds the helper once and opens the writable database at once, so SQLiteOpenHelper
 * calls onCreate for a new file or onUpgrade for an older one. Both callbacks first store the
 * handle they get in database, because createTables, execSqlSafely and dropTable all reach the
 * database through that field. Every statement catches and drops its own exception, so a failed
 * step leaves that table as it was and the next step still runs.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalnero.FDDB;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Null until the first getInstance call, then the one helper that call built.
     */
    public static DatabaseHelper instance;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    /**
     * The class lock keeps two threads from building two helpers. The first caller also waits for
     * any onCreate or onUpgrade work, so a file stored at version 65 gets onUpgrade(db, 65, 70)
     * here.
     */
    public static DatabaseHelper getInstance() {
        synchronized (DatabaseHelper.class) {
            if (instance == null) {
                DatabaseHelper databaseHelper = new DatabaseHelper(FDDB.instance, "fddb.db", null, 70);
                // When onCreate or onUpgrade ran, they have already set this field. This
                // assignment covers an open where neither runs.
                databaseHelper.database = databaseHelper.getWritableDatabase();
                instance = databaseHelper;
            }
        }
        return instance;
    }

    /**
     * IF NOT EXISTS skips any table already present, so on an old schema this adds missing tables
     * but never changes existing columns.
     */
    public final void createTables() {
        execSqlSafely("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
        execSqlSafely("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
        execSqlSafely("CREATE TABLE IF NOT EXISTS diary_entry_history (userid INTEGER, timestamp INTEGER, item_id INTEGER, serving_id INTEGER, amount REAL,PRIMARY KEY (userid, item_id, serving_id))");
        execSqlSafely("CREATE TABLE IF NOT EXISTS garmin_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, PRIMARY KEY (date_key, user_id))");
        execSqlSafely("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
        execSqlSafely("CREATE TABLE IF NOT EXISTS login (key TEXT, username TEXT, login TEXT)");
        execSqlSafely("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT,PRIMARY KEY (userid, query))");
        // The key (userid, position) allows at most one shortcut per position for each user.
        execSqlSafely("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL, serving_id INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (userid, position))");
    }

    /**
     * Callers get no sign of failure: a bad statement, a constraint error or a null database field
     * all end in the empty catch.
     */
    public final void execSqlSafely(String str) {
        try {
            this.database.execSQL(str);
        } catch (Exception unused) {
        }
    }

    /**
     * Runs the statement, ignoring a failure (as execSqlSafely).
     */
    public final void execSafe(String sql) {
        execSqlSafely(sql);
    }

    /**
     * IF EXISTS makes dropping an absent table a no-op. The name is appended as given, with no
     * quoting.
     */
    public final void dropTable(String str) {
        try {
            this.database.execSQL("DROP TABLE IF EXISTS ".concat(str));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // This must come before createTables, which reaches the database only through this field.
        this.database = sQLiteDatabase;
        createTables();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // i is the stored version; the target i2 is not read. The "i <= N" blocks add up, so an
        // old file passes through every later step. From version 60, the steps for 62, 64, 65, 68
        // and 69 run, then onCreate.
        this.database = sQLiteDatabase;
        // Version 43 or older rebuilds five tables empty and drops four others without recreating
        // them.
        if (i <= 43) {
            dropTable("activitygroups");
            execSqlSafely("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
            dropTable("activities");
            execSqlSafely("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
            dropTable("energy_plans");
            dropTable("item_images");
            execSqlSafely("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
            dropTable("nutrition_plans");
            dropTable("nutrition_history");
            dropTable("nutrition_standard_plans");
            dropTable("searchhistory");
            execSqlSafely("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT,PRIMARY KEY (userid, query))");
            dropTable("shortcuts");
            execSqlSafely("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL, serving_id INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (userid, position))");
        }
        // Only a file at exactly 48 repeats that rebuild; versions 44 to 47 and 49 onward skip it.
        if (i == 48) {
            dropTable("activitygroups");
            execSqlSafely("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
            dropTable("activities");
            execSqlSafely("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
            dropTable("energy_plans");
            dropTable("item_images");
            execSqlSafely("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
            dropTable("nutrition_plans");
            dropTable("nutrition_history");
            dropTable("nutrition_standard_plans");
            dropTable("searchhistory");
            execSqlSafely("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT,PRIMARY KEY (userid, query))");
            dropTable("shortcuts");
            execSqlSafely("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL, serving_id INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (userid, position))");
        }
        if (i <= 54) {
            try {
                // Existing rows read 1 in the new column. If the column already exists or items is
                // missing, the exception is ignored.
                sQLiteDatabase.execSQL("ALTER TABLE items ADD COLUMN editable INTEGER NOT NULL DEFAULT 1");
            } catch (Exception unused) {
            }
        }
        if (i <= 62) {
            dropTable("garmin_sync_map");
            execSqlSafely("CREATE TABLE IF NOT EXISTS garmin_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, PRIMARY KEY (date_key, user_id))");
        }
        if (i <= 64) {
            dropTable("diary_entry_history");
            execSqlSafely("CREATE TABLE IF NOT EXISTS diary_entry_history (userid INTEGER, timestamp INTEGER, item_id INTEGER, serving_id INTEGER, amount REAL,PRIMARY KEY (userid, item_id, serving_id))");
        }
        // Adds any createTables table that an older file lacks.
        if (i <= 65) {
            createTables();
        }
        if (i <= 68) {
            try {
                // A shortcuts table created with serving_id already makes this ALTER throw, which
                // is ignored. Older tables gain the column, with 0 in existing rows.
                sQLiteDatabase.execSQL("ALTER TABLE shortcuts ADD COLUMN serving_id INTEGER NOT NULL DEFAULT 0");
            } catch (Exception unused2) {
            }
        }
        if (i <= 69) {
            // Dropped with no replacement.
            dropTable("fitbit_sync_map");
        }
        // Reruns createTables so every current table exists whichever branches ran; tables already
        // present are left as they are.
        onCreate(sQLiteDatabase);
    }
}
