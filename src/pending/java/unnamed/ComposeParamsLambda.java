/*
 * Stores the arguments of one ParamComposables.ComposeParams call and replays them when invoked
 * with a Composer, returning Unit2.INSTANCE. The second invoke argument is unboxed and ignored.
 */
package unnamed;

import com.dalnero.logic.enums.Unit;

import java.util.List;

public final class ComposeParamsLambda extends LambdaBase implements BinaryOperation {
    public final String text;
    public final double value;
    public final Unit unit;
    public final boolean enabled;
    public final SingleArgFunction modifier;
    public final List items;
    public final int flags;

    public ComposeParamsLambda(String text, double value, Unit unit, boolean enabled, SingleArgFunction modifier, List items, int flags) {
        super(2);
        this.text = text;
        this.value = value;
        this.unit = unit;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags gets its lowest bit set before ChangedFlags.update, and the result is the only
        // flag word passed. For example, flags 4 becomes 5.
        int changed = ChangedFlags.update(this.flags | 1);
        SingleArgFunction function1 = this.modifier;
        List list = this.items;
        ParamComposables.ComposeParams(this.text, this.value, this.unit, this.enabled, function1, list, composer, changed);
        return Unit2.INSTANCE;
    }
}
