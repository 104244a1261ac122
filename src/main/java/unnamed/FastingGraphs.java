/*
 * Builds the Compose views for intermittent fasting: a week chart with an hour scale, seven
 * animated bars and a color legend, plus method and plan sections, a warning card and small layout
 * and math helpers. WeekGraph derives one window from the time stamp and the method's fasting and
 * eating hours, turns its ends into fractions of the day with minutesOfDayFraction, and hands them
 * to FastingBar, which picks bar and track colors from the theme palette. Each composable opens
 * groups on the composer that must close in the same order on every pass, and most register a
 * restart block so recomposition can rerun them with the same arguments.
 * (The method section, method card, warning card, titled row, triangleArea and withTouchHandler are in
 * FastingGraphsCopies.)
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.os.Build;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

public abstract class FastingGraphs {
    /**
     * Draws one day's column, weighted to an equal share of the parent row: a 20-wide rounded
     * track in trackColor, a canvas whose draw callback gets top, bottom and barColor, and label
     * as a caption below. Bar and track always take opposite palette colors; inverted false gives
     * a secondary bar on a primary track and true the reverse, so the bar can mark either window.
     */
    public static final void FastingBar(final float top, final float bottom, final String label, final boolean inverted, Composer composer, final int changed) {
        composer.startRestartGroup(1304245415);
        // Each argument adds one of two bit values to the caller's flags, the larger meaning
        // changed: top adds 32 or 16, bottom 256 or 128, label 2048 or 1024, inverted 16384 or
        // 8192.
        int dirty = changed | (composer.changed(top) ? 32 : 16) | (composer.changed(bottom) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024) | (composer.changed(inverted) ? 16384 : 8192);
        // The mask keeps bit 0 plus the unchanged bit of each slot; the result equals 9362 only
        // when every such slot reports unchanged and bit 0 is clear, and only then, if the
        // composer allows, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long barColor;
            if (inverted) {
                composer.startReplaceGroup(-750601577);
                barColor = ThemePalette.primary(composer.consume(LocalTheme.key));
            } else {
                composer.startReplaceGroup(-750600103);
                barColor = ThemePalette.secondary(composer.consume(LocalTheme.key));
            }
            // Each branch opens its own replace group so the two theme reads keep separate group
            // identities; this end closes whichever was opened, and the track color below works
            // the same way.
            composer.endReplaceableGroup();
            long trackColor;
            if (inverted) {
                composer.startReplaceGroup(-750597511);
                trackColor = ThemePalette.secondary(composer.consume(LocalTheme.key));
            } else {
                composer.startReplaceGroup(-750595977);
                trackColor = ThemePalette.primary(composer.consume(LocalTheme.key));
            }
            composer.endReplaceableGroup();
            Modifier filled = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on makes every day's column share the row width equally; the
            // weight is capped at Float.MAX_VALUE.
            Modifier weighted = filled.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The first composition creates a layout node from the factory and later passes reuse
            // it; the setters below then write measure policy, locals, key hash and modifier in a
            // fixed order.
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
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier barModifier = SizeModifiers.width(new LayoutWeightElement(1.0F, true), 20);
            float radius = 2;
            // The track color fills a 2-radius rounded rectangle and the clip uses the same shape,
            // so whatever the canvas paints stays inside the rounded corners.
            Modifier clipped = ClipKt.clip(BindingAdapters.background(barModifier, trackColor, Shapes.rounded(radius)), Shapes.rounded(radius));
            composer.startReplaceGroup(-1746271574);
            // The dirty tests pick out a changed top (0x70 equals 32) and a changed bottom (0x380
            // equals 256); with a changed barColor, which a flipped inverted also causes, any one
            // of them forces a new draw callback.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(barColor) | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            // The EMPTY sentinel means nothing is stored yet, as on first composition; otherwise
            // the stored callback is reused.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ArcDrawLambda(top, bottom, barColor);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(clipped, onDraw, composer, 0);
            Spacers.verticalGap(0, composer);
            // Shifting dirty right by 9 and masking with 0xe moves label's change bits into the
            // first argument slot of caption's flags.
            Texts.caption(label, null, 0L, false, null, composer, dirty >> 9 & 0xe | 0x6000, 46);
            composer.endNode();
        }
        // The restart block reruns FastingBar with the same arguments when only this bar must
        // recompose.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FastingBarUpdate(top, bottom, label, inverted, changed));
        }
    }


    /**
     * Builds the weekly chart in a column: a row, held to its minimum intrinsic height, with an
     * hour scale column and a row of seven bars, then a centered two-item legend. All seven bars
     * show the same window.
     */
    public static final void WeekGraph(final FastingPlan fastingPlan, final TimeStamp timeStamp, Composer composer, final int changed) {
        composer.startRestartGroup(236558606);
        // Only the two instances are compared; 0x13 keeps bit 0 and both unchanged bits, and
        // equality with 18 means neither changed.
        if (((changed | (composer.changedInstance(fastingPlan) ? 4 : 2) | (composer.changedInstance(timeStamp) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The list is remembered without keys, so it is built once, on first composition, and
            // kept while this call stays composed.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // one time stamp per weekday, starting with the locale's first day of the week
                Calendar instance = Calendar.getInstance(DateLocales.locale);
                IntProgression dayRange = new IntRange(1, 7);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                Iterator iterator = dayRange.iterator();
                while (iterator.hasNext()) {
                    int nextInt = ((IntIterator) iterator).nextInt();
                    TimeStamp weekday = new TimeStamp(true, 0L);
                    weekday.setYear(2024);
                    // With nextInt running 1 to 7, setDay gets firstDayOfWeek - 1 through
                    // firstDayOfWeek + 5; for a week starting on Monday (Calendar value 2) that is
                    // 1 through 7.
                    weekday.setDay(instance.getFirstDayOfWeek() + nextInt - 2);
                    arrayList.add(weekday);
                }
                composer.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }
            List weekdays = (List) rememberedValue;
            composer.endReplaceableGroup();
            Modifier empty = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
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
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(currentCompositionLocalMap, setLocals);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialize, setModifier);
            // The minimum intrinsic height gives the hour column and bar columns one shared
            // height, which the flexible gaps between hour labels then fill.
            Modifier intrinsicHeight = IntrinsicKt.height(empty, IntrinsicSize.Min);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, intrinsicHeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(rowMeasure, setMeasurePolicy);
            composer.apply(currentCompositionLocalMap2, setLocals);
            composer.apply((Integer) compoundKeyHash2, setKeyHash);
            composer.apply(materialize2, setModifier);
            androidx.compose.ui.layout.MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int compoundKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.apply(columnMeasure2, setMeasurePolicy);
            composer.apply(currentCompositionLocalMap3, setLocals);
            composer.apply((Integer) compoundKeyHash3, setKeyHash);
            composer.apply(materialize3, setModifier);
            // hour labels from 24:00 down to 00:00 in steps of six hours
            composer.startReplaceGroup(96548621);
            // step 4 down to 0 gives 24, 18, 12, 6 and 0; padded to two characters the labels read
            // 24:00, 18:00, 12:00, 06:00 and 00:00 from top to bottom.
            for (int step = 4; -1 < step; step--) {
                composer.startReplaceGroup(96550472);
                // A flexible gap precedes every label but the first, so four equal gaps spread
                // five labels over the height.
                if (step < 4) {
                    Spacers.flexibleGap(0, composer);
                }
                composer.endReplaceableGroup();
                Texts.bodySmall(kotlin.jvm.internal.Intrinsics.stringPlus(kotlin.text.StringsKt.padStart(String.valueOf(step * 6), 2, '0'), ":00"), null, 0L, null, false, 0, composer, 0, 62);
            }
            composer.endReplaceableGroup();
            // This gap and the empty caption repeat what FastingBar puts under each canvas, so the
            // hour scale ends where the bars end.
            Spacers.verticalGap(0, composer);
            Texts.caption("", null, 0L, false, null, composer, 6, 62);
            composer.endNode();
            Spacers.smallGap(0, composer);
            Modifier barsModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy barsMeasure = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
            int compoundKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, barsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 barsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(barsFactory);
            } else {
                composer.useNode();
            }
            composer.apply(barsMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash4 = compoundKeyHash4;
            composer.apply(keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialize4, ComposeUiNode.Companion.getSetModifier());
            // fastingEnd is timeStamp moved forward by fastingHours; the eating window then runs
            // from fastingEnd for eatingHours.
            TimeStamp fastingEnd = timeStamp.plusHours(fastingPlan.method.fastingHours);
            int hour = fastingEnd.hour;
            ErrorDetails method = fastingPlan.method;
            int hours = method.eatingHours;
            boolean crossesMidnight;
            // The eating window crosses midnight when its end hour reaches 24 or more; exactly 24
            // counts too, since 00:00 would map to 1.0 and reverse the usual top above bottom
            // order.
            if (hour + hours >= 24) {
                crossesMidnight = true;
            } else {
                crossesMidnight = false;
            }
            if (crossesMidnight) {
                // When it crosses, the bar switches to the fasting window, running back from
                // fastingEnd by fastingHours.
                hours = method.fastingHours;
            }
            // Example: 20:00 with 16 fasting and 8 eating hours gives fastingEnd 12:00, 12 + 8 =
            // 20, no crossing, so top = 1 - 720/1440 = 0.5 and bottom = fraction of 20:00 =
            // 0.1667. With 06:00, 12 and 12, fastingEnd is 18:00 and 18 + 12 = 30 crosses, so top
            // = fraction of 06:00 = 0.75 and bottom = fraction of 18:00 = 0.25.
            float barTop = crossesMidnight ? minutesOfDayFraction(fastingEnd.plusHours(-hours)) : minutesOfDayFraction(fastingEnd);
            float barBottom = minutesOfDayFraction(!crossesMidnight ? fastingEnd.plusHours(hours) : fastingEnd);
            composer.startReplaceGroup(-343098633);
            for (int day = 0; day < 7; day++) {
                // Each bar's tween is delayed by 50 ms per day, 0 for the first up to 300 ms for
                // the seventh, so a changed window sweeps across the week.
                TweenSpec staggeredSpec = AnimationSpecs.tween(0, day * 50, null, 5);
                // Top and bottom animate separately toward new targets; the bar draws the current
                // animated values.
                State animatedTop = AnimateAsStateKt.animateFloatAsState(barTop, staggeredSpec, 0.0F, null, null, composer, 0, 28);
                State animatedBottom = AnimateAsStateKt.animateFloatAsState(barBottom, staggeredSpec, 0.0F, null, null, composer, 0, 28);
                float floatValue = ((Number) animatedTop.getValue()).floatValue();
                float floatValue2 = ((Number) animatedBottom.getValue()).floatValue();
                String abbreviatedWeekdayString = ((TimeStamp) weekdays.get(day)).getWeekdayName();
                Intrinsics.checkNotNullExpressionValue(abbreviatedWeekdayString, "abbreviatedWeekdayString(...)");
                // crossesMidnight goes in as inverted, so the bar takes the primary color exactly
                // when it shows the fasting window, matching the legend.
                FastingBar(floatValue, floatValue2, abbreviatedWeekdayString, crossesMidnight, composer, 6);
            }
            composer.endReplaceableGroup();
            // Closes the bars row, then the row holding the hour column and bars; the outer column
            // stays open for the legend.
            composer.endNode();
            composer.endNode();
            Spacers.smallGap(0, composer);
            Modifier legendModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy legendMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, legendModifier);
            ComposeUiNode.Companion.getClass();
            Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            composer.apply(legendMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(currentCompositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash5 = compoundKeyHash5;
            composer.apply(keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialize5, ComposeUiNode.Companion.getSetModifier());
            String fastingLabel = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_graph_legend_fasting, composer, 0);
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            // Fasting gets the primary color and eating the secondary, the same roles FastingBar
            // assigns.
            LegendItem(fastingLabel, ThemePalette.primary((StyleSpan2) composer.consume(themeKey)), composer);
            Spacers.mediumGap(0, composer);
            LegendItem(StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_graph_legend_eating, composer, 0), ThemePalette.secondary((StyleSpan2) composer.consume(themeKey)), composer);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateLambda(fastingPlan, timeStamp, changed, 25));
        }
    }

    /**
     * Emits a 16-size swatch with 2-radius corners, a tiny gap and the label straight into the
     * caller's layout; with no restart group it is never skipped on its own.
     */
    public static final void LegendItem(final String label, final long color, Composer composer) {
        composer.startReplaceGroup(1675421989);
        BoxKt.Box(SizeModifiers.size(BindingAdapters.background(Modifier.Companion, color, Shapes.rounded(2)), 16), composer, 0);
        Spacers.tinyGap(0, composer);
        Texts.bodySmall(label, null, 0L, null, false, 0, composer, 0, 62);
        composer.endReplaceableGroup();
    }

    public static final void PlanContent(final FastingPlan fastingPlan, final Function1 onChange, Composer composer, final int changed) {
        composer.startRestartGroup(197340250);
        if ((((composer.changedInstance(fastingPlan) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(665425113);
            // On API level 33 and above the permission state is remembered; below that a state
            // reporting the permission as granted is used. The replace group keeps one group
            // structure for both branches.
            PermissionState permissionState = Build.VERSION.SDK_INT >= 33 ? PermissionStates.remember(composer) : new GrantedPermissionState();
            composer.endReplaceableGroup();
            Cards.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, null, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1366372796, true, new PlanCardLambda(fastingPlan, onChange, permissionState, 7), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateLambda(fastingPlan, onChange, changed, 24));
        }
    }

    /**
     * Maps a time of day to 1 minus its share of the 1440-minute day, so later times give smaller
     * values: 00:00 gives 1.0, 12:00 gives 0.5, 23:59 about 0.0007. Seconds are ignored.
     */
    public static final float minutesOfDayFraction(TimeStamp timeStamp) {
        return 1.0f - (timeStamp.hour * 60 + timeStamp.minute) / 1440.0f;
    }
}
