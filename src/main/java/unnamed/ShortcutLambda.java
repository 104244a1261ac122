package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sign-out job of the shortcuts: reloads the shortcut list from the database, so the repository's
 * state and its observers drop the signed-out user's shortcuts.
 */
public final class ShortcutLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public ShortcutLambda( int arity, Continuation<?> completion ) {
    }

    @Override
    public Object invoke( CoroutineScope scope, Continuation<? super Unit> continuation ) {
        return ShortcutsRepository.INSTANCE.loadShortcuts( continuation );
    }
}
