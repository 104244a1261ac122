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
 * Behaviour is chosen by kind: createConverter branches on it, while the CacheStore methods ignore
 * it and keep nothing.
 */
public final class SharedHelpers implements CacheStore, LoaderFactory {
    public static SharedHelpers sharedInstance;
    public int kind;
    public SharedHelpers(int i) {
        this.kind = i;

    }
    /**
     * The second argument is never read. Only the listed kinds survive; any other value, such as
     * 1, 12 or 19, becomes 0, so this constructor can never produce kind 14.
     */
    public SharedHelpers(int i, int notRelevant) {
        this.kind = i;
        switch (kind){

            case 2:
                this.kind = 2;
                break;

            case 3:
                this.kind = 3;
                break;

            case 4:
                this.kind = 4;
                break;

            case 5:
                this.kind = 5;
                break;

            case 6:
                this.kind = 6;
                break;

            case 7:
                this.kind = 7;
                break;

            case 8:
                this.kind = 8;
                break;

            case 9:
                this.kind = 9;
                break;

            case 10:
                this.kind = 10;
                break;

            case 11:
                this.kind = 11;
                break;

            case 18:
                this.kind = 18;
                break;

            case 20:
                this.kind = 20;
                break;

            case 21:
                this.kind = 21;
                break;

            case 22:
                this.kind = 22;
                break;

            case 23:
                this.kind = 23;
                break;

            case 24:
                this.kind = 24;
                break;

            case 25:
                this.kind = 25;
                break;

            case 26:
                this.kind = 26;
                break;

            case 27:
                this.kind = 27;
                break;

            case 28:
                this.kind = 28;
                break;

            case 29:
                this.kind = 29;
                break;

            default:
                this.kind = 0;
                break;
        }

    }

    /**
     * The second argument is never read, and kind is stored without the filtering done by the
     * two-int constructor.
     */
    public SharedHelpers(int kind, Object ignored) {
        this.kind = kind;
    }

    /**
     * Writes nothing; fileFor below always returns null and clear has nothing to remove.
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

    /**
     * Only kind 14 gets a SimpleFactory; every other kind, including 0, wraps the registry's
     * ResponseModel-from-InputStream loader. Kind 14 is reachable only through the unfiltered
     * constructors.
     */
    @Override
    public final ResourceLoader createConverter(LoaderRegistry registry) {
        switch(kind){
            case 14:
                return new SimpleFactory(0);
            default:
            return new ResponseConverter(registry.loaderFor(ResponseModel.class, InputStream.class));
        }
    }

