/*
 * Wraps a short constant and resolves its type to the module's built-in primitive short type. It
 * prints as the int value followed by .toShort(), e.g. -5 prints as -5.toShort().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class ShortConstantValue extends ConstantValueBase {
    public ShortConstantValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final ResolvedType getType(ModuleView module) {
        Intrinsics.checkNotNullParameter(module, "module");
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        SimpleResolvedType shortType = builtIns.getPrimitiveType(PrimitiveType.SHORT);
        // A null type is reported to BuiltInTypes, and throw null then raises
        // NullPointerException.
        if (shortType == null) {
            BuiltInTypes.reportNull(57);
            throw null;
        }
        return shortType;
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
