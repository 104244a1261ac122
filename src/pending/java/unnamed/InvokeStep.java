/*
 * A step whose action calls the ex3 in argument 0 with argument 1 as its ActionTarget; DEFAULT
 * declares two object slots for those arguments.
 */
package unnamed;

public final class InvokeStep extends DimensionSpec {

    public static final InvokeStep DEFAULT = new InvokeStep(0, 2, 1);

    public InvokeStep(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void runAction(ScopeContext scopeContext, TypeFactory interpreter, ResultSink resultsInfo, MetaInfo stack, ItemLoader interpreterState) {
        ((ex3) scopeContext.argumentAt(0)).invoke((ActionTarget) scopeContext.argumentAt(1));
    }
}
