package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Loads stored values: runs a query block on the IO dispatcher and waits for its result. */
public final class Storage {

    private Storage() {
    }

    public static Object load(Function2 query) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), query);
    }
}
