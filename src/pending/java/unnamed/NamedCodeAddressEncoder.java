package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NamedCodeAddressEncoder implements ObjectEncoder {
    public static final NamedCodeAddressEncoder INSTANCE = new NamedCodeAddressEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        hl1 signal = (hl1) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        a10 value = (a10) signal;
        String name = value.a;
        context.a(NAME_KEY, name);
        String code = value.b;
        context.a(CODE_KEY, code);
        context.g(ADDRESS_KEY, value.c);
    }
}
