package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of processCoverlanes. Each resume stores the result and re-enters that
 * function.
 */
public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object collector;
    public Iterator iterator;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        CoroutineScope scope = CoverlaneCleanup.scope;
        return CoverlaneCleanup.processCoverlanes(this);
    }
}
