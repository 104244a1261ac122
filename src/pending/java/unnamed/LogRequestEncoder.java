package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class LogRequestEncoder implements ObjectEncoder {
  public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
  public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

  @Override
  public final void encode(Object source, Object target) throws IOException {
    nb0 request = (nb0) source;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
    encoderContext.add(logRequestDescriptor, ((vz) request).a);
  }
}
