/*
 * Stateless loading state: every RetryState equals every other, all share the class name's hash
 * and all print as "Retry", so any instance compares equal.
 */
package unnamed;

public final class RetryState extends LoadingState {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && RetryState.class == object.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return RetryState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
