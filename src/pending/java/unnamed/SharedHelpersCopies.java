package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import com.dalnero.v4.gears.enums.Flavor;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import com.google.gson.Gson;

/**
 * Room's reading of a table's schema (PRAGMA table_info, foreign_key_list, index_list), a library
 * copy that stood in SharedHelpers and that the app calls nowhere; kept out of the build, lines
 * unchanged.
 */
public final class SharedHelpersCopies {

    /**
     * Reads the columns, then the foreign keys, then the indices, each from its own cursor that is
     * closed before the next query starts.
     */
    public static TableSchema readTableInfo(SqlDatabase db, String tableName) {
        try {
            Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
            Map columns;
            try {
                // A result with no columns at all gives EmptyMaps.EMPTY instead of a built map, so
                // the loop below never runs against missing column positions.
                if (cursor.getColumnCount() <= 0) {
                    columns = EmptyMaps.EMPTY;
                } else {
                    // Column positions are looked up once by name; Cursor.getColumnIndex returns
                    // -1 for a name the result lacks.
                    int nameIndex = cursor.getColumnIndex("name");
                    int typeIndex = cursor.getColumnIndex("type");
                    int notNullIndex = cursor.getColumnIndex("notnull");
                    int pkIndex = cursor.getColumnIndex("pk");
                    int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                    MapCollector columnCollector = new MapCollector();
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        // Any non-zero notnull value counts as true; pk is kept as the raw
                        // integer, which is 0 for a column outside the primary key.
                        boolean notNull = cursor.getInt(notNullIndex) != 0;
                        int primaryKeyPosition = cursor.getInt(pkIndex);
                        String defaultValue = cursor.getString(defaultValueIndex);
                        // name and type must be non-null or checkNotNullExpressionValue throws;
                        // the default value is passed on as read and may be null.
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        Intrinsics.checkNotNullExpressionValue(type, "type");
                        columnCollector.put(name, new ColumnSchema(name, type, defaultValue, primaryKeyPosition, 2, notNull));
                    }
                    columns = columnCollector.build();
                }
            } catch (Throwable e) {
                // On failure the cursor is closed with the failing throwable handed to
                // closeFinally, and the finally makes that close run while the same throwable is
                // rethrown; the later cursors repeat this shape.
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(cursor, e);
                }
            }
            // The normal path closes with a null cause, after the try, so a failure inside the try
            // never reaches this second close.
            CloseableUtils.closeFinally(cursor, null);

            Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
            SetCollector foreignKeys;
            try {
                int idIndex = foreignKeyCursor.getColumnIndex("id");
                int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                int tableIndex = foreignKeyCursor.getColumnIndex("table");
                int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                // refIdIndex and refSeqIndex look up the same id and seq columns as idIndex and
                // seqIndex; the first pass uses the ref pair and the second pass uses the other
                // pair.
                int refIdIndex = foreignKeyCursor.getColumnIndex("id");
                int refSeqIndex = foreignKeyCursor.getColumnIndex("seq");
                int fromIndex = foreignKeyCursor.getColumnIndex("from");
                int toIndex = foreignKeyCursor.getColumnIndex("to");
                ListCollector refCollector = Preconditions.newListBuilder();
                // First pass: every row becomes one ForeignKeyColumnRef, a single from-to column
                // pair of a key, tagged with the key's id and the pair's seq.
                while (foreignKeyCursor.moveToNext()) {
                    int id = foreignKeyCursor.getInt(refIdIndex);
                    int seq = foreignKeyCursor.getInt(refSeqIndex);
                    String from = foreignKeyCursor.getString(fromIndex);
                    Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                    String to = foreignKeyCursor.getString(toIndex);
                    Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                    refCollector.add(new ForeignKeyColumnRef(id, from, seq, to));
                }
                // The refs are sorted by ForeignKeyColumnRef's natural ordering, and that order
                // becomes the order of columns in each key's from and to lists.
                List refs = CollectionsKt.sorted(Preconditions.buildList(refCollector));
                // Rewinds to before the first row; without it the second loop's moveToNext would
                // return false at once and no foreign key would be built.
                foreignKeyCursor.moveToPosition(-1);
                SetCollector keyCollector = new SetCollector();
                while (foreignKeyCursor.moveToNext()) {
                    // only the first row of each foreign key describes the key itself
                    if (foreignKeyCursor.getInt(seqIndex) != 0) {
                        continue;
                    }
                    // Example: rows (id 0, seq 0, from a, to x) and (id 0, seq 1, from b, to y)
                    // give one key, built from the seq 0 row, with from [a, b] and to [x, y]; the
                    // seq 1 row is skipped above.
                    int id = foreignKeyCursor.getInt(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matching = new ArrayList<>();
                    for (Object o : (Iterable) refs) {
                        if (((ForeignKeyColumnRef) o).id == id) {
                            matching.add(o);
                        }
                    }
                    for (ForeignKeyColumnRef ref : (ArrayList<ForeignKeyColumnRef>) matching) {
                        fromColumns.add(ref.from);
                        toColumns.add(ref.to);
                    }
                    // table, on_delete and on_update must all be non-null or the check throws.
                    String table = foreignKeyCursor.getString(tableIndex);
                    Intrinsics.checkNotNullExpressionValue(table, "cursor.getString(tableColumnIndex)");
                    String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                    Intrinsics.checkNotNullExpressionValue(onDelete, "cursor.getString(onDeleteColumnIndex)");
                    String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                    Intrinsics.checkNotNullExpressionValue(onUpdate, "cursor.getString(onUpdateColumnIndex)");
                    keyCollector.add(new ForeignKeySchema(table, onDelete, fromColumns, onUpdate, toColumns));
                }
                foreignKeys = SetUtils.build(keyCollector);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(foreignKeyCursor, e);
                }
            }
            CloseableUtils.closeFinally(foreignKeyCursor, null);

