/*
 * Holds either a successful animation composition or the error that replaced it, never both, since
 * each constructor leaves the other field null.
 */
package unnamed;

import java.util.Arrays;

public final class OutcomeResult {

    public final Object value;

    public final Throwable error;

    public OutcomeResult(AnimationComposition composition) {
        this.value = composition;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeResult)) {
            return false;
        }
        OutcomeResult outcomeResult = (OutcomeResult) obj;
        Object obj2 = this.value;
        // Equal non-null values make the results equal.
        if (obj2 != null && obj2.equals(outcomeResult.value)) {
            return true;
        }
        Throwable th = this.error;
        // Two errors count as equal when their toString output matches, for example two exceptions
        // of the same class with the same message.
        if (th != null) {
            Throwable th2 = outcomeResult.error;
            if (th2 != null) {
                return th.toString().equals(th2.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields together, and the null one contributes a fixed value.
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public OutcomeResult(Throwable th) {
        this.error = th;
        this.value = null;
    }
}
