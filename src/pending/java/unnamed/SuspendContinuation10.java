package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public List savedList;
    public List pendingList;
    public final RecipeViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation10(RecipeViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncInstructionSteps((List)null, this);
    }
}
