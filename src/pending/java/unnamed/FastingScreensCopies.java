/*
 * Renders fasting plan cards and the fasting timers screen, and runs a plan query with default
 * sorting. showFastingTimers builds a padded, vertically scrolling column. Its first entry is a
 * showPlanCard for the first timer, followed by a flow layout of the timers, a lifecycle observer
 * for callback and a progress indicator. Both composables collect change bits for each parameter,
 * skip when all are unchanged, and register an update block on the restart scope. currentOptions
 * is shared mutable state, and DEFAULT_OPTIONS holds options with all three values null.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * FastingScreens' plan card, fasting timers and plan loading (with their flow options), which
 * nothing on the start path calls (DispatchingLambda2, outside it, loads plans), unchanged.
 */
public abstract class FastingScreensCopies {
    public static final FlowOptions DEFAULT_OPTIONS = new FlowOptions(null, null, null);
    public static FlowOptions currentOptions;

    /**
     * Bit 1 of i stands for an omitted filter and swaps in PlanFilter.DEFAULT. The sort order is
     * always PlanSortOrder.DEFAULT, and the result is whatever planSource.query returns.
     */
    public static Collection loadPlans(PlanSource planSource, PlanFilter planFilter, int i) {
        if ((i & 1) != 0) {
            planFilter = PlanFilter.DEFAULT;
        }
        PlanSortOrder planSortOrder = PlanSortOrder.DEFAULT;
        SortSettings.Companion.getClass();
        return planSource.query(planFilter, planSortOrder);
    }


    public static final void showPlanCard(final ErrorDetails plan, Modifier modifier, Integer iconRes, final Function1 onSelected, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        composer.startRestartGroup(1107805377);
        int i2;
        // When the caller passed no state for plan (bits 6 clear), bit 8 selects an instance
        // comparison instead of equality. The result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            i2 = (((changed & 8) == 0 ? composer.changed(plan) : composer.changedInstance(plan)) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means iconRes was omitted. 384 then marks the slot as static, and icon
        // becomes null once the body runs.
        int i3 = defaults & 4;
        Integer icon;
        if (i3 != 0) {
            i2 |= 384;
            icon = iconRes;
        } else if ((changed & 384) == 0) {
            icon = iconRes;
            i2 |= composer.changed(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // 1171 covers the force bit and the unchanged bits of all four parameters. 1170 (2 + 16 +
        // 128 + 1024) means plan, modifier, iconRes and onSelected all stayed the same.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                icon = null;
            }
            Modifier sized = SizeModifiers.heightIn(modifier, 0.0f, 120, 1);
            composer.startReplaceableGroup(-1633490746);
            // The click callback is recreated when the callback or the plan changed
            int invalid = ((i2 & 7168) == 2048 ? 1 : 0) | ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(plan)) ? 0 : 1);
            // The click lambda lives in the slot table. Composer's Empty marker on the first
            // composition forces it to be built even when nothing is invalid.
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickCallback(22, onSelected, plan);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.endReplaceGroup(false);
            // The card body is a composable lambda that captures icon and plan, so a null icon
            // reaches PlanCardContent as it is. 196608 and 22 are the changed and default masks
            // given to ClickableCard.
            Cards.ClickableCard(sized, null, 0.0f, onClickAction, 0L, ComposableLambdaKt.composableLambda(-1371031901, new PlanCardContent(10, icon, plan), composer), composer, 196608, 22);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures icon as it stands after defaulting, together with the caller's
            // changed and defaults.
            endRestartGroup.updateScope = new PlanCardUpdate(plan, modifier, icon, onSelected, changed, defaults, 0);
        }
    }

    public static final void showFastingTimers(final List<ErrorDetails> fastingTimers, final OutputSink outputSink, final Function1 onStartTimerNow, Function0 callback, Composer composer, final int i) {
        composer.startRestartGroup(1690739621);
        // Unlike showPlanCard, this compares every parameter on each call without first looking at
        // the caller's flags, and ORs the results onto i.
        int i2 = i | (composer.changedInstance(fastingTimers) ? 4 : 2) | (composer.changed(outputSink) ? 32 : 16) | (composer.changedInstance(onStartTimerNow) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list emits nothing. The restart group is closed here and an update block of
            // kind 0 is registered, so a later recomposition can try again with the list it is
            // given.
            if (fastingTimers.isEmpty()) {
                ScopeUpdateScope emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope = new FastingTimersUpdate(fastingTimers, outputSink, onStartTimerNow, callback, i, 0);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // outputSink is passed as the state of the vertical scroll, and padding of 16 is added
            // after it.
            Modifier scrolled = MemoUtils.scrollVertically(modifier, outputSink, false, 14);
            final float f = 16;
            Modifier localRequestorsOrNull = ComposeUtilsKt.paddingAll(scrolled, f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ColorTokens.DEFAULT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalsKt localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, localRequestorsOrNull);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeProps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, UiNodeProps.SET_MEASURE_POLICY);
            UpdaterCompat.set(composer, localMap, UiNodeProps.SET_LOCALS);
            Integer keyHash = hashCode;
            UpdaterCompat.set(composer, keyHash, UiNodeProps.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeProps.ON_UPDATE);
            UpdaterCompat.set(composer, materialized, UiNodeProps.SET_MODIFIER);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The first timer appears as a plan card, with an icon chosen by whether the theme is
            // dark. (i2 << 3) & 7168 moves the bits of onStartTimerNow into the card's onSelected
            // slot: for example, 128 (unchanged) becomes 1024. 48 marks the modifier static, and
            // the plan bits stay 0, so the card compares the timer itself. first is reached only
            // after the emptiness check above.
            showPlanCard((ErrorDetails) CollectionUtils.first(fastingTimers), fillWidth, ThemeUtils.isDarkTheme(composer) ? R.drawable.fasting_timer_dark : R.drawable.fasting_timer, onStartTimerNow, composer, (i2 << 3) & 7168 | 48, 0);
            Spacers.Spacer(0, composer);
            // The flow layout receives the whole list and onStartTimerNow, with spacing of 16 in
            // both directions.
            ComposeBundleHelpersKt.FlowLayoutContentDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), ColorTokens.spacing(f), ColorTokens.spacing(f), null, 2, 0, ComposableLambdaKt.composableLambda(-584548480, new ComposableContentCopies(3, fastingTimers, onStartTimerNow), composer), composer, 1597878, 40);
            Spacers.Spacer(0, composer);
            // (i2 >> 9) & 14 moves the bits of callback into the first slot, so 2048 (changed)
            // becomes 4 and 1024 (unchanged) becomes 2.
            LifecycleEffects.ObserveLifecycle(callback, composer, (i2 >> 9) & 14);
            Spacers.Spacer(0, composer);
            ComposableUtils.PreviewPlaceholder(0, composer);
            Indicators.ProgressIndicator(composer, ProgressStyles.withStyle(modifier, ProgressStyles.DEFAULT));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 marks the block registered after a full pass, and kind 0 the block registered
            // after an empty list.
            endRestartGroup.updateScope = new FastingTimersUpdate(fastingTimers, outputSink, onStartTimerNow, callback, i, 1);
        }
    }
}
