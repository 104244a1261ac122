/*
 * Error result carrying a message, with value equality: two instances are equal exactly when their
 * messages are equal.
 */
package unnamed;

public final class BackendDefinedError extends ErrorResult {

    public final String message;

    public BackendDefinedError(String message) {

        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {

        if(this == other) {

            return true;
        }

        if(!(other instanceof BackendDefinedError)) {

            return false;
        }

        BackendDefinedError error = (BackendDefinedError) other;

        // Intrinsics.areEqual treats two null messages as equal and otherwise defers to
        // String.equals.
        if(!Intrinsics.areEqual(this.message, error.message)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return this.message.hashCode();
    }

    @Override
    public final String toString() {

        // Produces text such as BackendDefinedError(message=Not found).
        return StringConcat.build(new StringBuilder("BackendDefinedError(message="), this.message, ")");
    }
}
