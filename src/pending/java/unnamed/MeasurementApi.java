/*
 * Suspending wrapper around Android's MeasurementManager. Each public method forwards to a static
 * *Impl method that takes the instance explicitly. getApiStatus, registerSource and
 * registerTrigger follow one pattern. They build a CancellableContinuation on the intercepted
 * caller continuation and initialize it. Then they call the matching manager method with a
 * ResultCallback(2) in the Executor slot and a ContinuationResultCallback wrapping that
 * continuation. Finally they return the continuation's result. registerAppSource instead awaits a
 * DeleteRegistrationsCoroutine through AwaitCoroutine.await.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class MeasurementApi {
    /**
     * Every platform call goes through this manager, which must not be null.
     */
    public final MeasurementManager mMeasurementManager;

    public MeasurementApi(MeasurementManager mMeasurementManager) {
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.mMeasurementManager = mMeasurementManager;
    }

    public static Object deleteRegistrationsImpl(MeasurementApi measurementApi, DeletionRequest deletionRequest, Continuation<? super Unit2> continuation) {
        new CancellableContinuation(1, CoroutineUtils.intercepted(continuation)).initialize();
        MeasurementManager measurementManager = measurementApi.mMeasurementManager;
        throw null;
    }

    public static Object fetchApiStatusImpl(MeasurementApi measurementApi, Continuation<? super Integer> continuation) {
        // The caller's continuation is intercepted first, so any resume is dispatched through its
        // context's interceptor. initialize runs before the manager request is issued.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initialize();
        // The first argument fills MeasurementManager's Executor parameter. The second is the
        // outcome receiver tied to cancellableContinuation.
        measurementApi.mMeasurementManager.getMeasurementApiStatus(new ResultCallback(2), new ContinuationResultCallback(cancellableContinuation));
        // getResult is returned unchanged here. The Unit-returning methods below replace anything
        // other than COROUTINE_SUSPENDED with Unit2.INSTANCE.
        return cancellableContinuation.getResult();
    }

    public static Object registerAppSourceImpl(MeasurementApi measurementApi, AppSourceRequest appSourceRequest, Continuation<? super Unit2> continuation) {
        // Unlike the other register methods, this one awaits a DeleteRegistrationsCoroutine built
        // from the instance rather than calling the manager directly.
        Object result = AwaitCoroutine.await(new DeleteRegistrationsCoroutine(measurementApi, null), continuation);
        // A suspended await passes the marker up to the caller. A completed one is reported as
        // Unit2.INSTANCE, matching the Unit2 return type.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementApi measurementApi, Uri uri, InputEvent inputEvent, Continuation<? super Unit2> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initialize();
        // The uri and the input event go to the manager together in a single registerSource call.
        measurementApi.mMeasurementManager.registerSource(uri, inputEvent, new ResultCallback(2), new ContinuationResultCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementApi measurementApi, Uri uri, Continuation<? super Unit2> continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initialize();
        measurementApi.mMeasurementManager.registerTrigger(uri, new ResultCallback(2), new ContinuationResultCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    public static Object registerWebSourceImpl(MeasurementApi measurementApi, WebSourceRequest webSourceRequest, Continuation<? super Unit2> continuation) {
        new CancellableContinuation(1, CoroutineUtils.intercepted(continuation)).initialize();
        MeasurementManager measurementManager = measurementApi.mMeasurementManager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementApi measurementApi, WebTriggerRequest webTriggerRequest, Continuation<? super Unit2> continuation) {
        new CancellableContinuation(1, CoroutineUtils.intercepted(continuation)).initialize();
        MeasurementManager measurementManager = measurementApi.mMeasurementManager;
        throw null;
    }

    /**
     * These public methods are open instance methods that pass this to the static *Impl methods,
     * so a subclass can override any one of them.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation<? super Unit2> continuation) {
        return MeasurementApi.deleteRegistrationsImpl(this, deletionRequest, continuation);
    }

    public Object getApiStatus(Continuation<? super Integer> continuation) {
        return MeasurementApi.fetchApiStatusImpl(this, continuation);
    }

    public Object registerAppSource(AppSourceRequest appSourceRequest, Continuation<? super Unit2> continuation) {
        return MeasurementApi.registerAppSourceImpl(this, appSourceRequest, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit2> continuation) {
        return MeasurementApi.registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit2> continuation) {
        return MeasurementApi.registerTriggerImpl(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit2> continuation) {
        return MeasurementApi.registerWebSourceImpl(this, webSourceRequest, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit2> continuation) {
        return MeasurementApi.registerWebTriggerImpl(this, webTriggerRequest, continuation);
    }
}
