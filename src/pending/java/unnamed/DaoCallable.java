/*
 * Callable that runs one write on a BodyStatsDao inside a Room transaction, chosen by kind. Kind 0
 * inserts the entity and returns its row id as a Long; any other kind deletes it and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {

    public final int kind;
    public final BodyStatsDao dao;
    public final ManualBodyStats entity;

    public DaoCallable(BodyStatsDao dao, ManualBodyStats entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final java.lang.Object call() {
        int kind = this.kind;
        ManualBodyStats entity = this.entity;
        BodyStatsDao dao = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    long rowId = dao.insertAdapter.insert(entity);
                    // Success is marked only after insert returns, so if insert throws,
                    // endTransaction in finally closes the transaction without committing it.
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            // Every kind other than 0 lands here, so kind 1 and kind -5 both delete.
            default:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    dao.deleteAdapter.delete(entity);
                    // The same ordering as the insert path: a throwing delete skips this line and
                    // nothing is committed.
                    roomDatabase2.setTransactionSuccessful();
                    return Unit2.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

}
