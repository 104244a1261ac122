/*
 * Two-argument function over a composer and an int flag word. For one flag pattern it skips to the
 * end of the current group, and it always returns Unit2.INSTANCE.
 */
package unnamed;

public final class ComposableSkipLambda extends LambdaBase implements BinaryOperation {
    public static final ComposableSkipLambda INSTANCE = new ComposableSkipLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Nothing to compose; skip the group when the composer allows it
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit2.INSTANCE;
    }

    public ComposableSkipLambda(int i) {
        super(i);
    }
}
