/*
 * Wraps a ValuePair and a mode as a zero-argument check whose invoke delegates to evaluate. The
 * values are read only when the check runs, so the result follows their current state.
 */
package unnamed;

public final class ThresholdCheck extends FunctionBase implements ConsumeCheck {
    public final int mode;
    public final ValuePair values;

    public ThresholdCheck(ValuePair valuePair, int i) {
        // Zero is passed as the function's argument count.
        super(0);
        this.mode = i;
        this.values = valuePair;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return evaluate();
            default:
                return evaluate();
        }
    }

    // mode 0: first value is positive; otherwise: first value is below the second
    public final Boolean evaluate() {
        int i = this.mode;
        boolean result = false;
        ValuePair valuePair = this.values;
        switch (i) {
            case 0:
                // The test is strict, so a first value of 0 gives false.
                if (valuePair.first.getValue() > 0.0f) {
                    result = true;
                }
                return result;
            default:
                // Equal values give false, for example 3 and 3.
                if (valuePair.first.getValue() < valuePair.second.getValue()) {
                    result = true;
                }
                return result;
        }
    }
}
