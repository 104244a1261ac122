/*
 * A function object that turns a reflection Type into a string by calling
 * SettingsViewsKt.typeToString; TYPE_TO_STRING is a shared instance with arity 1.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceBase implements UnaryOperation {
    public static final TypeToStringFunction TYPE_TO_STRING = new TypeToStringFunction(1, SettingsViewsKt.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Type argument throws ClassCastException at this cast, before the null check on the
        // next line runs.
        Type type = (Type) o;
        ParameterChecks.checkParameterNotNull(type, "p0");
        return SettingsViewsKt.typeToString(type);
    }
}
