package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a labelled switch row (RecipeUtilsKt.LabeledSwitch): hands the opposite of the
 * current checked state to onCheckedChanged. kind is the variant the row was built with (1 for the
 * switch row); every kind toggles the same way.
 */
public final class CheckedToggle implements Function0<Unit> {

    private final Function1 onCheckedChanged;
    private final boolean checked;
    private final int kind;

    public CheckedToggle(Function1 onCheckedChanged, boolean checked, int kind) {
        this.onCheckedChanged = onCheckedChanged;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onCheckedChanged.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
