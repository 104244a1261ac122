/*
 * Runs one insert on the SQLite connection it is invoked with and returns the result of the chosen
 * adapter's insertAndGetId; kind picks which of the syncer's adapters and which entry type are
 * used.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.dalnero.v4.database.entity.diary.SHealthActivity;
import com.dalnero.v4.database.entity.diary.SHealthSteps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Samsung Health sync's second statement on a connection: kind 26 inserts the day record,
 * kind 27 the steps record, each returning the new row id.
 */
public final class DiaryInsertLambda implements Function1 {

    /**
     * Only 26 selects the activity insert; every other value, not just 27, takes the steps branch.
     */
    public final int kind;
    public final Object syncer;
    /**
     * Cast to SHealthActivity when kind is 26 and to SHealthSteps otherwise, so a mismatched entry
     * throws ClassCastException in invoke.
     */
    public final Object entry;

    public DiaryInsertLambda(int kind, Object syncer, Object entry) {
        this.kind = kind;
        this.syncer = syncer;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) p;
                // A null connection fails here, before the DAO is called.
                Intrinsics.checkNotNullParameter(connection, "_connection");

                return ((DiarySyncer) this.syncer).cleanupTask.insertAndGetId(connection, (SHealthActivity) this.entry);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return ((DiarySyncer) this.syncer).syncTask.insertAndGetId(connection, (SHealthSteps) this.entry);
            }
        }
    }
}
