/*
 * One Function1 class whose behaviour is chosen by kind, with every branch reading the current
 * value of the shared ColorState. Depending on the branch, that value is a float, a function or a
 * screen value.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

public final class AnimatedContentLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ColorState stateHolder;

    public AnimatedContentLambda(ColorState colorState, int i) {
        super(1);
        this.kind = i;
        this.stateHolder = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        ColorState colorState = this.stateHolder;
        switch (i) {
            case 0: {
                DrawStateHolder drawStateHolder = (DrawStateHolder) obj;
                // Pushes the state's current float into the draw state passed in.
                float floatValue = ((Number) colorState.getValue()).floatValue();
                ((DrawStateImpl) drawStateHolder).applyValue(floatValue);
                return unit2;
            }
            case 1: {
                // Here the state holds a function; it is applied to the argument and its Float
                // result is returned.
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) colorState.getValue()).invoke(floatValue);
            }
            case 2: {
                // Rewraps the offset's packed value in a new OffsetConverter and passes it to the
                // function held in the state.
                long value = ((OffsetConverter) obj).value;
                ((Function1) colorState.getValue()).invoke(new OffsetConverter(value));
                return unit2;
            }
            // Any kind other than 0 to 2 lands here. It animates FORWARD unless the state is
            // Overview, and BACKWARD when the state is Overview.
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
                return colorState.getValue() != ItemViewModel$ScreenFlow.Overview ? AnimationDirection.FORWARD : AnimationDirection.BACKWARD;
        }
    }
}