            Cursor indexCursor = db.query("PRAGMA index_list(`" + tableName + "`)");
            SetCollector indices;
            try {
                int nameIndex = indexCursor.getColumnIndex("name");
                int originIndex = indexCursor.getColumnIndex("origin");
                int uniqueIndex = indexCursor.getColumnIndex("unique");
                // If the result lacks any of name, origin or unique, indices becomes null rather
                // than an empty set.
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    indices = null;
                } else {
                    SetCollector indexCollector = new SetCollector();
                    boolean complete = true;
                    while (indexCursor.moveToNext()) {
                        // only indices created by CREATE INDEX statements
                        if (!Intrinsics.areEqual("c", indexCursor.getString(originIndex))) {
                            continue;
                        }
                        String indexName = indexCursor.getString(nameIndex);
                        boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                        Intrinsics.checkNotNullExpressionValue(indexName, "name");
                        Cursor infoCursor = db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                        IndexSchema index;
                        try {
                            int seqnoIndex = infoCursor.getColumnIndex("seqno");
                            int cidIndex = infoCursor.getColumnIndex("cid");
                            int columnNameIndex = infoCursor.getColumnIndex("name");
                            int descIndex = infoCursor.getColumnIndex("desc");
                            // If any of these four columns is missing, this index becomes null,
                            // and below that discards the whole index set.
                            if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                index = null;
                            } else {
                                // Both maps are keyed by seqno, so values come out in key order
                                // whatever the row order: seqno 1 -> b read before seqno 0 -> a
                                // still gives [a, b]. A repeated seqno keeps the last row.
                                TreeMap columnsMap = new TreeMap<>();
                                TreeMap ordersMap = new TreeMap<>();
                                while (infoCursor.moveToNext()) {
                                    // A negative cid marks a row that names no table column, so
                                    // the row adds nothing to either map.
                                    if (infoCursor.getInt(cidIndex) < 0) {
                                        continue;
                                    }
                                    int seqno = infoCursor.getInt(seqnoIndex);
                                    String columnName = infoCursor.getString(columnNameIndex);
                                    String order = infoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                    Integer key = seqno;
                                    Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                                    columnsMap.put(key, columnName);
                                    ordersMap.put(seqno, order);
                                }
                                Collection columnValues = columnsMap.values();
                                Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
                                List columnList = CollectionsKt.toList((Iterable) columnValues);
                                Collection orderValues = ordersMap.values();
                                Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
                                List orderList = CollectionsKt.toList((Iterable) orderValues);
                                index = new IndexSchema(indexName, unique, columnList, orderList);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(infoCursor, e);
                            }
                        }
                        CloseableUtils.closeFinally(infoCursor, null);
                        // One unreadable index ends the loop and makes the whole indices value
                        // null; its own cursor is already closed at this point.
                        if (index == null) {
                            complete = false;
                            break;
                        }
                        indexCollector.add(index);
                    }
                    indices = complete ? SetUtils.build(indexCollector) : null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(indexCursor, e);
                }
            }
            CloseableUtils.closeFinally(indexCursor, null);
            return new TableSchema(tableName, columns, foreignKeys, indices);
        } catch (Throwable thrown) {
            // Any Throwable from the reads, checked or not, leaves here unchanged;
            // rethrowUnchecked never returns, so this throw itself is never reached.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the caller
        // receives the original throwable.
        throw (T) thrown;
    }

    /**
     * The Glide disk-cache and model-loader-factory part of SharedHelpers (its CacheStore and
     * LoaderFactory members), which the app builds nowhere.
     */
    public static final class CacheAndLoader implements CacheStore, LoaderFactory {
        /**
         * Public and not set by any shown constructor, so it starts at 0 and selects
         * createConverter's default branch until it is changed.
         */
        public int kind;

        /**
         * store and clear do nothing and fileFor always returns null, so nothing is ever cached.
         */
        @Override
        public final void store(CacheKey key, CacheWriter value) {

        }

        @Override
        public final File fileFor(CacheKey key) {
            return null;
        }

        @Override
        public final void clear() {

        }

        @Override
        public final ResourceLoader createConverter(LoaderRegistry registry) {
            // kind 14 gives SimpleFactory(0); every other value, including the default 0, gives a
            // ResponseConverter around the registry's loader from ResponseModel to InputStream.
            switch(kind){
                case 14:
                    return new SimpleFactory(0);
                default:
                return new ResponseConverter(registry.loaderFor(ResponseModel.class, InputStream.class));
            }
        }
    }
}
