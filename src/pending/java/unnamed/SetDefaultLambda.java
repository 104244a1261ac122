/*
 * Singleton function that sets SemanticsKeys.flagKey to Unit on the receiver it is given, then
 * returns Unit.
 */
package unnamed;

public final class SetDefaultLambda extends LambdaBase implements Function1 {
    public static final SetDefaultLambda INSTANCE = new SetDefaultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must also be a SemanticsConfig, or the cast below throws
        // ClassCastException.
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        PropertyReference[] delegatedProperties = SemanticsDelegates.properties;
        ((SemanticsConfig) receiver).setProperty(SemanticsKeys.flagKey, Unit2.INSTANCE);
        return Unit2.INSTANCE;
    }

    /**
     * The int is handed to LambdaBase unchanged; INSTANCE passes 1.
     */
    public SetDefaultLambda(int i) {
        super(i);
    }
}
