package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NativeLibraryEncoder implements ObjectEncoder {
    public static final NativeLibraryEncoder INSTANCE;
    public static final FieldDescriptor ARCH_KEY;
    public static final FieldDescriptor LIBRARY_NAME_KEY;
    public static final FieldDescriptor BUILD_ID_KEY;

    public NativeLibraryEncoder() {
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        xk1 mapping = (xk1)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        k00 entry = (k00)mapping;
        String field = entry.a;
        encoderContext.a(ARCH_KEY, field);
        field = entry.b;
        encoderContext.a(LIBRARY_NAME_KEY, field);
        encoderContext.a(BUILD_ID_KEY, entry.c);
    }

    static {
        NativeLibraryEncoder instance = new NativeLibraryEncoder();
        INSTANCE = instance;
        FieldDescriptor descriptor = FieldDescriptor.of("arch");
        ARCH_KEY = descriptor;
        descriptor = FieldDescriptor.of("libraryName");
        LIBRARY_NAME_KEY = descriptor;
        descriptor = FieldDescriptor.of("buildId");
        BUILD_ID_KEY = descriptor;
    }
}
