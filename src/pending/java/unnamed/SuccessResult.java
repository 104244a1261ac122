/*
 * Wraps a successful outcome's value: get returns it, SUCCESS is a shared instance holding null,
 * and toString appends the status and result to the parent's string.
 */
package unnamed;

public final class SuccessResult extends Outcome {
    public static final SuccessResult SUCCESS = new SuccessResult(null);
    public final Object result;
    public SuccessResult(Object value) {
        this.result = value;
    }

    @Override
    public final Object get() {
        return this.result;
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.result + "]]";
    }
}
