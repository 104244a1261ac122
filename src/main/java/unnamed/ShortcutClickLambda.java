package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the item screen's shortcut action: requests a shortcut for the amount that the holder
 * carries at the time of the click.
 */
public final class ShortcutClickLambda implements Function0<Unit> {
    public final Function1 onShortcutRequested;
    public final MutableDoubleState amount;

    public ShortcutClickLambda(Function1 onShortcutRequested, MutableDoubleState amount) {
        this.onShortcutRequested = onShortcutRequested;
        this.amount = amount;
    }

    @Override
    public Unit invoke() {
        onShortcutRequested.invoke(amount.getDoubleValue());
        return Unit.INSTANCE;
    }
}
