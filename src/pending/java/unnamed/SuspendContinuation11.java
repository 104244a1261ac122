/*
 * Holds a suspending routine's locals (items, cursor, count, index) between suspensions.
 * invokeSuspend stores the resumed value, sets the top bit of stateBits and re-enters the delegate
 * with this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation11 extends ContinuationBase {
    public List items;
    public ItemCursor cursor;
    public int count;
    public int index;
    public Object value;
    public int stateBits;
    public final SuspendDelegate delegate;

    public SuspendContinuation11(SuspendDelegate delegate, ContinuationBase contbase) {
        super(contbase);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // 0x80000000 sets only the top bit and leaves the lower bits of stateBits as they were.
        this.stateBits |= 0x80000000;
        return this.delegate.resume(this);
    }
}
