package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Wraps class names as JVM object descriptors, for example "java/lang/String" becomes
 * "Ljava/lang/String;".
 */
public final class TypeDescriptorMapper extends Lambda implements Function1 {
    public static final TypeDescriptorMapper INSTANCE = new TypeDescriptorMapper(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Single-character names such as "I" are kept as primitive descriptors.
        return it.length() > 1 ? "L" + it + ';' : it;
    }

    public TypeDescriptorMapper(int arity) {
        super(arity);
    }
}
