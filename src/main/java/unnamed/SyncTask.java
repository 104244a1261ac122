package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for one sync step. Subclasses supply the type, execute and mapResponse; awaitRetry comes
 * from ResponseParser.
 */
public abstract class SyncTask extends ResponseParser {

    /**
     * The ISO-8859-1 charset, or the combined coroutine context when built for a sync target.
     */
    public Object encoding;

    public final Object target;

    /**
     * Whether this task still has to run.
     */
    public boolean pending;

    public SyncTask() {
        target = new HashMap<>();
        Charset charset = StandardCharsets.ISO_8859_1;
        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
        encoding = charset;
        pending = true;
    }

    /**
     * The task type; it selects which flag of the target is set once the task is done.
     */
    public abstract BaseSynchronizer.Type getType();

    /**
     * Stops the task: it no longer counts as pending.
     */
    public void cancel() {
        pending = false;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * A 503 answer marks the server unreachable only while this task is still pending.
     */
    @Override
    public boolean getCall() {
        return isPending();
    }

    public abstract Object execute(Continuation request);

    public SyncTask(StartupSynchronizer syncTarget) {
        target = syncTarget;

        CoroutineContext contextType = Dispatchers.getMain();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The shared dispatcher is combined with itself, and the result takes the place of the
        // charset in encoding.
        encoding = dispatcher.plus(dispatcher);
        pending = true;
    }

    public abstract Object mapResponse(Object result, Continuation holder);

    /**
     * Marks this task's type on the target, notifies the target and clears the pending flag.
     */
    public void applyChanges() {
        // The target must be a StartupSynchronizer or null. Null skips marking and notification, but
        // pending is still cleared.
        StartupSynchronizer param = (StartupSynchronizer) target;

        if (param != null) {
            // Ordinal 0 and any ordinal above 9 set no flag, yet runNextStep still runs.
            switch (getType().ordinal()) {
                case 1 -> param.tap2 = true;
                case 2 -> param.user = true;
                case 3 -> param.groupProfile = true;
                case 4 -> param.profileInformation = true;
                case 5 -> param.firstConnect = true;
                case 6 -> param.config = true;
                case 7 -> param.config2 = true;
                case 8 -> param.waiting = true;
                case 9 -> param.firstConnect2 = true;
                default -> {
                }
            }

            param.runNextStep();
        }

        // Cleared in every case, so isPending returns false after any applyChanges.
        pending = false;
    }
}
