/*
 * A singleton two-argument function that ignores its first argument and returns the second one's
 * scroll index and scroll offset as a two-element list.
 */
package unnamed;

public final class RangeFunction extends LambdaBase implements TwoArgFunction {
    public static final RangeFunction INSTANCE;

    static {
        INSTANCE = new RangeFunction(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScrollEngine engine = (ScrollEngine)o2;
        return KotlinRuntime.listOf(new Integer[] { engine.getScrollIndex(), engine.getScrollOffset() });
    }

    public RangeFunction(final int arity) {
        super(arity);
    }
}
