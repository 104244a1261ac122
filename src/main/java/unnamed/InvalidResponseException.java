/*
 * IOException subtype that carries only a message, so callers can catch this case alone.
 */
package unnamed;

import java.io.IOException;

public final class InvalidResponseException extends IOException {
  private static final long serialVersionUID = -4338378848813561757L;

  public InvalidResponseException(String s) {
    super(s);
  }
}
