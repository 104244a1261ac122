package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeprecatedSourceFactory extends Lambda implements Function0 {
    /**
     * A single shared instance; arity 0 matches invoke(). Each call to invoke() builds a new result.
     */
    public static final DeprecatedSourceFactory INSTANCE = new DeprecatedSourceFactory(0);

    @Override
    public final Object invoke() {
        sw5 method = ah4.a;
        kt8 message = new kt8((Object) "Deprecated in Java");
        return pbc.u(new zg6(method, message));
    }

    public DeprecatedSourceFactory(int arity) {
        super(arity);
    }
}
