/*
 * Shared one-argument function that requires a NamedEntry, rejecting null, and returns
 * Unit2.INSTANCE without reading it. Any other argument type fails the cast.
 */
package unnamed;

public final class IgnoreResultLambda extends LambdaBase implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        NamedEntry namedEntry = (NamedEntry) obj;
        Intrinsics.checkNotNullParameter(namedEntry, "it");
        return Unit2.INSTANCE;
    }

    public IgnoreResultLambda(int arity) {
        super(arity);
    }
}
