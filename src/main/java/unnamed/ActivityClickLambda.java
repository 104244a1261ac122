package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click on the item screen's activity action: starts the activity with the serving and amount
 * that the holders carry at the time of the click.
 */
public final class ActivityClickLambda implements Function0<Unit> {
    public final int kind;
    public final Function2 onStartActivity;
    public final MutableState serving;
    public final MutableDoubleState amount;

    public ActivityClickLambda(int kind, Function2 onStartActivity, MutableState serving, MutableDoubleState amount) {
        this.kind = kind;
        this.onStartActivity = onStartActivity;
        this.serving = serving;
        this.amount = amount;
    }

    @Override
    public Unit invoke() {
        onStartActivity.invoke(serving.getValue(), amount.getDoubleValue());
        return Unit.INSTANCE;
    }
}
