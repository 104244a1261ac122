/*
 * Unchecked exception that keeps any given throwable as its cause under one fixed message.
 */
package unnamed;

public final class UnexpectedThrowableException extends RuntimeException {
  private static final long serialVersionUID = -7530898992688511851L;

  public UnexpectedThrowableException(Throwable t) {
    super("Unexpected exception thrown by non-Glide code", t);
  }
}
