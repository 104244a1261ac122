/*
 * Holds an index, a payload, a target and a changed mask, and replays one of three composable
 * calls when Compose invokes it with a Composer and a boxed int. invoke unboxes both arguments and
 * calls render. render switches on kind and casts target to the type that branch needs, and for
 * kind 2 it also casts arg2; a wrong type throws ClassCastException. Each branch forwards the
 * stored flags, with bit 0 set, through updateChangedFlags. Any other kind returns without
 * emitting anything.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * ComposableLambda2's kinds 1 and 2 (an indexed content's item and a layout body), which nothing
 * in the app builds, and kind 0 (the lazy list item restart of ListItemProvider, a copy of Compose
 * foundation's LazyListItemProvider), moved here unchanged.
 */
public final class ComposableLambda2Copies extends Lambda
        implements BinaryOperation {
    /**
     * Chooses the branch in render; only 0, 1 and 2 emit content.
     */
    public final int kind;
    public final Object target;
    public final int arg1;
    public final Object arg2;
    public final int flags;

    /**
     * The parameters arrive in a different order from the fields: index, changed mask, kind,
     * target, then payload.
     */
    public ComposableLambda2Copies(
            int arg1,
            int flags,
            int kind,
            Object target,
            Object arg2) {
        // Arity 2 matches the Composer and changed-int arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    public final void render(Composer composer, int slotVersion) {
        int arg1 = this.arg1;
        int flags = this.flags;
        Object target = this.target;
        Object arg2 = this.arg2;
        switch (this.kind) {
            // Setting bit 0 of the stored mask makes the restarted call recompose instead of
            // skipping.
            case 0:
                ((ListItemProvider) target).renderItem(
                        arg1,
                        arg2,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:
                ((IndexedContent) target).render(
                        arg1,
                        arg2,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 2:
                LayoutComposables.render(
                        (Modifier) target,
                        arg1,
                        (ComposableContent) arg2,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int slotVersion = ((Number) b).intValue();
        Composer composer = (Composer) a;
        render(composer, slotVersion);
        return Unit.INSTANCE;
    }
}
