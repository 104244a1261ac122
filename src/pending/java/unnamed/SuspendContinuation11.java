package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public List items;
    public ItemCursor cursor;
    public int count;
    public int index;
    public Object value;
    public int stateBits;
    public final SuspendDelegate delegate;

    public SuspendContinuation11(SuspendDelegate delegate, ContinuationImpl contbase) {
        super(contbase);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit of stateBits is set and the other bits are kept, with value holding the
        // result before control returns to delegate.resume.
        this.stateBits |= 0x80000000;
        return this.delegate.resume(this);
    }
}
