package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that always yields null; one shared instance suffices.
 */
public final class NullCallback extends Lambda implements Function0 {
    public static final NullCallback instance = new NullCallback(0);

    @Override
    public final Object getResult() {
        return null;
    }

    public NullCallback(int arity) {
        super(arity);
    }
}
