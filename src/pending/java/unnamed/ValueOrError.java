/*
 * Holds either a loaded animation composition or the error from loading it. Two results are equal
 * when this composition is non-null and equals the other's, or when both hold errors with the same
 * toString text, such as two exceptions printing the same message.
 */
package unnamed;

import java.util.Arrays;

public final class ValueOrError {
    public final Throwable error;
    public final LottieComposition value;

    public ValueOrError(LottieComposition composition) {
        this.value = composition;
        this.error = null;
    }

    public ValueOrError(Throwable exception) {
        this.error = exception;
        this.value = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueOrError)) {
            return false;
        }
        ValueOrError valueOrError = (ValueOrError) o;
        LottieComposition composition = this.value;
        if (composition != null && composition.equals(valueOrError.value)) {
            return true;
        }
        Throwable th = this.error;
        if (th != null && valueOrError.error != null) {
            return th.toString().equals(valueOrError.error.toString());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the error by its text, so errors that compare equal also hash alike.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }
}
