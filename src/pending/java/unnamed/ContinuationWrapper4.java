/*
 * Holds the state of a suspended FlowRunner.collect call: resuming stores the result, sets the top
 * bit of state and re-enters collect with this object.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {

    public Box owner;

    public Object result;

    public int state;

    public ContinuationWrapper4(final gg1 completion) {
        super(completion);
    }

    @Override
    public Object resumeWith(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return FlowRunner.collect(0L, null, this);
    }
}
