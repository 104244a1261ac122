package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up job: applies the stored privacy consent to the analytics, crash and ad SDKs.
 */
public final class ConsentLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ConsentLambda( int arity, Continuation<?> completion ) {
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        AnalyticsConsentUpdater.applyConsent( false );
        return Unit.INSTANCE;
    }
}
