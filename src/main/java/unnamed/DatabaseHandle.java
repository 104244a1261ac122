package unnamed;

import androidx.room.RoomDatabase;

/**
 * The handle of the serving templates table (serving_templates) that DatabaseHolder keeps: the app
 * database its queries and observed flows run on.
 */
public final class DatabaseHandle {
    public final RoomDatabase database;

    public DatabaseHandle(RoomDatabase database) {
        this.database = database;
    }
}
