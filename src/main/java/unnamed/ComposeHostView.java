package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Starts false, so no composition is created on attach until this is set.
     */
    public boolean shouldCreateComposition;
    /** The content before any is set: composes nothing. */
    private static final Function2<Composer, Integer, Unit> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;
    public final MutableState content;

    public ComposeHostView(Context context) {
        super(context);
        // Starts as empty content. The content is read on each composition in `a`, so replacing it
        // changes what is drawn.
        this.content = SnapshotStateKt.mutableStateOf(EMPTY_CONTENT, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /** The view's composable content: composes `a` with the call's changed flags. */
    @Override // AbstractComposeView
    public final void Content(Composer composer, int i) {
        a(i, composer);
    }

    /** The same with the arguments in the order the restart block passes them. */
    public final void Content(int i, Composer composer) {
        a(i, composer);
    }

    public final void a(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // The body runs unless flags & 3 == 2.
        int flags = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original `i`, not `flags`.
            scope.updateScope(new DispatchingLambda(this, i, 23));
        }
    }
}
