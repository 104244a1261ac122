/*
 * Base for suspend lambdas that always report an arity of 2. Without a completion continuation,
 * toString uses the platform's lambda renderer; otherwise it falls back to the coroutine's own
 * text.
 */
package unnamed;

public abstract class AbstractLambda extends RestrictedCoroutine implements HasArity {
    public final int arity;

    public AbstractLambda(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            String rendered = PlatformLoader.platform.renderLambdaToString(this);
            // This throws if the renderer returns null, so toString never returns null.
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
