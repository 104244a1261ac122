/*
 * Computes one of two values, chosen by the type given at construction, from state held by a
 * SliderStateHolder. Type 0 yields a float: 1.0 only when errorState holds a composition and the
 * zoom is not negative, otherwise 0.0. Any other type yields a Boolean that is true only when the
 * step equals the maximum step and the progress equals progressFraction.
 */
package unnamed;

public final class AnimatedBooleanValue extends LambdaBase implements Callback2 {

    public final int type;

    public final SliderStateHolder owner;

    public AnimatedBooleanValue(SliderStateHolder owner, int type) {
        super(0);

        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object computeValue() {
        int type = this.type;
        SliderStateHolder owner = this.owner;
        switch (type) {
            case 0: {
                AnimationComposition composition =
                        (AnimationComposition) owner.errorState.getValue();
                float f = 0.0F;
                if (composition != null) {
                    float zoom = owner.getZoom();
                    ObservableState selectedItemState = owner.selectedItemState;
                    // Both branches read selectedItemState, and only the result differs. A zoom of
                    // 0 counts as non-negative and gives 1.0, while a zoom such as -0.5 keeps 0.0.
                    if (zoom < 0.0F) {
                        NumberUtils.consume(selectedItemState.getValue());
                    } else {
                        NumberUtils.consume(selectedItemState.getValue());
                        f = 1.0F;
                    }
                }
                return f;
            }
            default:
                return ((Number) owner.stepState.getValue()).intValue() == ((Number) owner.maxStepState.getValue()).intValue()
                        && owner.getProgress() == ((Number) owner.progressFraction.getValue()).floatValue();
        }
    }
}
