package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ScopedContent {
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        cj6 factory = new cj6(16);
        // The ProvidableCompositionLocal instance is built for its constructor's effect only and is not kept.
        new ProvidableCompositionLocal(factory);
    }

    public static final void content(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(442516910);
        // content is invoked with 6 only when composer.Q allows it; otherwise composer.skipToGroupEnd() runs
        // instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // re-runs this function when the scope recomposes
            scope.updateScope(new kd(content, changed, 8));
        }
    }
}
