/*
 * Continuation for owner.syncInstructionSteps: o stores the result, sets the top bit of label and
 * calls that method again with a null list and this continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation10 extends ig1 {
    public List savedList;
    public List pendingList;
    public final RecipeViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation10(RecipeViewModel owner, ig1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncInstructionSteps((List)null, this);
    }
}
