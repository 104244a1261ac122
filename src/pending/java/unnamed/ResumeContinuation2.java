/*
 * Carries state for ue2.s. o stores the incoming result in lastInput, sets the sign bit of label,
 * and calls ue2.s with this object last and null for the other three arguments. The remaining
 * fields are not read in this class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResumeContinuation2 extends sg1 {
    public Object lastInput;
    public int label;
    public List pending;
    public Iterator iterator;
    public oy6 pair;
    public List results;
    public final ue2 outer;

    public ResumeContinuation2(ue2 outer, sg1 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object o(Object result) {
        this.lastInput = result;
        label |= Integer.MIN_VALUE;
        return ue2.s(this.outer, null, null, null, this);
    }
}
