/*
 * Singleton encoder that writes the name, code and address of an a10 value to the given context
 * under three fixed keys. The keys are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class NamedCodeAddressEncoder implements co6 {
    public static final NamedCodeAddressEncoder INSTANCE = new NamedCodeAddressEncoder();
    public static final db3 NAME_KEY = db3.c("name");
    public static final db3 CODE_KEY = db3.c("code");
    public static final db3 ADDRESS_KEY = db3.c("address");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        hl1 signal = (hl1) obj;
        do6 context = (do6) obj2;
        a10 value = (a10) signal;
        String name = value.a;
        // The fields are written in a fixed order: name, code, then address.
        context.a(NAME_KEY, name);
        String code = value.b;
        context.a(CODE_KEY, code);
        // The address goes through context.g rather than context.a, which the two string fields
        // use.
        context.g(ADDRESS_KEY, value.c);
    }
}
