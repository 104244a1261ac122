/*
 * Pointer input handler that runs one of two gesture detectors on a GestureNode, chosen by kind.
 * Kind 0 detects taps, with callbacks bound to the node. Any other kind detects drags, with start
 * and drag lambdas bound to the node.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int kind;
    public final GestureNode target;

    public PointerInputAdapter(GestureNode target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        int type = this.kind;
        GestureNode node = this.target;
        switch (type) {
            case 0:
                ViewModelLambda viewModelLambda = new ViewModelLambda(node, 12);
                TapCallback tapCallback = new TapCallback(node, 3);
                Object tapResult = TapGestures.detect(scope, new StaticCallback(13), viewModelLambda, new PressCallback(21), tapCallback, continuation);
                // A detector that suspends returns COROUTINE_SUSPENDED, which must be passed up
                // unchanged so the coroutine can resume later. Only a completed detection is
                // turned into Unit2.INSTANCE.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit2.INSTANCE;
            default:
                // The trailing 3 is passed to the drag detector with no other explanation here.
                Object dragResult = DragGestures.detect(scope, new DragStartLambda(node, null), new DragLambda(node, 11), continuation, 3);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit2.INSTANCE;
        }
    }
}
