/*
 * The fasting method section, method card, warning card, titled row, triangleArea and
 * withTouchHandler of FastingGraphs, moved here unchanged: nothing on the app's start path calls
 * them (the fasting screen shows PlanContent and WeekGraph only); the method card's restart block
 * (FastingMethodRestart) calls MethodContent here.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FastingGraphsCopies {
    /**
     * Stacks a full-width card that calls onClick and shows WarningBoxContent under a 20 sp symbol
     * text in a top-start box.
     */
    public static final void WarningBox(final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1238382554);
        // Only the caller's flag bits are tested; onClick itself is never compared by the
        // composer.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compoundKeyHash;
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialize, ComposeUiNode.Companion.getSetModifier());
            Cards.card(SizeKt.fillMaxWidth(empty, 1.0F), null, 0.0F, onClick, 0L, WarningBoxContent.CONTENT, composer, 199686, 22);
            // As the later child the symbol draws on top of the card, and the -14 vertical offset
            // lifts it over the card's top edge.
            BasicTexts.text("\u26a0\ufe0f", Offsets.offset(SizeKt.fillMaxWidth(empty, 1.0F), 0, -14), 0L, TextUnitKt.getSp(20), null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, null, composer, 24630, 0, 261100);
            composer.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarningBoxUpdate(changed, 1, onClick);
        }
    }

    /**
     * Shows a section card for one method: the title gets onClose, the body gets the select
     * callback and plan state, and the content reads the plan state. System back calls a callback
     * built from onClose.
     */
    public static final void MethodSection(final FastingMethod method, final Function0 onClose, final Function1 onSelect, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(method, "method");
        composer.startRestartGroup(-2129737878);
        int dirty = changed | (composer.changed(method) ? 4 : 2);
        // Bit 4 in defaults means onSelect was left out; its slot is then marked with 0x180 as not
        // changing, so it never blocks skipping.
        int defaultSelect = defaults & 4;
        int flags;
        Function1 select;
        if (defaultSelect != 0) {
            flags = dirty | 0x180;
            select = onSelect;
        } else {
            select = onSelect;
            flags = dirty | (composer.changedInstance(onSelect) ? 256 : 128);
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // A defaulted select is replaced by a no-op action remembered once and reused on every
            // pass.
            if (defaultSelect != 0) {
                composer.startReplaceGroup(1849434622);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new NoOpAction(27);
                    composer.updateRememberedValue(rememberedValue);
                }
                select = (Function1) rememberedValue;
                composer.endReplaceableGroup();
            }
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The plan state is remembered without keys: built on first composition from method
            // and a start time, it keeps its value while this call stays composed, even if method
            // changes.
            if (rememberedValue == emptyMarker) {
                FastingPlan plan = new FastingPlan(method, null, 14);
                TimeStamp now = new TimeStamp();
                TimeStamp start = new TimeStamp(true, now.millis);
                // round the start up to the next full half hour
                int minuteOfDay = start.hour * 60 + start.minute;
                int rounded = (int) (float) Math.ceil((float) minuteOfDay / 30) * 30;
                // Already on a half hour, e.g. 14:30 where rounded equals 870, the start is pushed
                // 1,800,000 ms, which is 30 minutes, ahead through millis.
                if (rounded == minuteOfDay) {
                    start.millis = 1800 * 1000L + start.millis;
                    start.refreshFields();
                } else {
                    // Otherwise the rounded count sets the fields, 870 giving hour 14 and minute
                    // 30, and seconds are cleared.
                    start.setHour(rounded / 60);
                    start.setMinute(rounded % 60);
                    start.setSecond(0);
                }
                FastingPlan startingPlan = FastingPlan.copy(plan, start, 13);
                StructuralEqualityPolicy policy = SnapshotPolicy.STRUCTURAL;
                // With the structural policy, writing a plan equal to the current one does not
                // count as a change, so readers do not recompose for it.
                SnapshotState state = new SnapshotState(startingPlan, policy);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableState planState = (MutableState) rememberedValue;
            // The back callback is remembered once, around the first onClose seen.
            Object callback = ComposeHelpers.nextRemembered(5004770, composer, false);
            if (callback == emptyMarker) {
                callback = new CallbackWrapper(26, onClose);
                composer.updateRememberedValue(callback);
            }
            Function0 onBack = (Function0) callback;
            composer.endReplaceableGroup();
            BackHandlers.backHandler(0, 1, onBack, composer, false);
            SectionType type = SectionType.Flat;
            SectionCards.sectionCard(false, SectionType.Elevated, 0.0F, type, false, false, ((AppTheme) composer.consume(LocalTheme.key)).palette.surfaceColor, 0L, 0L, null, false,
                    null, ComposableLambdaKt.composableLambda(1723011824, new SectionTitleLambda(4, onClose), composer),
                    ComposableLambdaKt.composableLambda(-90780879, new MethodBodyLambda(select, planState, 0), composer),
                    ComposableLambdaKt.composableLambda(-1904573582, new ContentLambda(planState, 0), composer), composer, 3120, 28032, 4021);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MethodSectionUpdate(method, onClose, select, changed, defaults, 10);
        }
    }

    /**
     * Wraps method's details in a full-width card; it can skip when method is reported unchanged
     * and the caller's bits agree.
     */
    public static final void MethodContent(final FastingMethod method, Composer composer, final int changed) {
        composer.startRestartGroup(724018299);
        if ((((composer.changed(method) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Cards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, null, 0L, ComposableLambdaKt.composableLambda(-623744295, new CardContentLambda(method, 12), composer), composer, 196614, 30);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FastingMethodRestart(method, changed, 11);
        }
    }

    /**
     * Lays out title, a 10-size spacer and text in one full-width, vertically centered row; it has
     * no restart group.
     */
    public static final void TitledText(final String title, final String text, Composer composer) {
        composer.startReplaceGroup(-319097489);
        EmptyModifier empty = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(empty, 1.0F);
        Alignment.Vertical centerAlignment = LayoutDefaults.CENTER_VERTICALLY;
        RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.START, centerAlignment, composer, 48);
        int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.apply(rowMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
        composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = compoundKeyHash;
        composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        composer.apply(materialize, ComposeUiNode.Companion.getSetModifier());
        Texts.title(title, null, 0L, null, false, composer, 6, 30);
        SpacerLayout.spacer(composer, LayoutModifiers.size(empty, 10));
        Texts.body(text, null, 0L, null, false, composer, 0, 30);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * Returns the triangle's area from three x, y pairs by the shoelace formula, made positive so
     * vertex order does not matter. Fewer than six values give 0 and extra values are ignored.
     * Example: (0,0), (4,0), (0,3) gives (4*3 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6; collinear points
     * give 0.
     */
    public static float triangleArea(float[] arr) {
        if (arr.length < 6) {
            return 0.0f;
        }
        float a = arr[0]; // x1
        float b = arr[1]; // y1
        float c = arr[2]; // x2
        float d = arr[3]; // y2
        float e = arr[4]; // x3
        float f = arr[5]; // y3
        float area = (c * f + (b * e + a * d) - d * e - b * c - a * f) * 0.5f;
        return area < 0.0f ? -area : area;
    }


    /**
     * Appends a TouchHandler built from function1 after the modifiers already in the chain.
     */
    public static final Modifier withTouchHandler(Modifier modifier, Function1 function1) {
        return modifier.then(new TouchHandler(function1));
    }
}
