package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionAction2 implements Function1 {
    public final int kind;
    public final DiaryRecipeWriter owner;
    public final RoomBinding binding;


    public ConnectionAction2(DiaryRecipeWriter owner, RoomBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.kind;
        // value must be an SQLiteConnection, and the cast runs before the name check.
        SQLiteConnection _connection = (SQLiteConnection) value;
        // kind 0 inserts binding and returns Unit.INSTANCE; any other kind updates it and returns
        // updateAdapter's result.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.owner.insertAdapter.f(_connection, this.binding);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.owner.updateAdapter.g(_connection, this.binding);
        }
    }
}
