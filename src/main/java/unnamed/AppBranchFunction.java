package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * The app's callbacks of BranchFunction that are built (its kinds 0, 4, 5 and 19, on their own):
 * kinds 0, 4 and 5 write the argument through the receiver's adapter or writer on the connection
 * passed in; any other kind passes the picked serving, amount 1.0 and the selected date to the
 * receiver (kind 19).
 */
public final class AppBranchFunction implements Function1 {

    public final Object receiver;

    public final Object argument;

    public final int kind;

    public AppBranchFunction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4 to 7, 10 and 11 run on the connection passed in. The receiver
                // supplies the adapter or writer, and the argument holds what is written. A null
                // connection fails the check before anything is written.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                ((ItemRepository) this.receiver).insertAdapter.insert(sQLiteConnection, (Iterable) this.argument);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                return ((DiarySyncer2) this.receiver).sessionWriter.execute(sQLiteConnection3, (GoogleFitSession) this.argument);
            case 5:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                return ((DiarySyncer2) this.receiver).entryWriter.execute(sQLiteConnection4, (StepsItem) this.argument);
            default:
                ItemServing foodServing = (ItemServing) obj;
                Intrinsics.checkNotNullParameter(foodServing, "serving");
                ((Function3) this.receiver).invoke(Double.valueOf(1.0d), foodServing, (TimeStamp) ((MutableState) this.argument).getValue());
                return Unit.INSTANCE;
        }
    }
}
