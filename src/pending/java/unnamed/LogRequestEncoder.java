/*
 * Single stateless encoder that writes the request's one field, read through a vz cast, into the
 * encoder context under the logRequest descriptor.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements co6 {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final db3 logRequestDescriptor = db3.c("logRequest");

  @Override
  public final void a(Object source, Object target) throws IOException {
    nb0 request = (nb0) source;
    do6 encoderContext = (do6) target;
    encoderContext.a(logRequestDescriptor, ((vz) request).a);
  }
}
