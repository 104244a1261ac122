/*
 * Packs several small callbacks into one Function1 and picks the behaviour by kind, with payload
 * and index as inputs. Kind 0 places a child and kind 1 records an alignment line. Kind 2 reads
 * the newest body-stats row for a user id through a SQLite connection. Kinds 3 and 4 schedule
 * prefetches starting at index, and any other kind inserts a collection into a list. Any
 * Throwable, checked or not, leaves invoke unchanged through the generic rethrow helper.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class SwitchingTask implements Function1
{
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * The two constructors differ only in the order of their arguments and store the same three
     * fields.
     */
    public SwitchingTask(int index, Object payload, int kind)
    {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    public SwitchingTask(Object payload, int index, int kind)
    {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver)
    {
        try
        {
            switch (this.kind)
            {
                case 0:
                {
                    PlacementScope scope = (PlacementScope) receiver;
                    Placeable placeable = (Placeable) this.payload;
                    int contentWidth = placeable.width;
                    int index = this.index;
                    // Centres the placeable in a square whose side is index: index 100 and a 60 by
                    // 40 placeable give (20, 30).
                    PlacementScope.placeRelative(scope, placeable, (index - contentWidth) / 2, (index - placeable.height) / 2);
                    return Unit2.INSTANCE;
                }
                // Puts the default alignment line at index minus the block's offset, so 50 and 12
                // give 38.
                case 1:
                {
                    ((AlignmentLineMap) receiver).put(AlignmentLineKeys.DEFAULT_LINE, this.index - ((MeasuredBlock) this.payload).offset);
                    return Unit2.INSTANCE;
                }
                case 2:
                {
                    int index = this.index;
                    GarminDatabase database = (GarminDatabase) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) receiver;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // index is bound as the user id, and ORDER BY id DESC LIMIT 1 keeps only that
                    // user's row with the highest id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM garmin_bodystats WHERE userId =? ORDER BY id DESC LIMIT 1");
                    try
                    {
                        statement.bindLong(1, (long) index);
                        // Each lookup throws when its column is missing, before any row is read.
                        int idIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "id");
                        int timestampIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int weightIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "weight");
                        int bodyfatIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "bodyfat");
                        int bodywaterIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "bodywater");
                        int waistIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "waist");
                        int hipIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "hip");
                        int dateKeyIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "dateKey");
                        int userIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(statement, "userId");
                        Object result;
                        // When no row matches, the result is null; a row whose timestamp converts
                        // to null throws IllegalStateException instead.
                        if (statement.step())
                        {
                            long rowId = statement.getLong(idIndex);
                            Long timestamp;
                            // A SQL NULL timestamp is passed to toTimeout as null rather than read
                            // as 0.
                            if (statement.isNull(timestampIndex))
                            {
                                timestamp = null;
                            }
                            else
                            {
                                timestamp = Long.valueOf(statement.getLong(timestampIndex));
                            }
                            ShapeHelper shapeHelper = database.shapeHelper;
                            TimeStamp ot = ShapeHelper.toTimeout(timestamp);
                            if (ot == null)
                            {
                                throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.");
                            }
                            double weight = statement.getDouble(weightIndex);
                            double bodyfat = statement.getDouble(bodyfatIndex);
                            double bodywater = statement.getDouble(bodywaterIndex);
                            BodyStatsEntry be = new GarminBodyStats(rowId, ot, weight, bodyfat, bodywater);
                            be.setWaist(statement.getDouble(waistIndex));
                            be.setHip(statement.getDouble(hipIndex));
                            be.setDateKey(statement.getText(dateKeyIndex));
                            be.setUserId((int) statement.getLong(userIdIndex));
                            result = be;
                        }
                        else
                        {
                            result = null;
                        }
                        return result;
                    }
                    finally
                    {
                        // The statement is closed on every path, including the
                        // IllegalStateException thrown above.
                        statement.close();
                    }
                }
                case 3:
                {
                    PrefetchRequestScope ah = (PrefetchRequestScope) receiver;
                    LazyScrollState owner = ((MutateController) this.payload).state;
                    Snapshot snapshot = SnapshotScopes.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null)
                    {
                        observer = snapshot.getReadObserver();
                    }
                    else
                    {
                        observer = null;
                    }

                    SnapshotScopes.restoreNonObservable(snapshot, SnapshotScopes.makeCurrentNonObservable(snapshot), observer);
                    owner.getClass();
                    int insertCount = ah.itemCount;
                    // -1 means no count is known; fall back to two items
                    if (insertCount == -1)
                    {
                        insertCount = 2;
                    }

                    // Schedules consecutive indices from index, so index 10 with the fallback
                    // count schedules 10 and 11.
                    for (int i = 0; i < insertCount; i++)
                    {
                        ah.schedulePrefetch(this.index + i);
                    }

                    return Unit2.INSTANCE;
                }
                // Same as kind 3, except that the state comes from a GridMutateController and is
                // not null-checked.
                case 4:
                {
                    PrefetchRequestScope ah = (PrefetchRequestScope) receiver;
                    LazyScrollState owner = ((GridMutateController) this.payload).state;
                    Snapshot snapshot = SnapshotScopes.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null)
                    {
                        observer = snapshot.getReadObserver();
                    }
                    else
                    {
                        observer = null;
                    }

                    SnapshotScopes.restoreNonObservable(snapshot, SnapshotScopes.makeCurrentNonObservable(snapshot), observer);
                    int insertCount = ah.itemCount;
                    if (insertCount == -1)
                    {
                        insertCount = 2;
                    }

                    for (int i = 0; i < insertCount; i++)
                    {
                        ah.schedulePrefetch(this.index + i);
                    }

                    return Unit2.INSTANCE;
                }
                default:
                {
                    // Inserts the payload collection at position index and returns addAll's
                    // Boolean; the casts fail if the receiver is not a List or the payload is not
                    // a Collection.
                    return ((List) receiver).addAll(this.index, (Collection) this.payload);
                }
            }
        }
        catch (Throwable error)
        {
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is thrown
     * unchanged; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
