/*
 * Holds the suspended state of ItemCollector.collect: on resumption it stores the result, sets the
 * top bit of labelBits and re-enters collect, passing itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation14 extends ContinuationFrame {
    public ItemCollector source;
    public List items;
    public Object result;
    public int labelBits;
    public final ItemCollector outer;

    public SuspendContinuation14(final ItemCollector outer, final Continuation2 continuation2) {
        super(continuation2);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ItemCollector.collect(this.outer, null, this);
    }
}
