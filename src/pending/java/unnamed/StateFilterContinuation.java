/*
 * Two-argument suspending lambda that tests a ProgressStep against a fixed threshold step. Each
 * invoke builds a fresh copy through m holding the step, then runs o at once, which never suspends
 * and returns true only for a CompletedStep whose a is at most threshold.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFilterContinuation extends jc9 implements px3 {
    public Object value;
    public final ProgressStep threshold;

    public StateFilterContinuation(ProgressStep threshold, gg1 completion) {
        super(2, completion);
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ProgressStep y1 = (ProgressStep) o;
        return ((StateFilterContinuation) m((gg1) o1, y1)).o(Unit2.a);
    }

    @Override
    public final gg1 m(gg1 completion, Object value) {
        StateFilterContinuation filter = new StateFilterContinuation(this.threshold, completion);
        filter.value = value;
        return filter;
    }

    @Override
    public final Object o(Object o) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(o);
        ProgressStep current = (ProgressStep) this.value;
        // For example, threshold.a 5 accepts a CompletedStep with a 3 or 5, but not 6.
        return current instanceof CompletedStep && current.a <= this.threshold.a;
    }
}
