package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.FxDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds DatabaseHolder's database handle when it is first read: a handle on the app database
 * (FxDatabase, opened for the application). A Lambda, as LazyValue keeps its initializer as one.
 */
public final class IoDispatcher extends Lambda implements Function0 {
    public static final IoDispatcher instance = new IoDispatcher();

    public IoDispatcher() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DatabaseHandle(FxDatabase.getInstance(FDDB.instance));
    }
}
