/*
 * Continuation for Updater.update: on resume it stores the value in result, sets the top bit of
 * label, and calls update again with itself as the continuation.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl {

    public final Updater owner;

    public Object result;

    public int label;

    public SpilledState parent;

    public SuspendResumer(Updater owner, Continuation2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.update(null, false, this);
    }
}
