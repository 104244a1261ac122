/*
 * Two-argument function, declared with arity 2, that replays a stored call to ContentContainer.a
 * with the composer it receives and returns Unit2.a.
 */
package unnamed;

public final class ComposableLambdaWrapper extends ArityLambda implements Function2 {

    public final int changed;

    public final int defaults;

    public final Function2 content;

    public final Modifier2 state;

    public ComposableLambdaWrapper(Modifier2 modifier2, Function2 function1, int i, int i2) {
        super(2);
        this.state = modifier2;
        this.content = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and dropped; the stored changed flags, with bit 0 set, go
        // through AssetHelper.h instead.
        ContentContainer.a(state, content, composer, AssetHelper.h(changed | 1), defaults);
        return Unit2.a;
    }
}
