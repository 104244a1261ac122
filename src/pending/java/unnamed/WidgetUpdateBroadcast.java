/*
 * A two-argument coroutine lambda that sends the platform's APPWIDGET_UPDATE broadcast through the
 * application instance held in FDDB.instance. invoke builds a new lambda with create and runs
 * invokeSuspend directly on it. invokeSuspend never returns COROUTINE_SUSPENDED, so the broadcast
 * is sent before invoke returns.
 */
package unnamed;

import android.content.Intent;

import com.dalnero.FDDB;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetUpdateBroadcast extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) object;
        // The scope argument does not affect the result, because create builds a new arity-2
        // lambda from the continuation alone.
        WidgetUpdateBroadcast widgetUpdateBroadcastEx = (WidgetUpdateBroadcast) this.create((Continuation) object2, coroutineScope3);
        Unit2 unit = Unit2.INSTANCE;

        widgetUpdateBroadcastEx.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new WidgetUpdateBroadcast(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown before any intent is
        // built.
        ResultKt.throwOnFailure(object);
        Intent intent = new Intent("android.appwidget.action.APPWIDGET_UPDATE");
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        FDDB.instance.sendBroadcast(intent);
        return Unit2.INSTANCE;
    }

    public WidgetUpdateBroadcast(int paramInt, Continuation paramContinuation) {
        super(paramInt,paramContinuation);
    }
}
