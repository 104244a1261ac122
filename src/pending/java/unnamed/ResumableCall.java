/*
 * Holds the saved locals and resume label of a suspended ResumableCalls.resume call. invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters resume with this object as its last
 * argument.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public Deferred2 stateA;
    public Box stateB;
    public StateHolder stateC;
    public SourceHolder source;
    public int index;
    public int count;
    public float valueA;
    public float valueB;
    public float valueC;
    public int flags;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumableCalls.resume(null, 0, 0, null, this);
    }
}
