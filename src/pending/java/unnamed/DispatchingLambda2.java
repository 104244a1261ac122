/*
 * A zero-argument lambda whose kind picks how target is cast and what invoke returns, across eight
 * unrelated cases; a target of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DispatchingLambda2 extends ArityLambda implements bx3 {
    public final Object target;
    public final int kind;

    public DispatchingLambda2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                StateSource source = (StateSource) target;
                // Loads plans from the source's state and returns them passed through source.map.
                result = source.map(FastingScreens.loadPlans(source.state, null, 3));
                break;

            case 1:
                TypeData data = ((kotlin.reflect.jvm.internal.impl.types.a) target).f();
                // Builds a new instance of the target's own class from the TypeData the target
                // returns.
                result = new kotlin.reflect.jvm.internal.impl.types.a(data);
                break;

            case 2:
                // The input connection is made over the target's field, with fullEditor set to
                // false.
                result = new BaseInputConnection(((androidx.compose.ui.text.input.b) target).a, false);
                break;

            case 3:
                result = ErrorTypes.errorType(
                        ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND,
                        ((CameraManagerParams) target).toString()
                );
                break;

            case 4:
                // Returns the current value of the target's listState.
                result = (List) ((StateHolder5) target).listState.getValue();
                break;

            case 5:
                // Sets the painter's colorFilterState to Unit2.INSTANCE and returns that same
                // instance.
                Unit2 unit = Unit2.INSTANCE;
                ((FlippablePainter) target).colorFilterState.setValue(unit);
                result = unit;
                break;

            case 6:
                ((bx3) ((Box) target).value).invoke();
                result = Unit2.INSTANCE;
                break;

            default:
                // Default: a new ArrayCache array as long as the ArrayElement array, with every
                // slot null.
                result = new ArrayCache[((ArrayElement[]) target).length];
        }

        return result;
    }
}
