/*
 * Singleton one-argument function. It requires a non-null DisplayItem and always returns the fixed
 * text "...", whatever the item contains.
 */
package unnamed;

public final class PlaceholderFunction extends LambdaBase implements Function1 {

    public static final PlaceholderFunction INSTANCE = new PlaceholderFunction(1);

    public PlaceholderFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((DisplayItem) item, "it");
        return "...";
    }
}
