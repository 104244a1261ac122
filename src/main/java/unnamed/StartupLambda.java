package unnamed;

import android.app.Application;
import android.content.Intent;

import com.dalnero.v4.gears.service.DateChangeService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up job: starts the service that watches for the change of day. A start the system refuses
 * (e.g. while the app is in the background) is only logged, so the start-up goes on.
 */
public final class StartupLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Application application;

    public StartupLambda( Application application, Continuation<?> completion ) {
        this.application = application;
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        try {
            application.startService( new Intent( application, DateChangeService.class ) );
        } catch( Exception e ) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
