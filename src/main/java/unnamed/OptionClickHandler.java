package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The save action of a redirect dialog of the navigation settings (kind 0): hands the chosen
 * redirect to onSelected, then closes the dialog.
 */
public final class OptionClickHandler implements Function1 {
    public final Function1 onSelected;
    public final Function0 onDismiss;
    public final int kind;

    public OptionClickHandler(Function1 onSelected, Function0 onDismiss, int kind) {
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("no option action of kind " + this.kind);
        }
        this.onSelected.invoke(value);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
