/*
 * Cursor factory whose behaviour is picked by an int kind fixed at construction. On every cursor
 * request, target is cast to the type that matches that kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public CursorFactoryAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            // Kind 0 gives the holder a QueryCancelSignal wrapping the query, then returns a plain
            // SQLiteCursor; a null query fails the check before either step.
            case 0:
                LabeledListenerHolder holder = (LabeledListenerHolder) this.target;
                Intrinsics.checkNotNullParameter(holder, "$query");
                Intrinsics.checkNotNull(sQLiteQuery);
                holder.setListener(new QueryCancelSignal(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            // Every other kind delegates cursor creation to a FourArgFunction, passing all four
            // arguments unchanged.
            default:
                FourArgFunction function = (FourArgFunction) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Cursor) function.apply(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
