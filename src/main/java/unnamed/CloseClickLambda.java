package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of the photo screen's top bar close button: runs the screen's onClose. */
public final class CloseClickLambda implements Function0 {
    public final Function0 onClose;

    public CloseClickLambda(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
