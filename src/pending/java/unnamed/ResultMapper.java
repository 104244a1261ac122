/*
 * Shared one-argument function that checks its argument is a non-null KotlinType2, unwraps it, and
 * returns what BuiltinOverrideChecks.isBuiltinOverride gives for the unwrapped type.
 */
package unnamed;

public final class ResultMapper
extends LambdaBase
implements UnaryFunction {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        object = (KotlinType2)object;
        NullChecks.checkNotNullParameter(object, "it");
        return BuiltinOverrideChecks.isBuiltinOverride(TypeUtilsKt.unwrapType((KotlinType2)object));
    }
}
