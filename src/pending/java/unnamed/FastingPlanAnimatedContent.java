/*
 * Supplies the body of an AnimatedContent block whose target state is an int, choosing what to
 * draw each time the composer calls it. State 0 forwards the plan, its three content slots, toggle
 * handler, expanded flag, output sink and fallback to lxb.b. Any other state invokes the loading
 * composable with the placeholder output. Each branch calls Z on the composer with its own integer
 * key before drawing and r(false) afterwards, and both branches return Unit.
 */
package unnamed;

public final class FastingPlanAnimatedContent implements Function4Content {
    public final bx3 collapsedContent;
    public final bx3 expandedContent;
    public final bx3 fallbackContent;
    public final boolean isExpanded;
    public final ComposableFunction3 loadingComposable;
    public final ex3 onToggle;
    public final OutputSink outputSink;
    public final bx3 placeholderContent;
    public final OutputSink placeholderOutput;
    public final FastingPlan plan;

    public FastingPlanAnimatedContent(FastingPlan plan, bx3 collapsedContent, bx3 expandedContent, bx3 placeholderContent, ex3 onToggle, boolean isExpanded, OutputSink outputSink, bx3 fallbackContent, ComposableFunction3 loadingComposable, OutputSink placeholderOutput) {
        this.plan = plan;
        this.collapsedContent = collapsedContent;
        this.expandedContent = expandedContent;
        this.placeholderContent = placeholderContent;
        this.onToggle = onToggle;
        this.isExpanded = isExpanded;
        this.outputSink = outputSink;
        this.fallbackContent = fallbackContent;
        this.loadingComposable = loadingComposable;
        this.placeholderOutput = placeholderOutput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // The second argument is the target state, while the fourth is unboxed but otherwise
        // ignored.
        int intValue = ((Number) obj2).intValue();
        r04 composerImpl = (r04) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Any nonzero target, not only 1, takes the loading branch.
        if (intValue == 0) {
            composerImpl.Z(-1074970976);
            lxb.b(this.plan, this.collapsedContent, this.expandedContent, this.placeholderContent, this.onToggle, this.isExpanded, this.outputSink, this.fallbackContent, composerImpl, 0);
            composerImpl.r(false);
            return Unit.INSTANCE;
        }
        composerImpl.Z(-1074957832);
        this.loadingComposable.invoke(this.placeholderOutput, composerImpl, 0);
        composerImpl.r(false);
        return Unit.INSTANCE;
    }
}
