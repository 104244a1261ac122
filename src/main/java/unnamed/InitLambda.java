package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.FxDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * First start-up step, run to its end before the rest of onCreate: opens the app database, so that
 * the migration check and the start-up jobs that follow find it built.
 */
public final class InitLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public InitLambda( int arity, Continuation<?> completion ) {
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        FxDatabase.getInstance( FDDB.instance );
        return Unit.INSTANCE;
    }
}
