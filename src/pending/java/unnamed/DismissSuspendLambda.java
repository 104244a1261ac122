/*
 * Coroutine block that ignores its scope argument and calls the stored onDismiss callback once per
 * run. invoke makes a fresh instance bound to the given continuation through m, then runs it
 * through o.
 */
package unnamed;

/**
 * Suspend lambda that runs the dismiss callback once.
 */
public final class DismissSuspendLambda extends jc9 implements px3 {
    public final bx3 onDismiss;

    public DismissSuspendLambda(bx3 onDismiss, gg1 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so repeated invocations share only the onDismiss
        // reference.
        return ((DismissSuspendLambda) m((gg1) continuation, scope)).o(j4a.a);
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new DismissSuspendLambda(this.onDismiss, continuation);
    }

    @Override
    public final Object o(Object result) {
        ajb.d(result);
        this.onDismiss.invoke();
        return j4a.a;
    }
}
