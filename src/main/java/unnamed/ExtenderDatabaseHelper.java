/*
 * Keeps one lazily opened writable SQLite database, fddb_extender.db at schema version 68, and
 * defines the tables it creates. getInstance builds the helper from the app context and opens the
 * database, and SQLiteOpenHelper then calls onCreate for a new file or onUpgrade for an older
 * version before the open returns. Both callbacks first store the handle they receive in the
 * shared database field, because createTables, execSafe and dropTable all run their SQL through
 * that field. onUpgrade drops and rebuilds the tables whose layout changed since the stored
 * version, then calls onCreate so that every table exists.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalnero.FDDB;
import kotlin.Lazy;

public final class ExtenderDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The open handle that every SQL helper here runs through. onCreate and onUpgrade set it
     * during the open, and getInstance sets it again afterwards. While it is null, execSafe and
     * dropTable do nothing, because the resulting exception is caught and discarded.
     */
    public SQLiteDatabase database;
    /**
     * The shared helper, created once under the class lock in getInstance and returned on every
     * later call.
     */
    public static ExtenderDatabaseHelper instance = null;

    /**
     * Passes the context, file name, optional cursor factory and schema version to
     * SQLiteOpenHelper; the database is not opened until one is requested.
     */
    public ExtenderDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, databaseName, factory, version);
    }

    /**
     * Returns the single helper, creating and opening it on first use.
     */
    public static ExtenderDatabaseHelper getInstance() {
        // The class lock stops two threads that call at the same moment from both seeing null and
        // opening two helpers.
        synchronized (ExtenderDatabaseHelper.class) {
            if (instance == null) {
                FDDB app2 = FDDB.instance;
                // SQLiteOpenHelper compares 68 with the stored version. A lower stored version
                // makes it call onUpgrade with that old number, and a missing file makes it call
                // onCreate.
                ExtenderDatabaseHelper dbHelper = new ExtenderDatabaseHelper(app2, "fddb_extender.db", null, 68);
                // getWritableDatabase runs onCreate or onUpgrade before it returns, so the tables
                // exist by the time the handle is stored here. Those callbacks have already set
                // the field to the same handle.
                dbHelper.database = dbHelper.getWritableDatabase();
                // The helper is published only after its database is open, so later callers never
                // get a helper with a null handle.
                instance = dbHelper;
            }
        }
        return instance;
    }

    /**
     * Creates every table with IF NOT EXISTS, so it can run again on an existing database without
     * touching tables or rows that are already there. Each statement goes through execSafe, so a
     * statement that fails is skipped and the rest still run. The primary keys decide which rows
     * count as duplicates: for example, favorites holds one row per (itemid, userid) pair and
     * searchhistory one row per (userid, query).
     */
    public final void createTables() {
        // The key is id and parentid together, so the same activity id may appear under several
        // parents.
        execSafe("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
        execSafe("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
        execSafe("CREATE TABLE IF NOT EXISTS diary_entry_history (userid INTEGER, timestamp INTEGER, item_id INTEGER, serving_id INTEGER, amount REAL," + "PRIMARY KEY (userid, item_id, serving_id))");
        execSafe("CREATE TABLE IF NOT EXISTS energy_plans (user_id INTEGER, name TEXT, kcal INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
        execSafe("CREATE TABLE IF NOT EXISTS favorites (itemid INTEGER, userid INTEGER, creation_date INTEGER," + "PRIMARY KEY (itemid, userid))");
        execSafe("CREATE TABLE IF NOT EXISTS fitbit_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, weight INTEGER, PRIMARY KEY (date_key, user_id))");
        execSafe("CREATE TABLE IF NOT EXISTS garmin_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, PRIMARY KEY (date_key, user_id))");
        execSafe("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
        execSafe("CREATE TABLE IF NOT EXISTS lists (listid INTEGER, userid INTEGER, name TEXT, numberofservings INTEGER, lastmodified INTEGER," + "PRIMARY KEY (listid, userid))");
        execSafe("CREATE TABLE IF NOT EXISTS listitems (listid INTEGER, elementid INTEGER, itemid INTEGER, userid INTEGER, serving REAL, PRIMARY KEY (userid, listid, elementid))");
        execSafe("CREATE TABLE IF NOT EXISTS list_serving_selections (userid INTEGER, listid INTEGER, unit INTEGER, amount REAL, PRIMARY KEY (userid, listid))");
        // The item's total amount last chosen on the add screen (AddOrEditDiaryItemActivity.save; read by ItemAmountHistory).
        execSafe("CREATE TABLE IF NOT EXISTS serving_selections (userid INTEGER, itemid INTEGER, amount REAL, PRIMARY KEY (userid, itemid))");
        // login has no primary key or unique column, so repeated inserts keep every row.
        execSafe("CREATE TABLE IF NOT EXISTS login (key TEXT, username TEXT, login TEXT)");
        execSafe("CREATE TABLE IF NOT EXISTS nutrition_history (user_id INTEGER, datekey TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, PRIMARY KEY (user_id, datekey))");
        execSafe("CREATE TABLE IF NOT EXISTS nutrition_plans (user_id INTEGER, name TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
        execSafe("CREATE TABLE IF NOT EXISTS nutrition_standard_plans (user_id INTEGER PRIMARY KEY, is_custom INTEGER, fat REAL, satFat REAL, carbs REAL, sugar REAL, df REAL, protein REAL, cholesterol REAL, water REAL, vA_mg REAL, vB1_mg REAL, vB2_mg REAL, vB6_mg REAL, vB12_mg REAL, vC_mg REAL, vD_mg REAL, vE_mg REAL, eisen_mg REAL, kalzium_mg REAL, magnesium_mg REAL, salt_mg REAL, zink_mg REAL, kupfer_mg REAL, schwefel_mg REAL, mangan_mg REAL, chlor_mg REAL, fluor_mg REAL, kalium_mg REAL, phosphor_mg REAL, iod_mg REAL, macro_unit INTEGER)");
        execSafe("CREATE TABLE IF NOT EXISTS profile (username TEXT, email TEXT, userid INTEGER PRIMARY KEY, dayOfBirth INTEGER, monthOfBirth INTEGER, yearOfBirth INTEGER, height INTEGER, gender TEXT, dvkj_calculated INTEGER, dvkj_user_defined INTEGER, dvkj_mode TEXT, diary_separation TEXT, timezone TEXT, validated INTEGER)");
        execSafe("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT," + "PRIMARY KEY (userid, query))");
        // Holds one shortcut per (userid, position) slot.
        execSafe("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL," + "PRIMARY KEY (userid, position))");
    }

    /**
     * Runs one statement on the shared handle and discards any exception, including one caused by
     * a null handle, so a failing schema step never aborts the open.
     */
    public final void execSafe(String sql) {
        try {
            database.execSQL(sql);
        } catch (Exception ignored) {}
    }

    /**
     * Drops the named table if it is present and ignores any error. The name is appended to the
     * statement unchanged, so it must be a plain table name.
     */
    public final void dropTable(String tableName) {
        try {
            database.execSQL("DROP TABLE IF EXISTS ".concat(tableName));
        } catch (Exception ignored) {}
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // This must be stored before createTables runs: during the first open, getInstance has not
        // yet set the field, and createTables writes through it.
        database = db;
        createTables();
    }

    /**
     * SQLiteOpenHelper calls this inside its upgrade transaction when the stored version is below
     * 68. Each block below drops a table before recreating it, because CREATE TABLE IF NOT EXISTS
     * alone would keep the old layout; dropping discards that table's rows. The blocks are
     * independent tests on the old version, so every matching block runs, in order.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Set first because execSafe and dropTable, which every block uses, run through the field
        // rather than through the db parameter.
        database = db;
        int i;

        // Trace for oldVersion 60: the blocks for ≤43, ==48, ≤50, ≤51 and ≤54 are skipped. Then
        // ≤62, ≤64, both ≤65 blocks, ≤66 and ≤67 run, rebuilding garmin_sync_map,
        // diary_entry_history, profile and fitbit_sync_map empty. Finally onCreate adds any table
        // still missing.
        i = oldVersion;
        // Databases at version 43 or older get all of these tables rebuilt empty.
        if (i <= 43) {
            dropTable("activitygroups");
            execSafe("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
            dropTable("activities");
            execSafe("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
            dropTable("energy_plans");
            execSafe("CREATE TABLE IF NOT EXISTS energy_plans (user_id INTEGER, name TEXT, kcal INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
            dropTable("favorites");
            execSafe("CREATE TABLE IF NOT EXISTS favorites (itemid INTEGER, userid INTEGER, creation_date INTEGER," + "PRIMARY KEY (itemid, userid))");
            dropTable("item_images");
            execSafe("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
            dropTable("lists");
            execSafe("CREATE TABLE IF NOT EXISTS lists (listid INTEGER, userid INTEGER, name TEXT, numberofservings INTEGER, lastmodified INTEGER," + "PRIMARY KEY (listid, userid))");
            dropTable("listitems");
            execSafe("CREATE TABLE IF NOT EXISTS listitems (listid INTEGER, elementid INTEGER, itemid INTEGER, userid INTEGER, serving REAL, PRIMARY KEY (userid, listid, elementid))");
            dropTable("nutrition_plans");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_plans (user_id INTEGER, name TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
            dropTable("nutrition_history");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_history (user_id INTEGER, datekey TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, PRIMARY KEY (user_id, datekey))");
            dropTable("nutrition_standard_plans");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_standard_plans (user_id INTEGER PRIMARY KEY, is_custom INTEGER, fat REAL, satFat REAL, carbs REAL, sugar REAL, df REAL, protein REAL, cholesterol REAL, water REAL, vA_mg REAL, vB1_mg REAL, vB2_mg REAL, vB6_mg REAL, vB12_mg REAL, vC_mg REAL, vD_mg REAL, vE_mg REAL, eisen_mg REAL, kalzium_mg REAL, magnesium_mg REAL, salt_mg REAL, zink_mg REAL, kupfer_mg REAL, schwefel_mg REAL, mangan_mg REAL, chlor_mg REAL, fluor_mg REAL, kalium_mg REAL, phosphor_mg REAL, iod_mg REAL, macro_unit INTEGER)");
            dropTable("profile");
            execSafe("CREATE TABLE IF NOT EXISTS profile (username TEXT, email TEXT, userid INTEGER PRIMARY KEY, dayOfBirth INTEGER, monthOfBirth INTEGER, yearOfBirth INTEGER, height INTEGER, gender TEXT, dvkj_calculated INTEGER, dvkj_user_defined INTEGER, dvkj_mode TEXT, diary_separation TEXT, timezone TEXT, validated INTEGER)");
            dropTable("searchhistory");
            execSafe("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT," + "PRIMARY KEY (userid, query))");
            dropTable("shortcuts");
            execSafe("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL," + "PRIMARY KEY (userid, position))");
        }
        // Only a database at exactly version 48 repeats this full rebuild. Versions 44 to 47, 49
        // and 50 skip it and start at the next block.
        if (i == 48) {
            dropTable("activitygroups");
            execSafe("CREATE TABLE IF NOT EXISTS activitygroups (id INTEGER PRIMARY KEY, name TEXT)");
            dropTable("activities");
            execSafe("CREATE TABLE IF NOT EXISTS activities (id INTEGER, parentid INTEGER, name TEXT, desc TEXT, kjperkgpermin REAL, PRIMARY KEY (id, parentid))");
            dropTable("energy_plans");
            execSafe("CREATE TABLE IF NOT EXISTS energy_plans (user_id INTEGER, name TEXT, kcal INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
            dropTable("favorites");
            execSafe("CREATE TABLE IF NOT EXISTS favorites (itemid INTEGER, userid INTEGER, creation_date INTEGER," + "PRIMARY KEY (itemid, userid))");
            dropTable("item_images");
            execSafe("CREATE TABLE IF NOT EXISTS item_images (image_url INTEGER PRIMARY KEY, url TEXT, description TEXT, author TEXT, complainturl TEXT)");
            dropTable("lists");
            execSafe("CREATE TABLE IF NOT EXISTS lists (listid INTEGER, userid INTEGER, name TEXT, numberofservings INTEGER, lastmodified INTEGER," + "PRIMARY KEY (listid, userid))");
            dropTable("listitems");
            execSafe("CREATE TABLE IF NOT EXISTS listitems (listid INTEGER, elementid INTEGER, itemid INTEGER, userid INTEGER, serving REAL, PRIMARY KEY (userid, listid, elementid))");
            dropTable("nutrition_plans");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_plans (user_id INTEGER, name TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, activedays TEXT, isactive INTEGER," + "PRIMARY KEY (user_id, name))");
            dropTable("nutrition_history");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_history (user_id INTEGER, datekey TEXT, carbs REAL, fat REAL, protein REAL, unit INTEGER, PRIMARY KEY (user_id, datekey))");
            dropTable("nutrition_standard_plans");
            execSafe("CREATE TABLE IF NOT EXISTS nutrition_standard_plans (user_id INTEGER PRIMARY KEY, is_custom INTEGER, fat REAL, satFat REAL, carbs REAL, sugar REAL, df REAL, protein REAL, cholesterol REAL, water REAL, vA_mg REAL, vB1_mg REAL, vB2_mg REAL, vB6_mg REAL, vB12_mg REAL, vC_mg REAL, vD_mg REAL, vE_mg REAL, eisen_mg REAL, kalzium_mg REAL, magnesium_mg REAL, salt_mg REAL, zink_mg REAL, kupfer_mg REAL, schwefel_mg REAL, mangan_mg REAL, chlor_mg REAL, fluor_mg REAL, kalium_mg REAL, phosphor_mg REAL, iod_mg REAL, macro_unit INTEGER)");
            dropTable("profile");
            execSafe("CREATE TABLE IF NOT EXISTS profile (username TEXT, email TEXT, userid INTEGER PRIMARY KEY, dayOfBirth INTEGER, monthOfBirth INTEGER, yearOfBirth INTEGER, height INTEGER, gender TEXT, dvkj_calculated INTEGER, dvkj_user_defined INTEGER, dvkj_mode TEXT, diary_separation TEXT, timezone TEXT, validated INTEGER)");
            dropTable("searchhistory");
            execSafe("CREATE TABLE IF NOT EXISTS searchhistory (userid INTEGER, timestamp INTEGER, num_results INTEGER, query TEXT," + "PRIMARY KEY (userid, query))");
            dropTable("shortcuts");
            execSafe("CREATE TABLE IF NOT EXISTS shortcuts (userid TEXT, point_of_time INTEGER, timestamp INTEGER, position INTEGER, amount REAL, item_id INTEGER, activity_id INTEGER, list_id INTEGER, shortcut_name TEXT, carbs REAL, fat REAL, protein REAL," + "PRIMARY KEY (userid, position))");
        }
        if (i <= 50) {
            dropTable("list_serving_selections");
            execSafe("CREATE TABLE IF NOT EXISTS list_serving_selections (userid INTEGER, listid INTEGER, unit INTEGER, amount REAL, PRIMARY KEY (userid, listid))");
        }
        if (i <= 51) {
            dropTable("favorites");
            execSafe("CREATE TABLE IF NOT EXISTS favorites (itemid INTEGER, userid INTEGER, creation_date INTEGER," + "PRIMARY KEY (itemid, userid))");
        }
        // This runs on db directly, not through execSafe, and any failure, such as the column
        // already being there, is swallowed so the later blocks still run. Existing rows get 1
        // from the default.
        if (i <= 54) {
            try {
                db.execSQL("ALTER TABLE items ADD COLUMN editable INTEGER NOT NULL DEFAULT 1");
            } catch (Exception ignored) {
            }
        }
        if (i <= 62) {
            dropTable("garmin_sync_map");
            execSafe("CREATE TABLE IF NOT EXISTS garmin_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, PRIMARY KEY (date_key, user_id))");
        }
        if (i <= 64) {
            dropTable("diary_entry_history");
            execSafe("CREATE TABLE IF NOT EXISTS diary_entry_history (userid INTEGER, timestamp INTEGER, item_id INTEGER, serving_id INTEGER, amount REAL," + "PRIMARY KEY (userid, item_id, serving_id))");
        }
        if (i <= 65) {
            dropTable("profile");
            execSafe("CREATE TABLE IF NOT EXISTS profile (username TEXT, email TEXT, userid INTEGER PRIMARY KEY, dayOfBirth INTEGER, monthOfBirth INTEGER, yearOfBirth INTEGER, height INTEGER, gender TEXT, dvkj_calculated INTEGER, dvkj_user_defined INTEGER, dvkj_mode TEXT, diary_separation TEXT, timezone TEXT, validated INTEGER)");
        }
        // Creates every table the earlier blocks did not rebuild. Tables that already exist are
        // left as they are.
        if (i <= 65) {
            createTables();
        }
        // This runs after createTables, so for old versions up to 66, fitbit_sync_map ends up
        // empty with the current layout even if createTables has just made it.
        if (i <= 66) {
            dropTable("fitbit_sync_map");
            execSafe("CREATE TABLE IF NOT EXISTS fitbit_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, weight INTEGER, PRIMARY KEY (date_key, user_id))");
        }
        // For version 67 this creates fitbit_sync_map only if it is absent. For older versions the
        // block above has already made it, so this does nothing.
        if (i <= 67) {
            execSafe("CREATE TABLE IF NOT EXISTS fitbit_sync_map (user_id INTEGER, date_key TEXT, activities INTEGER, weight INTEGER, PRIMARY KEY (date_key, user_id))");
        }
        // Runs createTables again at the end of every upgrade path, so any table the blocks above
        // missed is still created. It also sets the field to db again.
        onCreate(db);
    }

}
