package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.FxDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-out job: empties every table of the app database, so the next user starts from nothing.
 * Must run off the main thread.
 */
public final class ResetLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ResetLambda( int arity, Continuation<?> completion ) {
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        FxDatabase.getInstance( FDDB.instance ).clearAllTables();
        return Unit.INSTANCE;
    }
}
