package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FastingGraphsCopies.MethodContent (DispatchingLambda's kind 11): calls the fasting
 * method card again with the flags of the call it restarts.
 */
public final class FastingMethodRestart implements Function2<Object, Object, Unit> {
    public final Object target;

    /**
     * Only the method is stored; the changed flags are not.
     */
    public FastingMethodRestart(Object obj, int i, int i2) {
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        int intValue;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                FastingGraphsCopies.MethodContent((ErrorDetails) this.target, composer4, intValue);
                return Unit.INSTANCE;
    }
}
