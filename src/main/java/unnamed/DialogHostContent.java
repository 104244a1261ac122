package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a dialog host's composition: composes the latest dialog content held in the
 * given updated state, so a recomposed caller's new content reaches the existing host.
 */
public final class DialogHostContent implements Function2<Composer, Integer, Unit> {
    public final State content;

    public DialogHostContent(State content) {
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the composer reports nothing changed for this group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
