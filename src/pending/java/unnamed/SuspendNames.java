package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Holds the qualified name kotlin.suspend. The class reference built beside it is not kept.
 */
public abstract class SuspendNames {
    public static final FqName SUSPEND_FQ_NAME;

    static {
        FqName suspendName = new FqName("kotlin.suspend");
        SUSPEND_FQ_NAME = suspendName;
        new ClassReference(BuiltinNames.j, SimpleName.e("suspend"));
    }
}
