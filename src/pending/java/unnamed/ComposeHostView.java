package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Starts false, so no composition is created on attach until this is set.
     */
    public boolean shouldCreateComposition;
    public final MutableState content;

    public ComposeHostView(Context context) {
        super(context);
        // Starts as BaseState.a. The content is read on each composition in `a`, so replacing it
        // changes what is drawn.
        this.content = hvb.h(BaseState.a);
    }

    @Override // AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // AbstractComposeView
    public final void a(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // The body runs unless flags & 3 == 2.
        int flags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original `i`, not `flags`.
            scope.updateScope(new DispatchingLambda(this, i, 23));
        }
    }
}
