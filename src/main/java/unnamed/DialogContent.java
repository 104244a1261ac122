/*
 * Provides fixed composable-lambda instances, chosen by kind, whose invoke takes a Composer and an
 * int of changed flags and returns Unit.INSTANCE. Every kind routes to renderContent, and neither
 * of its branches emits any UI: at most they call skipToGroupEnd, so each instance renders empty
 * content.
 */
package unnamed;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogContent extends Lambda implements Function2 {
    /**
     * Selects the renderContent branch: 2 has its own case, and every other value, including 1 and
     * 3, falls to the default.
     */
    public final int kind;
    public static final DialogContent TIME_PICKER_CONTENT = new DialogContent(0);
    public static final DialogContent EMPTY_CONTENT = new DialogContent(2);
    public static final DialogContent DEFAULT_CONTENT = new DialogContent(3);

    public DialogContent(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a Number; its int value carries the changed flags that
        // renderContent tests.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            case 2:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 2:
                // The composer jumps to the group end only when the flags masked with 11 equal 2
                // and it reports skipping; any other combination returns without doing anything.
                if ((i & 11) == 2) {
                    Composer composerImpl4 = composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composerImpl5 = composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
