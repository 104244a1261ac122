package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Starts false, so no composition is created on attach until this is set.
     */
    public boolean shouldCreateComposition;
    public final ay6 content;

    public ComposeHostView(Context context) {
        super(context);
        // Starts as BaseState.a. The content is read on each composition in `a`, so replacing it
        // changes what is drawn.
        this.content = hvb.h(BaseState.a);
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void a(int i, r04 composer) {
        composer.b0(576708319);
        // The body runs unless flags & 3 == 2.
        int flags = (composer.j(this) ? 4 : 2) | i;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            ((px3) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.T();
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // The restarter keeps the original `i`, not `flags`.
            scope.d = new DispatchingLambda(this, i, 23);
        }
    }
}
