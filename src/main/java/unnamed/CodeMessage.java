/*
 * Immutable pair of an integer code and its message text.
 */
package unnamed;

public final class CodeMessage {
    public final int code;

    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
