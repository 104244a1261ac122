/*
 * A coroutine body that shows message in a dialog. invoke builds a fresh copy bound to the given
 * continuation and runs it at once, and o posts the dialog event and completes without suspending.
 */
package unnamed;

import com.dalnero.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowMessageContinuation extends jc9 implements px3 {
    public final String message;
    public final PremiumViewModel3 callback;

    public ShowMessageContinuation(String message, PremiumViewModel3 callback, gg1 continuation) {
        super(2, continuation);
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope3 scope = (CoroutineScope3) value;
        // A new instance for each call keeps the captured message and callback while binding the
        // caller's continuation.
        ShowMessageContinuation created = (ShowMessageContinuation) this.m((gg1) continuation, scope);
        Unit2 unit = Unit2.INSTANCE;
        created.o(unit);
        return unit;
    }

    @Override
    public final gg1 m(gg1 continuation, Object value) {
        return new ShowMessageContinuation(this.message, this.callback, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ajb.d(result);
        PremiumViewModel3 callback = this.callback;

        ShowCallback showCallback = new ShowCallback(callback, 3);
        // The dialog carries the message, R.string.f010_ok and a ShowCallback over the view model;
        // the numeric arguments are passed as they stand.
        DialogModel dialogModel = new DialogModel(
                this.message,
                0,
                R.string.f010_ok,
                showCallback,
                0, null, 50
        );

        HealthUtils.postEvent(dialogModel, false);
        return Unit2.INSTANCE;
    }
}
