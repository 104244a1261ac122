/*
 * Draws the sync icon from the syncing state; because the state is read inside invoke, a change of
 * syncing recomposes this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The synchronize row's icon (kind 5), read from the syncing state as it changes. */
public final class StateIconLambda implements Function2<Composer, Integer, Unit> {
    public final State syncing;
    public final int kind;

    public StateIconLambda(State syncing, int kind) {
        this.syncing = syncing;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0-1 of changed equal 2 when nothing changed; if the composer may then skip, the
        // icon already drawn is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileSheetKt.syncIcon((Boolean) syncing.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
