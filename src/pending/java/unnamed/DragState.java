/*
 * Connects drag input to a FlagState: accept sends each delta through adjust and then
 * dispatchScroll, while performDrag runs a whole drag inside the state's mutate at UserInput
 * priority, returning the suspension marker when that call suspends. Both fields must be set
 * before either method runs.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragState implements DragHandler, FloatCallback {
    public FlagState mutator;
    public FloatTransform scrollState;

    @Override
    public final void accept(float f) {
        FloatTransform floatTransform = this.scrollState;
        FlagState flagState = this.mutator;
        flagState.dispatchScroll(floatTransform, flagState.adjust(f), 1);
    }

    @Override
    public final Object performDrag(DragScope input, Continuation2 continuation) {
        Object c = this.mutator.state.mutate(MutatePriority.UserInput, new StateBindingLambda(this, input, null), continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.a;
    }
}
