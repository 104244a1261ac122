/*
 * Holds the suspended state for one OwnerType call: on resumption it stores the result, sets the
 * sign bit of resumeState and re-enters owner.resume with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation3 {
    public Object result;
    public int resumeState;
    public final OwnerType owner;

    public ContinuationWrapper3(OwnerType ownerType, Continuation3 continuation3) {
        super(continuation3);
        this.owner = ownerType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
