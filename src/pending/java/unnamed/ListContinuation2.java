/*
 * Keeps FlowMerger.merge's locals across suspension. On resumption it stores the result, sets the
 * top bit of label (label 1 becomes 1 | Integer.MIN_VALUE) and re-enters merge with itself as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation2 extends ContinuationBase {
    public Object channel;
    public Object first;
    public int index;
    public Iterator iterator;
    public List list;
    public Object second;
    public final FlowMerger merger;
    public Object value;
    public int label;

    public ListContinuation2(FlowMerger flowMerger, ContinuationBase continuationBase) {
        super(continuationBase);
        this.merger = flowMerger;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowMerger.merge(this.merger, null, null, false, this);
    }
}
