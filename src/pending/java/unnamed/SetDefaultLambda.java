package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetDefaultLambda extends Lambda implements Function1 {
    public static final SetDefaultLambda INSTANCE = new SetDefaultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        PropertyReference[] delegatedProperties = SemanticsDelegates.properties;
        ((SemanticsConfig) receiver).setProperty(SemanticsKeys.flagKey, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SetDefaultLambda(int i) {
        super(i);
    }
}
