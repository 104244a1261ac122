package unnamed;

/**
 * An error the app reports itself (ErrorReporter.report), with its message and the code the
 * reporting place gives it.
 */
public final class AppException extends Exception {
    public final int code;

    public AppException(String message, int code) {
        super(message);
        this.code = code;
    }
}
