package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassSupplierHolder extends Lambda implements Function0 {
    /**
     * Shared instance; getJavaType() always reports Object.class.
     */
    public static final ClassSupplierHolder INSTANCE = new ClassSupplierHolder(0);

    @Override
    public final Object getJavaType() {
        return Object.class;
    }

    public ClassSupplierHolder(int i) {
        super(i);
    }
}
