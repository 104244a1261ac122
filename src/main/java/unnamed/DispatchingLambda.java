/*
 * Adapts a Compose call that takes a Composer and an Integer into a call on the target's content
 * method. The kind number picks which target type and method to use. Kinds 23 and 28 are handled,
 * and each returns Unit after drawing.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object target;

    public DispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is not stored; only the last argument becomes the kind.
     */
    public DispatchingLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 23:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the constant 1, not from obj2, so the caller's
                // Integer never reaches Content.
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ComposeHostView) this.target).Content(intValue, composer11);
                return Unit.INSTANCE;
            case 28:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((SubscriptionFragment) this.target).renderContent(intValue, composer14);
                return Unit.INSTANCE;
            default:
                // The other kinds are built by nothing.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
