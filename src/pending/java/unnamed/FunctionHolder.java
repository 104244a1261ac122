/*
 * Two shared one-argument functions chosen by kind. Kind 0 checks that its InitializerExtras
 * receiver is non-null and returns a new TransitionCompletion; any other kind returns the first
 * element of an ActivityPair cast to String.
 */
package unnamed;

public final class FunctionHolder extends LambdaBase implements Function1 {
    public static final FunctionHolder TYPE_INITIALIZER;
    public static final FunctionHolder NAME_EXTRACTOR;
    public final int kind;

    static {
        TYPE_INITIALIZER = new FunctionHolder(0);
        NAME_EXTRACTOR = new FunctionHolder(1);
    }

    public FunctionHolder(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 is special; every other value, such as NAME_EXTRACTOR's 1, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((InitializerExtras) obj, "$this$initializer");
                return new TransitionCompletion();
            default:
                ActivityPair pair = (ActivityPair) obj;
                Intrinsics.checkNotNullParameter(pair, "");
                return (String) pair.first;
        }
    }
}
