package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One upgrade step of the app database from startVersion to endVersion; step numbers the
 * statements that make the upgrade.
 */
public final class VersionMigration extends Migration {
    public final int step;

    public VersionMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * The statements of the older steps are not kept, so a file at an older version cannot be
     * upgraded in place; opening it fails with the step named.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        throw new IllegalStateException("No statements for database step " + this.step + " (" + this.startVersion + " to " + this.endVersion + ")");
    }
}
