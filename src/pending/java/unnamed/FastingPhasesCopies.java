/*
 * Draws a framed icon tile for a fasting phase and turns a time range input into a Health Connect
 * range filter. FastingPhaseRow is a restartable composable. It folds the change state of its
 * parameters into a dirty mask and skips when nothing changed. Otherwise it emits one layout node
 * that holds an Image, then registers FastingPhaseRowBlock so that recomposition repeats the call.
 * toTimeRangeFilter stands apart and copies start and end into a TimeInstantRangeFilter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.health.connect.TimeInstantRangeFilter;
import android.health.connect.TimeRangeFilter;
import com.dalnero.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A composable that stood in FastingPhases and that nothing in the app calls; kept out of the build, lines unchanged.
 */
public abstract class FastingPhasesCopies {

    public static final void FastingPhaseRow(int iconRes, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1770280748);
        // The 2/4 bit pair records whether iconRes is unchanged or changed since the last
        // composition and is ORed onto the caller's flags. Its bits later reach painterResource
        // through dirty & 14.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means the caller left modifier out. Setting 48 then marks that slot as
        // static, so it never forces work.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // Mask 19 covers the force bit and both unchanged bits, and 18 means both parameters are
        // unchanged with nothing forcing work. Example: an unchanged iconRes gives 2 and a
        // defaulted modifier gives 48. Then 50 & 19 = 18, so the group is skipped when the
        // composer allows it.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            } else {
                actualModifier = modifier;
            }
            CompositionLocal themeKey = LocalTheme.LOCAL;
            // The background colour and the border radius both come from the palette read through
            // LocalTheme. A theme change therefore reaches this tile through composition.
            long background = ((StyleSpan2) composer.consume(themeKey)).palette.background;
            Shape shape = ShapeDefaults.shape;
            // The chain runs from the given modifier outward. The background is drawn in the
            // shared shape, then a 1.67 border uses the same shape, then padding of 10 sits inside
            // the border around the icon.
            Modifier modifierPaddingAll = ComposeUtilsKt.paddingAll(FlowRunner.border(BindingAdapters.background(actualModifier, background, shape), (float) 1.67, ((StyleSpan2) composer.consume(themeKey)).palette.radius, shape), 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalsKt compositionLocals = composer.currentCompositionLocals();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPaddingAll);
            ComposeNodeCompanion.instance.getClass();
            Function0 configTypes = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created only while inserting. During recomposition the existing node is
            // reused, and the setters below apply only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.initialize(composer, LayoutNodeSetters.initializer);
            UpdaterCompat.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            // The image has no content description and full opacity. 440 and 120 are the changed
            // and default masks handed to Image.
            ImageKt.Image(PainterResourceKt.painterResource(iconRes, dirty & 14, composer), null, AlphaUtils.alpha(emptyModifier, 1.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing in this group can be invalidated. Otherwise the block
        // repeats the call with the caller's original changed and defaults, so default handling
        // runs the same way again.
        if (restartScope != null) {
            restartScope.updateScope = new FastingPhaseRowBlock(iconRes, actualModifier, changed, defaults);
        }
    }

    public static final TimeRangeFilter toTimeRangeFilter(TimeRangeInput timeRangeInput) {
        Intrinsics.checkNotNullParameter(timeRangeInput, "<this>");
        // The receiver must be non-null, and start and end are copied unchanged into the builder.
        TimeInstantRangeFilter filter = RangeFilters.builder().setStartTime(timeRangeInput.start).setEndTime(timeRangeInput.end).build();
        Intrinsics.checkNotNullExpressionValue(filter, "build(...)");
        return (TimeRangeFilter) filter;
    }
}
