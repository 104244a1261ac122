package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements Function1 {
    public final boolean negate;
    public final Function0 condition;

    public SetEnabledAction(boolean negate, Function0 condition) {
        super(1);
        this.negate = negate;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object o) {
        PropertiesScope rolePropertiesAdderScope = (PropertiesScope) o;
        rolePropertiesAdderScope.setEnabled(!negate && (Boolean) condition.invoke());

        return Unit.INSTANCE;
    }
}
