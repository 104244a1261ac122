package unnamed;

/**
 * Holds one numeric error code (Constants.UNKNOWN_ERROR_ID holds 1008).
 */
public final class CodeHolder {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
