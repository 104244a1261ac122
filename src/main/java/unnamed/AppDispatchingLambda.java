package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kinds of DispatchingLambda that the start path builds: 10 sets a double state, the other
 * (29) restarts the macro nutrients row with the flags of the call it restarts. The kind numbers
 * are DispatchingLambda's; kind 11 is FastingMethodRestart, kind 28 (the subscription screen's
 * restart) stays in DispatchingLambda.
 */
public final class AppDispatchingLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object target;

    public AppDispatchingLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only i2 selects the case; i is not stored.
     */
    public AppDispatchingLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 10:
                // Only the first value is applied; the second is read and dropped.
                double doubleValue = ((Double) obj).doubleValue();
                ((Double) obj2).doubleValue();
                ((SnapshotDoubleState) this.target).setDoubleValue(doubleValue);
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ImageHelpers.MacroNutrients((MacroNutrientData) this.target, composer15, intValue);
                return Unit.INSTANCE;
        }
    }
}
