/*
 * A coroutine start-up job whose invoke runs StartupChecks.run once on the calling thread and
 * returns Unit without suspending; the scope and continuation are not read, so the job ends as
 * soon as the check does.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up job: runs the start-up checks once; they run again on every resume.
 */
public final class StartupCheckLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Application application;

    public StartupCheckLambda( Application application, Continuation<?> completion ) {
        this.application = application;
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        StartupChecks.run();
        return Unit.INSTANCE;
    }
}
