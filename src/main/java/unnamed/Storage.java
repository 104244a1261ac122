package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Loads stored values: runs a query block on the IO dispatcher and waits for its result. */
public final class Storage {

    private Storage() {
    }

    public static Object load(Function2 query) {
        return run(Dispatchers.getIO(), query);
    }

    /** runBlocking for Java callers that cannot declare its InterruptedException: an interrupted wait fails. */
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
