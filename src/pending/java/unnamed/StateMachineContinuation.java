package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StateMachineContinuation extends ContinuationImpl {
    public Function1 firstArg;
    public Object result;
    public Function1 secondArg;
    public final ItemRepository2 this$0;
    public int labelBits;

    public StateMachineContinuation(ItemRepository2 itemRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, null, null, null, null, null, this);
    }
}
