/*
 * Coroutine block that turns a list of errors into the message of a ConfirmDialogRequest and posts
 * it to the EventBus together with a GoBack event. invoke copies the block through create and runs
 * the body once.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorDialogSuspendLambda extends SuspendLambda implements ComposableFunction {

    public final ArrayList errors;

    public ErrorDialogSuspendLambda(ArrayList arrayList, Continuation2 continuation) {
        super(2, continuation);

        this.errors = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorDialogSuspendLambda lambda = (ErrorDialogSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        lambda.invokeSuspend(Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ErrorDialogSuspendLambda(errors, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwIfFailure(obj);
        String s = FDDB.getString(R.string.error_retry);
        ArrayList arraylist = errors;
        // A null or empty list keeps the retry text. Otherwise the intro text is followed by
        // numbered entries: two errors a and b give the intro, then "<br/><br/> 1.) a", then
        // "<br/><br/> 2.) b".
        if (arraylist != null && !arraylist.isEmpty()) {
            s = FDDB.getString(R.string.registration_api_errors_intro);
            int i = 1;
            for (int j = arraylist.size(); i <= j; i++)
                s = (new StringBuilder()).append(s).append("<br/><br/> ").append(i).append(".) ").append(arraylist.get(i - 1)).toString();

        }
        // Both events go out in one posted array, GoBack first.
        GoBack obj1 = new GoBack();
        Object aobj[] = new Object[2];
        aobj[0] = obj1;
        Preconditions.checkNotNull(s);
        aobj[1] = new ConfirmDialogRequest(s, 0, 0, null, 0, null, 62);
        EventBus.post(aobj);
        return Unit2.INSTANCE;
    }

}
