package unnamed;

/**
 * The callback that does nothing: the default onDismiss of the servings view (ServingsViewKt).
 */
public final class NoOpCallback implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
