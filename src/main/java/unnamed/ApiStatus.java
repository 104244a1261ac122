package unnamed;

/**
 * The server's answer to status/status: whether the API is available and the message it gives.
 * The parsers start from an empty message and an available API and overwrite what the answer holds.
 */
public final class ApiStatus {
    public String message;
    public final int code;
    public boolean apiAvailable;

    public ApiStatus(String message, int code, boolean apiAvailable) {
        this.message = message;
        this.code = code;
        this.apiAvailable = apiAvailable;
    }
}
