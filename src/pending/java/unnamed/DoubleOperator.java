package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

/**
 * Chooses between two unary double functions of the library interface, according to the kind fixed
 * at construction.
 */
public final class DoubleOperator implements FailableDoubleUnaryOperator {
    public final int kind;

    public DoubleOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double value) {
        // Kind 0 selects one function; every other value, including negative ones, selects the
        // other.
        switch (this.kind) {
            case 0:
                return FailableDoubleUnaryOperator.d(value);
            default:
                return FailableDoubleUnaryOperator.a(value);
        }
    }
}
