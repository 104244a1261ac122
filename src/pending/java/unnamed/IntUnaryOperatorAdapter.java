/*
 * Chooses between two static FailableIntUnaryOperator functions by mode: 0 applies b, and any
 * other value applies a.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IntUnaryOperatorAdapter implements FailableIntUnaryOperator {
    public final int mode;

    public IntUnaryOperatorAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(int value) {
        switch (mode) {
            case 0: return FailableIntUnaryOperator.b(value);
            default: return FailableIntUnaryOperator.a(value);
        }
    }
}
