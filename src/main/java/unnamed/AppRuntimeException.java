/*
 * Unchecked exception type that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
	private static final long serialVersionUID = -2556382523004027815L;

	public AppRuntimeException(String message) {
		super(message);
	}

}
