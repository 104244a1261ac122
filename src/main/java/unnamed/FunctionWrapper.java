package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remembered click lambda of the food scan entry screen: a stable object that runs the
 * screen's callback. The kind tells where it is used (1 the add-photo button, 2 an option row,
 * 3 the top bar's close icon, 4 a photo's remove button); each runs its callback the same way.
 */
public class FunctionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public FunctionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
