package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda that chooses the visible body from the animated state value.
 */
public final class FastingPlanAnimatedContent implements Function4Content {
    public final Function0 collapsedContent;
    public final Function0 expandedContent;
    public final Function0 fallbackContent;
    public final boolean isExpanded;
    public final Function3 loadingComposable;
    public final Function1 onToggle;
    public final OutputSink outputSink;
    public final Function0 placeholderContent;
    public final OutputSink placeholderOutput;
    public final FastingPlan plan;

    public FastingPlanAnimatedContent(FastingPlan plan, Function0 collapsedContent, Function0 expandedContent, Function0 placeholderContent, Function1 onToggle, boolean isExpanded, OutputSink outputSink, Function0 fallbackContent, Function3 loadingComposable, OutputSink placeholderOutput) {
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
        int intValue = ((Number) obj2).intValue();
        Composer composerImpl = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        if (intValue == 0) {
            // Each branch calls Z with its own distinct constant and ends with r(false) before
            // returning. Keep each pair together on its path so the two branches stay separate.
            composerImpl.startReplaceGroup(-1074970976);
            lxb.b(this.plan, this.collapsedContent, this.expandedContent, this.placeholderContent, this.onToggle, this.isExpanded, this.outputSink, this.fallbackContent, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composerImpl.startReplaceGroup(-1074957832);
        this.loadingComposable.invoke(this.placeholderOutput, composerImpl, 0);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
