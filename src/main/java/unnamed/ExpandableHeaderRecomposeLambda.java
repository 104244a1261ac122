/*
 * Keeps one ExpandableHeader call's arguments and repeats the call in invoke with the composer it
 * is given, so the header card recomposes with unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.ExpandableHeader: composes the card again with the same
 * arguments when its scope is invalidated.
 */
public final class ExpandableHeaderRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final String headline;
    public final boolean expanded;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function1 onExpandedChanged;
    public final Function2 content;
    /**
     * changed holds the caller's per-argument flags. defaults is the default-argument mask, passed
     * back untouched so that the same omitted parameters take their defaults again.
     */
    public final int changed;
    public final int defaults;

    public ExpandableHeaderRecomposeLambda(String headline, boolean expanded, Modifier modifier, Function2 leadingContent, Function1 onExpandedChanged, Function2 content, int changed, int defaults) {
        this.headline = headline;
        this.expanded = expanded;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.onExpandedChanged = onExpandedChanged;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // force is ignored. changed | 1 marks the run as forced so the header cannot skip, and
        // updateChangedFlags keeps the other bits usable.
        ComposeUiHelpers.ExpandableHeader(headline, expanded, modifier, leadingContent, onExpandedChanged, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
