/*
 * Wraps a composable call with captured arguments as a Function2 whose first argument is the
 * Composer. The constructor used sets kind: 0 calls ScaleConstants.ProgressIcon with a fraction, a
 * click function and icon pairs, and any other kind calls DpConstants.ProgressBar with a modifier,
 * fraction and content. primary and secondary hold different types in each variant.
 */
package unnamed;

public final class ProgressIconLambda implements Function2 {
    public final int kind;
    public final float fraction;
    public final Object primary;
    public final Object secondary;

    public ProgressIconLambda(float fraction, Function1 primary, Pair2[] secondary, int marker) {
        kind = 0;
        this.fraction = fraction;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ProgressIconLambda(Modifier primary, float fraction, ComposableLambda secondary, int marker) {
        kind = 1;
        this.primary = primary;
        this.fraction = fraction;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    // Flags for the call are derived from a constant by updateChangedFlags,
                    // independent of the second invoke argument.
                    int flags = ComposeFlags.updateChangedFlags(4103);
                    Function1 primaryFn = (Function1) this.primary;
                    Pair2[] secondaryPairs = (Pair2[]) this.secondary;
                    ScaleConstants.ProgressIcon(this.fraction, primaryFn, secondaryPairs, composer, flags);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    int flags = ComposeFlags.updateChangedFlags(433);
                    ComposableLambda secondaryContent = (ComposableLambda) this.secondary;
                    DpConstants.ProgressBar((Modifier) this.primary, this.fraction, secondaryContent, composer, flags);
                    return Unit2.INSTANCE;
                }
        }
    }
}
