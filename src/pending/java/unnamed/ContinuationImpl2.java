/*
 * Holds the suspended state of GarminDatabase.processAll. On resumption it stores the result, sets
 * the sign bit of label and calls processAll again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationImpl2 extends ContinuationBase {
    public GarminDatabase collector;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GarminDatabase owner;

    public ContinuationImpl2(GarminDatabase garminDatabase, ContinuationBase continuation) {
        super(continuation);
        this.owner = garminDatabase;
    }


    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return GarminDatabase.processAll(this.owner, null, this);
    }
}
