/*
 * Function1 that updates a ParcelableFloatState, with kind choosing how the argument becomes the
 * new value.
 */
package unnamed;

public final class SliderValueHandler implements Function1 {
    public final int kind;
    public final ParcelableFloatState state;

    public SliderValueHandler(ParcelableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Float) obj).floatValue();
                ParcelableFloatState parcelableFloatState = this.state;
                // Kind 0 adds the Float delta to the current value and clamps at zero with no
                // upper bound: 3.0 plus -5.0 gives -2.0, which is stored as 0.0.
                float fF = parcelableFloatState.getFloatValue() + fFloatValue;
                if (fF < 0.0f) {
                    fF = 0.0f;
                }
                parcelableFloatState.setFloatValue(fF);
                return Unit2.INSTANCE;
            case 1:
                // Kind 1 copies the AnimatableState's current numeric value.
                this.state.setFloatValue(((Number) ((AnimatableState) obj).getValue()).floatValue());
                return Unit2.INSTANCE;
            default:
                // the upper 32 bits of the packed value
                this.state.setFloatValue((int) (((PackedIntPair) obj).packed >> 32));
                return Unit2.INSTANCE;
        }
    }
}
