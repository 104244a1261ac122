/*
 * Captures every argument of one composable call so it can be replayed. invoke passes the stored
 * composition, state, five flags, amount, count, alignment and option, plus the given composer, to
 * DefaultConstants.LottieAnimationIterations.
 */
package unnamed;

public final class RenderSpecLambda extends LambdaBase implements ComposableFunction {
    public final AnimationComposition composition;
    public final ContentAlignment alignment;
    public final ComposeState composeState;
    public final boolean firstFlag;
    public final boolean fifthFlag;
    public final RenderOption option;
    public final float amount;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int count;
    public final boolean fourthFlag;

    /**
     * All fields are fixed here, and the arity 2 passed to LambdaBase matches the composer and int
     * pair that invoke takes.
     */
    public RenderSpecLambda(AnimationComposition composition, ComposeState composeState, boolean z, boolean z2, float f, int i, boolean z3, boolean z4, boolean z5, ContentAlignment contentAlignment, RenderOption renderOption, int i2, int i3, int i4) {
        this.composition = composition;
        this.composeState = composeState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.amount = f;
        this.count = i;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.alignment = contentAlignment;
        this.option = renderOption;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        ((Number) obj2).intValue();
        // changed | 1 sets the lowest bit of the first mask on every replay, so a stored 4 is sent
        // as 5; changed1 and defaults go through as stored.
        DefaultConstants.LottieAnimationIterations(this.composition, this.composeState, this.firstFlag, this.secondFlag, this.amount, this.count, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.alignment, this.option, composer, this.changed | 1, this.changed1, this.defaults);
        return Unit2.INSTANCE;
    }
}
