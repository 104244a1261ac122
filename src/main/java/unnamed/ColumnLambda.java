/*
 * Wraps composable content so that it is composed again only when the caller's changed flags do
 * not let it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot that shows the caller's content (kind 6: ScaffoldContent's dialog text). */
public final class ColumnLambda implements Function2 {
    public final Function2 content;
    public final int kind;

    public ColumnLambda(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed and no recomposition is forced; if the
        // composer is also skipping, the earlier output is kept; otherwise content runs with
        // changed flags 0.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
