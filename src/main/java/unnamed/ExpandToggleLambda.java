package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Header tap of ComposeUiHelpers.ExpandableHeader (kind 0): reports the opposite of the expanded
 * value it was built with to onExpandedChanged.
 */
public final class ExpandToggleLambda implements Function0<Unit> {
    public final Function1 onExpandedChanged;
    public final boolean expanded;
    public final int kind;

    public ExpandToggleLambda(Function1 onExpandedChanged, boolean expanded, int kind) {
        this.onExpandedChanged = onExpandedChanged;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onExpandedChanged.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
