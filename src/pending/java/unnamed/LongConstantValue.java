/*
 * A long constant whose type is the module's built-in LONG primitive type. If that type is
 * missing, BuiltIns.reportError(59) is called before throwing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class LongConstantValue extends ConstantValueBase {
    public LongConstantValue(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final TypeRef getType(ModuleRef module) {
        KotlinUtils.checkNotNullParameter(module, "module");
        BuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        SimpleTypeRef longType = builtIns.findPrimitiveType(PrimitiveType.LONG);
        if (longType == null) {
            BuiltIns.reportError(59);
            throw null;
        }
        return longType;
    }

    @Override
    public final String toString() {
        // Example: 42 is rendered as "42.toLong()".
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
