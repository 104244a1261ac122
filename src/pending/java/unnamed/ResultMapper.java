package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResultMapper
extends Lambda
implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    public ResultMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        object = (KotlinType2)object;
        // A null argument fails here. The type is unwrapped before the builtin-override check.
        Intrinsics.checkNotNullParameter(object, "it");
        return BuiltinOverrideChecks.isBuiltinOverride(TypeUtilsKt.unwrapType((KotlinType2)object));
    }
}
