package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionHolder extends Lambda implements Function1 {
    public static final FunctionHolder TYPE_INITIALIZER;
    public static final FunctionHolder NAME_EXTRACTOR;
    public final int kind;

    static {
        TYPE_INITIALIZER = new FunctionHolder(0);
        NAME_EXTRACTOR = new FunctionHolder(1);
    }

    public FunctionHolder(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((InitializerExtras) obj, "$this$initializer");
                return new TransitionCompletion();
            default:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "");
                return (String) pair.getFirst();
        }
    }
}
