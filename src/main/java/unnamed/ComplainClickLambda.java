package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on the item header's complaint hint: hands the shown item to onComplain.
 */
public final class ComplainClickLambda implements Function0<Unit> {
    public final Function1 onComplain;
    public final FoodItem item;

    public ComplainClickLambda(Function1 onComplain, FoodItem item) {
        this.onComplain = onComplain;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onComplain.invoke(item);
        return Unit.INSTANCE;
    }
}
