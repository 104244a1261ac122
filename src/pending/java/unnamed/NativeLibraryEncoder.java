/*
 * Encodes a native-library record by writing its three fields into an encoder context. The keys
 * are the descriptors "arch", "libraryName" and "buildId". The shared instance and the descriptors
 * are each built once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements co6 {
    public static final NativeLibraryEncoder INSTANCE;
    public static final db3 ARCH_KEY;
    public static final db3 LIBRARY_NAME_KEY;
    public static final db3 BUILD_ID_KEY;

    public NativeLibraryEncoder() {
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // value must be a k00 and context a do6, or these casts throw ClassCastException.
        xk1 mapping = (xk1)value;
        do6 encoderContext = (do6)context;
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
        db3 descriptor = db3.c("arch");
        ARCH_KEY = descriptor;
        descriptor = db3.c("libraryName");
        LIBRARY_NAME_KEY = descriptor;
        descriptor = db3.c("buildId");
        BUILD_ID_KEY = descriptor;
    }
}
