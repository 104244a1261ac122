package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.database.FxDatabase;
import com.dalnero.v4.network.fitbit.FitbitSync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-out job: empties every table of the app database and forgets the trackers' data kept in
 * memory, so the next user starts from nothing.
 * Must run off the main thread.
 */
public final class ResetLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ResetLambda( int arity, Continuation<?> completion ) {
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        FxDatabase.getInstance( FDDB.instance ).clearAllTables();
        // The Fitbit and Health Connect data kept in memory go as well.
        FitbitSync.clear();
        HealthConnectSync.weightState.setValue( null );
        return Unit.INSTANCE;
    }
}
