/*
 * Provides a shared factory whose rememberInstance always returns DrawInstance.NO_OP, inside a
 * matched replace group on the composer.
 */
package unnamed;

public final class NoOpComposableFactory implements IndicationProvider {
    public static final NoOpComposableFactory INSTANCE = new NoOpComposableFactory();

    @Override
    public final ResultCallback rememberInstance(InteractionSourceHandle interactionSource, Composer composer) {
        ((ComposerImpl) composer).startReplaceGroup(285654452);
        // Every call returns the same NO_OP instance, so nothing needs to be remembered between
        // compositions.
        DrawInstance instance = DrawInstance.NO_OP;
        ((ComposerImpl) composer).endGroup(false);
        return instance;
    }
}