    /**
     * Adds the app version headers and the Authorization token to every request passing through
     * the chain. With remote config disabled, the header is sent as "Token token=" with nothing
     * after it.
     */
    public static okhttp3.Response buildRequest(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request req = chain.request();
        okhttp3.Request.Builder b = req.newBuilder();
        b.header("VERSION_NAME", "v6.0.12-Build-1-gms-release");
        b.header("VERSION_CODE", "6001201");
        Flavor.Companion.getClass();
        b.header("Authorization", "Token token=".concat(com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_token") : ""));
        // Method and body are reapplied from the incoming request, so the rebuilt request keeps
        // them.
        b.method(req.method(), req.body());
        return chain.proceed(b.build());
    }
    /**
     * Builds the Garmin service client. Remote config is read once here, so a changed API version
     * only applies to clients created afterwards.
     */
    public static GarminApi createApi() {
        okhttp3.OkHttpClient.Builder hc = new okhttp3.OkHttpClient.Builder();
        TimeUnit u = TimeUnit.SECONDS;
        // Both timeouts are in seconds, the unit set above.
        hc.readTimeout(15000L, u);
        hc.connectTimeout(15000L, u);
        ApiHeaderInterceptor interceptor = new ApiHeaderInterceptor(2);
        hc.addInterceptor(interceptor);
        retrofit2.Retrofit.Builder rb = new retrofit2.Retrofit.Builder();
        rb.client(hc.build());
        Flavor.Companion.getClass();
        // Falls back to "v1", giving a base path that ends in /v1/garmin/user/.
        String version = com.dalnero.logic.network.NetworkState.isConnected() ? com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString("garmin_fx_api_version") : "v1";
        rb.baseUrl(String.format("https://api.fddbextender.de/%s/garmin/user/", Arrays.copyOf(new Object[]{version}, 1)));
        com.google.gson.GsonBuilder gsonConfigBuilder = new com.google.gson.GsonBuilder();
        // Each of these three response types is parsed by its own deserializer.
        gsonConfigBuilder.registerTypeAdapter(GarminActivity.class, GarminActivity.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(com.dalnero.v4.database.entity.diary.GarminDaySummary.class, com.dalnero.v4.database.entity.diary.GarminDaySummary.Companion.getDeserializer());
        gsonConfigBuilder.registerTypeAdapter(GarminBodyStats.class, GarminBodyStats.deserializer);
        Gson json = gsonConfigBuilder.create();
        rb.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(json));
        rb.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        Object apiObject = rb.build().create(GarminApi.class);
        // A null proxy fails here, before the cast, rather than at first use.
        Intrinsics.checkNotNullExpressionValue(apiObject, "create(...)");
        return (GarminApi) apiObject;
    }
    /**
     * The flag, table names and callable are passed to Room's createFlow unchanged.
     */
    public static final kotlinx.coroutines.flow.Flow createFlow(RoomDatabase appDatabase, boolean z, String[] strArr, Callable callable) {
        return CoroutinesRoom.createFlow(appDatabase, z, strArr, callable);
    }

    /**
     * Runs callable on a database dispatcher and suspends until it finishes. Cancelling the
     * continuation is forwarded to cancellationSignal and the launched job.
     */
    public static final Object runCancellable(RoomDatabase db, boolean z, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        // Room's own suspending query: runs callable on the query (z false) or transaction (z true)
        // dispatcher, directly inside an open transaction, and cancels the signal with the caller.
        return CoroutinesRoom.execute(db, z, cancellationSignal, callable, continuation);
    }

    /**
     * Uses the same shortcut and dispatcher lookup as runCancellable. The fallback here is always
     * the transaction dispatcher, and there is no cancellation signal.
     */
    public static final Object runInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /**
     * Android resource IDs carry a package byte above the low 24 bits, so values over 16777215
     * (0xFFFFFF) are looked up by name; for example, 0x7f010000 gives its resource name. Smaller
     * values and unknown IDs come back as the decimal number, such as "42".
     */
    public static final String resourceNameOf(int stringRes, Context activity) {
        String str;
        Intrinsics.checkNotNullParameter(activity, "context");
        if (stringRes > 16777215) {
            try {
                str = activity.getResources().getResourceName(stringRes);
            } catch (Resources.NotFoundException unused) {
                str = String.valueOf(stringRes);
            }
            Intrinsics.checkNotNullExpressionValue(str, "try {\n                  \u2026tring()\n                }");
            return str;
        }
        return String.valueOf(stringRes);
    }

    public static TableSchema readTableInfo(SqlDatabase db, String tableName) {
        try {
            Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
            Map columns;
            try {
                // A result with no columns gives an empty column map.
                if (cursor.getColumnCount() <= 0) {
                    columns = EmptyMaps.EMPTY;
                } else {
                    int nameIndex = cursor.getColumnIndex("name");
                    int typeIndex = cursor.getColumnIndex("type");
                    int notNullIndex = cursor.getColumnIndex("notnull");
                    int pkIndex = cursor.getColumnIndex("pk");
                    int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                    MapCollector columnCollector = new MapCollector();
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        boolean notNull = cursor.getInt(notNullIndex) != 0;
                        int primaryKeyPosition = cursor.getInt(pkIndex);
                        String defaultValue = cursor.getString(defaultValueIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        Intrinsics.checkNotNullExpressionValue(type, "type");
                        columnCollector.put(name, new ColumnSchema(name, type, defaultValue, primaryKeyPosition, 2, notNull));
                    }
                    columns = columnCollector.build();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(cursor, e);
                }
            }
            CloseableUtils.closeFinally(cursor, null);

            Cursor foreignKeyCursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
            SetCollector foreignKeys;
            try {
                int idIndex = foreignKeyCursor.getColumnIndex("id");
                int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                int tableIndex = foreignKeyCursor.getColumnIndex("table");
                int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                int refIdIndex = foreignKeyCursor.getColumnIndex("id");
                int refSeqIndex = foreignKeyCursor.getColumnIndex("seq");
                int fromIndex = foreignKeyCursor.getColumnIndex("from");
                int toIndex = foreignKeyCursor.getColumnIndex("to");
                ListCollector refCollector = Preconditions.newListBuilder();
                // First pass: one ref per foreign-key column row, with all keys mixed together.
                while (foreignKeyCursor.moveToNext()) {
                    int id = foreignKeyCursor.getInt(refIdIndex);
                    int seq = foreignKeyCursor.getInt(refSeqIndex);
                    String from = foreignKeyCursor.getString(fromIndex);
                    Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
                    String to = foreignKeyCursor.getString(toIndex);
                    Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
                    refCollector.add(new ForeignKeyColumnRef(id, from, seq, to));
                }
                // Sorting first fixes the order of each key's from and to lists below.
                List refs = CollectionsKt.sorted(Preconditions.buildList(refCollector));
                // Rewinds to before the first row, so the second pass sees every row again.
                foreignKeyCursor.moveToPosition(-1);
                SetCollector keyCollector = new SetCollector();
                while (foreignKeyCursor.moveToNext()) {
                    // only the first row of each foreign key describes the key itself
                    if (foreignKeyCursor.getInt(seqIndex) != 0) {
                        continue;
                    }
                    int id = foreignKeyCursor.getInt(idIndex);
                    ArrayList fromColumns = new ArrayList<>();
                    ArrayList toColumns = new ArrayList<>();
                    ArrayList matching = new ArrayList<>();
                    // Each key scans the whole ref list, so the work grows with keys times rows.
                    for (Object o : (Iterable) refs) {
                        if (((ForeignKeyColumnRef) o).id == id) {
                            matching.add(o);
                        }
                    }
                    for (ForeignKeyColumnRef ref : (ArrayList<ForeignKeyColumnRef>) matching) {
                        fromColumns.add(ref.from);
                        toColumns.add(ref.to);
                    }
                    // fromColumns and toColumns stay index-aligned: entry i of one pairs with
                    // entry i of the other.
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
                // If index_list lacks an expected column, indices is null, not an empty set.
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
                            if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                index = null;
                            } else {
                                // Keyed by seqno, so columns and sort orders come out in index
                                // order whatever the row order. Both maps share the same keys,
                                // which keeps the two lists aligned.
                                TreeMap columnsMap = new TreeMap<>();
                                TreeMap ordersMap = new TreeMap<>();
                                while (infoCursor.moveToNext()) {
                                    // In SQLite, a negative cid marks a rowid or expression entry;
                                    // those rows are left out.
                                    if (infoCursor.getInt(cidIndex) < 0) {
                                        continue;
                                    }
                                    int seqno = infoCursor.getInt(seqnoIndex);
                                    String columnName = infoCursor.getString(columnNameIndex);
                                    // Any desc value above 0 counts as DESC; 0 gives ASC.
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
                        // One unreadable index discards the whole set: indices becomes null rather
                        // than partial.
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
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...), so the compiler sees the path end.
        throw (T) thrown;
    }

}
