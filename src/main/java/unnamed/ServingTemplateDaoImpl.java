package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The serving templates' table (serving_templates) in the database that DatabaseHolder keeps: its
 * insert and its delete by id, as the serving templates sync (syncServingTemplates) writes them.
 * The rows are stored as MultiEntityInsertAdapter stores them (the states' labels joined with ",").
 */
public final class ServingTemplateDaoImpl {
    private EntityInsertionAdapter<ItemServingTemplate> insertionAdapter;
    private Deletion deletionAdapter;

    /** The database, built on first access. */
    public RoomDatabase getDatabase() {
        return ((DatabaseHandle) DatabaseHolder.database.getValue()).database;
    }

    public synchronized EntityInsertionAdapter<ItemServingTemplate> getInsertionAdapter() {
        if (insertionAdapter == null) {
            insertionAdapter = new EntityInsertionAdapter<ItemServingTemplate>(getDatabase()) {
                @Override
                protected String createQuery() {
                    return "INSERT OR REPLACE INTO `serving_templates` (`id`,`name`,`aggregateStates`) VALUES (?,?,?)";
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, ItemServingTemplate entity) {
                    statement.bindLong(1, entity.getId());
                    statement.bindString(2, entity.getName());
                    statement.bindString(3, kotlin.collections.CollectionsKt.joinToString(entity.getAggregateStates(), ",", "", "", -1, "...", new AppSwitchMapper(21)));
                }
            };
        }
        return insertionAdapter;
    }

    public synchronized Deletion getDeletionAdapter() {
        if (deletionAdapter == null) {
            deletionAdapter = new Deletion(getDatabase());
        }
        return deletionAdapter;
    }

    /** Deletes a template's row by its id. */
    public static final class Deletion extends EntityDeletionOrUpdateAdapter<ItemServingTemplate> {
        Deletion(RoomDatabase database) {
            super(database);
        }

        @Override
        protected String createQuery() {
            return "DELETE FROM `serving_templates` WHERE `id` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, ItemServingTemplate entity) {
            statement.bindLong(1, entity.getId());
        }
    }
}
