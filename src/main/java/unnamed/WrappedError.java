/*
 * An Error carrying an Exception whose message is used when none was given.
 */
package unnamed;

public final class WrappedError extends Error {
    public final Exception cause;

    /**
     * The exception is kept only in this field and is not passed to Error, so Throwable.getCause()
     * returns null.
     */
    public WrappedError(String message, Exception exception) {
        super(message);
        this.cause = exception;
    }

    @Override
    public final String getMessage() {
        // Falls back in order: own message, then the exception's message, then its class's
        // toString, else null.
        String message = super.getMessage();
        if (message != null) {
            return message;
        }
        Exception exc = this.cause;
        if (exc != null) {
            message = exc.getMessage();
            if (message == null) {
                message = exc.getClass().toString();
            }
        }
        return message;
    }
}
