package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DbCallbackAction implements Function1 {
    public final int kind;

    public final EntityRecord argument;
    public final MessageBuilder store;

    public DbCallbackAction(MessageBuilder store, EntityRecord block, int kind) {
        this.kind = kind;
        this.store = store;
        this.argument = block;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) p1;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                return this.store.insertAdapter.e(sQLiteConnection, this.argument);
            default:
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                this.store.updateAdapter.d(sQLiteConnection, this.argument);
                return Unit.INSTANCE;
        }
    }
}
