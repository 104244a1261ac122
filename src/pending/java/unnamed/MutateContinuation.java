/*
 * Carries block, priority, label and result for a pending call to owner.b. o stores its argument,
 * sets label's sign bit while keeping the lower bits, then calls owner.b with two nulls and
 * itself.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateContinuation extends ig1 {
    public px3 block;
    public int label;
    public MutatePriority priority;
    public Object result;
    public final ie5 owner;

    public MutateContinuation(ie5 owner, ig1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
