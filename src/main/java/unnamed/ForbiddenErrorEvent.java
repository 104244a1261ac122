package unnamed;

/**
 * Posted when the server refused a request as forbidden (HTTP 403); the screen explains it in a
 * dialog.
 */
public final class ForbiddenErrorEvent {
}
