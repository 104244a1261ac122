/*
 * Callback that, when invoked, sets the holder's flag to false and returns Unit2.INSTANCE.
 */
package unnamed;

public final class ResetFlagAction extends LambdaBase implements Callback2 {
    public final int variant;
    /**
     * Kept by reference, so the cleared flag is visible to any other code holding this FlagHolder.
     */
    public final FlagHolder holder;

    public ResetFlagAction(int variant, FlagHolder holder) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        FlagHolder flagHolder = this.holder;
        int selector = this.variant;
        // All four branches set the flag to false and return unit, so the stored variant changes
        // neither the effect nor the result.
        switch (selector) {
            case 0:
                switch (selector) {
                    case 0:
                        flagHolder.flag = false;
                        return unit;
                    default:
                        flagHolder.flag = false;
                        return unit;
                }
            default:
                switch (selector) {
                    case 0:
                        flagHolder.flag = false;
                        return unit;
                    default:
                        flagHolder.flag = false;
                        return unit;
                }
        }
    }
}
