package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of the recipe lookup (SwitchLambda2 kinds 17 and 18): kind 17 tells the
 * success callback that the recipe was loaded, kind 18 hands the failure text to the failure
 * callback.
 */
public final class RecipeLookupCallback implements Function1 {
    public final int kind;

    public final Object captured;

    public RecipeLookupCallback(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 17:
                {
                    // The loaded recipe itself is not passed on.
                    ((Function0) this.captured).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    // Null text becomes an empty string before the handler sees it.
                    String text = s == null ? "" : s;
                    ((Function1) this.captured).invoke(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
