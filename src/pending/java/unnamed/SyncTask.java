package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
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

    public SyncTask(SyncTarget syncTarget) {
        target = syncTarget;

        CoroutineContextType contextType = MainDispatcher.defaultContext;
        CoroutineDispatchers dispatcher = CoroutineDispatchers.shared;
        // The shared dispatcher is combined with itself, and the result takes the place of the
        // charset in encoding.
        encoding = HashUtils.combine(dispatcher, dispatcher);
    }

    public abstract Object mapResponse(Object result, Continuation holder);

    /**
     * Marks this task's type on the target, notifies the target and clears the pending flag.
     */
    public void applyChanges() {
        // The target must be a SyncTarget or null. Null skips marking and notification, but
        // pending is still cleared.
        SyncTarget param = (SyncTarget) target;

        if (param != null) {
            // Ordinal 0 and any ordinal above 9 set no flag, yet onSynced still runs.
            switch (getType().ordinal()) {
                case 1 -> param.syncedType1 = true;
                case 2 -> param.syncedType2 = true;
                case 3 -> param.syncedType3 = true;
                case 4 -> param.syncedType4 = true;
                case 5 -> param.syncedType5 = true;
                case 6 -> param.syncedType6 = true;
                case 7 -> param.syncedType7 = true;
                case 8 -> param.syncedType8 = true;
                case 9 -> param.syncedType9 = true;
                default -> {
                }
            }

            param.onSynced();
        }

        // Cleared in every case, so isPending returns false after any applyChanges.
        pending = false;
    }
}
