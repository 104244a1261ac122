package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls one of five composables, chosen by selector, with the stored modifier.
 */
public final class SwitchLambda4 implements Function2 {
    public final int selector;
    public final Modifier modifier;

    public SwitchLambda4(Modifier modifier, int i, int selector) {
        this.selector = selector;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (selector) {
            case 0:
                int changed0 = RecomposeScopeImplKt.updateChangedFlags(1);
                ztb.a(this.modifier, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(1);
                uk0.c(this.modifier, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                imc.a(this.modifier, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                oh1.a(this.modifier, composer, changed3);
                return Unit.INSTANCE;
            default:
                // The default case passes 7 to RecomposeScopeImplKt.updateChangedFlags, where the other cases pass 1.
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(7);
                DpConstants.e(this.modifier, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
