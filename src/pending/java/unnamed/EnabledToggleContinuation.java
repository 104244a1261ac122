/*
 * Coroutine body that sets the enabled state of a k97 view. Before disabling a view that is still
 * enabled and whose d flag is false, it calls j() on the view's controller c, when one is set.
 * invoke runs a fresh copy of the body to completion and returns h7a.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnabledToggleContinuation extends gf9 implements zy3 {
    public final k97 target;
    public final boolean enabled;

    public EnabledToggleContinuation(k97 target, boolean enabled, qg1 continuation) {
        super(2, continuation);
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        rj1 scope = (rj1) p1;
        // A new instance is made through m for each call, so target and enabled are carried over
        // while the continuation differs.
        EnabledToggleContinuation continuation = (EnabledToggleContinuation) m((qg1) p2, scope);
        h7a unit = h7a.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final qg1 m(qg1 p1, Object p2) {
        return new EnabledToggleContinuation(this.target, this.enabled, p1);
    }

    @Override
    public final Object o(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        onb.d(p1);

      k97 view = this.target;
      boolean enable = this.enabled;
        // The controller is called before setEnabled below, while isEnabled still reports the old
        // state; enabling a view never reaches this branch.
        if (!enable && !view.d && view.isEnabled()) {
            c19 controller = view.c;
            if (controller != null) {
                controller.j();
            }
        }

        view.setEnabled(enable);
        return h7a.a;
    }
}
