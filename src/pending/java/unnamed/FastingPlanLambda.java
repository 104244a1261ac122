/*
 * Implements a composable body as a Function2 of a Composer and change flags, with three unrelated
 * bodies chosen through switchIndex by the constructor used. Variant 0 lays out an
 * intermittent-fasting plan card: a progress track of phase icons, a header surface, the remaining
 * time and a phase timeline, then either phase and end buttons or, when expanded is false, a lock
 * overlay and an activate button, plus a modal sheet while a request is pending. Variant 1 builds
 * remembered callbacks for editing a diary entry and hands them to HealthCards.ElevatedSection.
 * Variant 2 renders a labelled time row whose content lambda is remembered against its captured
 * inputs. The seven shared fields carry different types in each variant, so every read casts to
 * what that variant's constructor stored.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;
import com.dalnero.logic.model.intermittentfasting.FastingPlan.Phase;
import com.dalnero.v4.ui.components.ButtonHeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.time.DurationUnit;

public final class FastingPlanLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 for the plan card, 1 for the diary section, 2 for the time row;
     * invoke sends any value other than 0 and 1 to the time-row body.
     */
    public final int switchIndex;
    /**
     * Field names fit only some variants: plan is a FastingPlanModel in variant 0, a diary entry
     * in variant 1 and a DateSeparator array in variant 2, and the other Object fields are
     * remapped in the same way, as each constructor shows.
     */
    public final Object plan;
    public final Object dataOrCallback;
    public final Object content;
    public final boolean expanded;
    public final Object timeState;
    public final Object endAction;
    public final Object hostState;

    /**
     * Variant 1: the entry and item feed ElevatedSection, the list is copied to a DateSeparator
     * array on each run, and the fragment, view model and context are captured by the remembered
     * callbacks.
     */
    public FastingPlanLambda(FddbDiaryEntry diaryEntry, FoodItem foodItem, List list, boolean z, EditDiaryItemFragment editDiaryItemFragment, IntermittentFastingViewModel intermittentFastingViewModel, Context context) {
        switchIndex = 1;
        this.plan = diaryEntry;
        this.dataOrCallback = foodItem;
        this.content = list;
        this.expanded = z;
        this.timeState = editDiaryItemFragment;
        this.endAction = intermittentFastingViewModel;
        this.hostState = context;
    }

    /**
     * Variant 0: the FlagHolder is used as the haze state, the three MutableStates back the sheet
     * request, the phase-switch action and the end action, and function0 runs when the activate
     * button is pressed.
     */
    public FastingPlanLambda(boolean z, FastingPlanModel fastingPlan, Function0 function0, FlagHolder flagHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.switchIndex = 0;
        this.expanded = z;
        this.plan = fastingPlan;
        this.dataOrCallback = function0;
        this.content = flagHolder;
        this.timeState = mutableState;
        this.endAction = mutableState2;
        this.hostState = mutableState3;
    }

    /**
     * Variant 2: the separators, context, flag and function2 are the keys of the remembered row
     * content; endAction and hostState are assigned in the reverse of the parameter order, so
     * hostState receives the ParcelableIntState.
     */
    public FastingPlanLambda(DateSeparator[] dateSeparatorArr, Context context, boolean z, Function2 function2, MutableState mutableState, ParcelableIntState parcelableIntState, MutableState mutableState2) {
        this.switchIndex = 2;
        this.plan = dateSeparatorArr;
        this.dataOrCallback = context;
        this.expanded = z;
        this.content = function2;
        this.timeState = mutableState;
        this.hostState = parcelableIntState;
        this.endAction = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns Unit2.INSTANCE, whether it emitted content or skipped.
        switch (this.switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The low two bits of the flags equal to 2 together with a skipping composer
                    // mean no input changed, so the group is skipped and the previous output is
                    // kept; the other two variants open with the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentHorizontal centerHorizontally = Alignment.centerHorizontally;
                        Modifier modifier = EmptyModifier.INSTANCE;
                        // Outermost column, centered horizontally; it holds the card box, then the
                        // optional sheet and the button area, and is closed by the last end(true)
                        // of this variant.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Each layout node is opened with startReusableNode, created when the
                        // composer is inserting new content and reused otherwise, then configured
                        // through the setters; every such node is paired with a later
                        // composer.end(true), so adding or removing a branch must keep those pairs
                        // balanced.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, node check, modifier; the nested nodes below repeat it,
                        // folding the key hash and check into NodeHashes.update.
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.COMPOSITION_LOCALS;
                        Updater.set(setLocals, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeCheck nodeCheck = NodeSetters.NODE_CHECK;
                        Updater.check(composer, nodeCheck);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        // Top-start box that stacks the plan card and, when expanded is false, the
                        // lock overlay sized to it through matchParentSize.
                        MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, outerPolicy);
                        Updater.set(setLocals, composer, localMap1);
                        NodeHashes.update(keyHash1, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, materialized1);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        FlagHolder hazeState = (FlagHolder) this.content;
                        boolean expanded = this.expanded;
                        // When expanded is false the card content is registered as a source on
                        // hazeState, so the overlay's hazeEffect further down can draw over it; in
                        // both cases an edge padding of 16 is appended.
                        Modifier graphModifier = (!expanded ? new HazeSourceModifier(hazeState) : modifier)
                                .then(ComposeUtilsKt.paddingFromEdgesModifierOptional$default(modifier, 0.0F, 16, 0.0F, 0.0F, 13));
                        BiasAlignment center = Alignment.center;
                        MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(center, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, graphModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, centerPolicy);
                        Updater.set(setLocals, composer, localMap2);
                        NodeHashes.update(keyHash2, composer, setKeyHash, composer, nodeCheck);
                        Updater.set(setModifier, composer, materialized2);
                        FastingPlanModel fastingPlan = (FastingPlanModel) this.plan;
                        float fElapsedSeconds;
                        // Progress along the icon track is elapsed seconds over the seconds of
                        // timeUntilPhase for the current phase, e.g. 14400 of 57600 gives 0.25;
                        // the division is in float, so a zero divisor yields Infinity or NaN
                        // instead of throwing, and without expanded the fraction is 0.
                        if (expanded) {
                            long elapsed = FastingPlanModel.elapsed(fastingPlan);
                            DurationUnit unit = DurationUnit.SECONDS;
                            fElapsedSeconds = (float) TimeSpan.toLong(elapsed, unit)
                                    / TimeSpan.toLong(FastingPlanModel.timeUntilPhase(fastingPlan, fastingPlan.getCurrentPhase()), unit);
                        } else {
                            fElapsedSeconds = 0.0F;
                        }
                        // The icon choice sits in its own replaceable group and each phase branch
                        // opens a distinct key, so painters remembered in one branch are not
                        // matched against the other when the phase changes.
                        composer.startReplaceableGroup(-944392057);
                        Pair2[] pairArr;
                        // In the eating phase the track has just two icons, one at the start (0)
                        // and one at the end (1).
                        if (fastingPlan.getCurrentPhase() == Phase.Eating) {
                            composer.startReplaceableGroup(1947150869);
                            pairArr = new Pair2[2];
                            Float start = 0.0F;
                            IconPainter apple = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_apple, composer), composer);
                            pairArr[0] = new Pair2(start, apple);
                            Float end = 1.0F;
                            IconPainter sitting = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_sitting_dude, composer), composer);
                            pairArr[1] = new Pair2(end, sitting);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1947402310);
                            // The fasting span is truncated to whole hours and step is the share
                            // of the track covered by four hours, e.g. 16 h gives step 0.25 and
                            // count 16 / 4 + 1 = 5, so the icons sit at 0, 0.25, 0.5, 0.75 and
                            // 1.0.
                            int fastingHours = (int) TimeSpan.toLong(FastingPlanModel.timeUntilPhase(fastingPlan, Phase.Fasting), DurationUnit.HOURS);
                            float step = 4.0F / fastingHours;
                            // one milestone every four hours of fasting, at most five
                            int count = fastingHours / 4 + 1;
                            // Long plans are capped at five icons, e.g. 24 h gives count 7, cut to
                            // 5, with step 1/6, so the last icon sits at about 0.667 rather than
                            // at the end of the track.
                            if (count > 5) {
                                count = 5;
                            }
                            // All five painters are resolved on every run, whatever count is, so
                            // the remember calls in this group stay the same from one composition
                            // to the next; only the first count entries are kept below.
                            Pair2[] milestones = new Pair2[5];
                            Float first = 0.0F;
                            IconPainter rise = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_blood_sugar_rise, composer), composer);
                            milestones[0] = new Pair2(first, rise);
                            Float second = step;
                            IconPainter fall = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_blood_sugar_fall, composer), composer);
                            milestones[1] = new Pair2(second, fall);
                            Float third = 2 * step;
                            IconPainter fire = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_fire, composer), composer);
                            milestones[2] = new Pair2(third, fire);
                            Float fourth = 3 * step;
                            IconPainter flash = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_flash, composer), composer);
                            milestones[3] = new Pair2(fourth, flash);
                            Float fifth = step * 4;
                            IconPainter cells = ImageComposablesKt.rememberPainter(VectorResourcesKt.vectorResource(R.drawable.fasting_cells, composer), composer);
                            milestones[4] = new Pair2(fifth, cells);
                            // count is negative only when the truncated hours are -8 or lower,
                            // which throws; -4 to -7 hours give count 0 and an empty track, -1 to
                            // -3 give a single icon.
                            if (count < 0) {
                                String message = OutlinedHelpers.buildMessage(count, "Requested element count ", " is less than zero.").toString();
                                throw new IllegalArgumentException(message);
                            }
                            List taken;
                            // Takes the first count milestones: none for 0, all five for 5, a
                            // one-element list for 1, otherwise a copy that stops after count
                            // items; with 12 h, count 4 and step about 0.333 keep the icons at 0,
                            // 0.333, 0.667 and 1.0 and drop the fifth at about 1.333.
                            if (count == 0) {
                                taken = EmptyItems.INSTANCE;
                            } else if (count >= 5) {
                                taken = ArrayUtils.toList(milestones);
                            } else if (count != 1) {
                                ArrayList list = new ArrayList<>(count);
                                int added = 0;
                                for (int index = 0; index < 5; index++) {
                                    list.add(milestones[index]);
                                    if (++added == count) {
                                        break;
                                    }
                                }
                                taken = list;
                            } else {
                                taken = ListUtils.listOf(milestones[0]);
                            }
                            pairArr = (Pair2[]) taken.toArray(new Pair2[0]);
                            composer.end(false);
                        }
                        composer.end(false);
                        // Arrays.copyOf hands ProgressIcon a fresh array of the same length as the
                        // chosen icons.
                        Pair2[] icons = Arrays.copyOf(pairArr, pairArr.length);
                        composer.startReplaceableGroup(-1746271574);
                        // The icon click handler is rebuilt only when expanded or the plan
                        // changes; it captures the sheet state that is read further down to decide
                        // whether the modal sheet is shown.
                        boolean zChanged = composer.changed(expanded) | composer.changed(fastingPlan);
                        Object rememberedValue = composer.rememberedValue();
                        EmptySlot empty = ComposerConstants.EMPTY;
                        MutableState sheetState = (MutableState) this.timeState;
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new FastingPlanLambda3(0, fastingPlan, sheetState, expanded);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onIconClick = (Function1) rememberedValue;
                        composer.end(false);
                        ScaleConstants.ProgressIcon(fElapsedSeconds, onIconClick, icons, composer, 4102);
                        composer.startReplaceableGroup(1849434622);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The remaining-time state is seeded only on first composition, with
                        // timeUntilPhase for the current phase minus elapsed, e.g. 16 h minus 4 h
                        // gives 12 h; it is not re-seeded when the plan changes.
                        if (rememberedValue2 == empty) {
                            long remaining = TimeSpan.minus(FastingPlanModel.timeUntilPhase(fastingPlan, fastingPlan.getCurrentPhase()), FastingPlanModel.elapsed(fastingPlan));
                            rememberedValue2 = FlagFactory.mutableStateOf(new TimeSpan(remaining));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MutableState remainingState = (MutableState) rememberedValue2;
                        Object rememberedValue3 = OutlinedHelpers.restartGroup(1849434622, composer, false);
                        // The elapsed-time state is likewise seeded once, with the elapsed span at
                        // first composition; both states are handed to the ticker effect below.
                        if (rememberedValue3 == empty) {
                            long elapsed = FastingPlanModel.elapsed(fastingPlan);
                            rememberedValue3 = FlagFactory.mutableStateOf(new TimeSpan(elapsed));
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        MutableState elapsedState = (MutableState) rememberedValue3;
                        composer.end(false);
                        composer.startReplaceableGroup(-1746271574);
                        boolean planChanged = composer.changed(fastingPlan);
                        Object rememberedValue4 = composer.rememberedValue();
                        // LaunchedEffect keyed on the plan cancels and relaunches the ticker when
                        // the plan changes; the flag is not a key, so a change of expanded alone
                        // does not restart it.
                        if (planChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new PlanTickerEffect(fastingPlan, elapsedState, remainingState, null);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function2 ticker = (Function2) rememberedValue4;
                        composer.end(false);
                        EffectsKt.LaunchedEffect(ticker, composer, fastingPlan);
                        // Inner column of the card: header surface, legend, remaining time and the
                        // phase timeline section; it is closed by the first of the two end(true)
                        // calls after the section.
                        ColumnMeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory constructor1 = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor1);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy1 = NodeSetters.MEASURE_POLICY;
                        Updater.set(setMeasurePolicy1, composer, columnPolicy1);
                        NodeSetter setLocals1 = NodeSetters.COMPOSITION_LOCALS;
                        Updater.set(setLocals1, composer, localMap3);
                        Integer keyHashValue1 = keyHash3;
                        NodeSetter setKeyHash1 = NodeSetters.KEY_HASH;
                        Updater.set(setKeyHash1, composer, keyHashValue1);
                        NodeCheck nodeCheck1 = NodeSetters.NODE_CHECK;
                        Updater.check(composer, nodeCheck1);
                        NodeSetter setModifier1 = NodeSetters.MODIFIER;
                        Updater.set(setModifier1, composer, materialized3);
                        CompositionLocalKey themeKey = ThemeKt.LOCAL_THEME;
                        // The card color is read from the theme provided through the LOCAL_THEME
                        // composition local.
                        long cardColor = ((FddbTheme) composer.consume(themeKey)).colors.cardColor;
                        ComposableLambda header = ComposableLambdaKt.composableLambda(-923444267, new PlanHeaderContent(fastingPlan, 1), composer);
                        StateValue remainingTime = remainingState;
                        ColoredSurfaceKt.ColoredSurface(cardColor, null, header, composer, 384, 2);
                        SpacerKt.Spacer(0, composer);
                        composer.startReplaceableGroup(726739249);
                        String emptyText = "";
                        String legend;
                        // The legend text depends on the phase, each branch inside its own group;
                        // when expanded is false no string resource is read here at all.
                        if (expanded) {
                            if (fastingPlan.getCurrentPhase() == Phase.Fasting) {
                                composer.startReplaceableGroup(726742197);
                                legend = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_graph_legend_fasting, composer);
                            } else {
                                composer.startReplaceableGroup(726744820);
                                legend = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_graph_legend_eating, composer);
                            }
                            composer.end(false);
                        } else {
                            legend = "";
                        }
                        composer.end(false);
                        TextsKt.LabelText(legend, null, 0L, null, false, composer, 0, 30);
                        SpacerKt.SpacerMedium(0, composer);
                        // When expanded, the large text shows the remaining TimeSpan's raw value
                        // formatted by formatDuration, read afresh from the state on each
                        // composition; otherwise it gets emptyText.
                        TextsKt.LargeText(expanded ? FastingPlanModel.formatDuration(((TimeSpan) remainingTime.getValue()).rawValue) : emptyText, null, 0L, false, composer, 0);
                        SpacerKt.SpacerSmall(0, composer);
                        // The phase timeline section receives the plan, the elapsed-time state and
                        // the flag, but not the remaining-time state.
                        SectionKt.Section(null, null, false, ComposableLambdaKt.composableLambda(-1455964609, new PhaseTimelineContent(0, fastingPlan, elapsedState, expanded), composer), composer, 3072, 7);
                        // These two ends close the inner column and then the centered card box.
                        composer.end(true);
                        composer.end(true);
                        composer.startReplaceableGroup(901417197);
                        CompositionLocalKey themeLocal;
                        // When expanded is false, an overlay box matching the card's size applies
                        // hazeEffect over hazeState, tinted with the theme background color at 0.7
                        // alpha, and centers the premium-lock message inside edge paddings of 63
                        // and 56.
                        if (!expanded) {
                            Modifier lockModifier = boxScope.matchParentSize();
                            composer.startReplaceableGroup(1623340542);
                            // themeLocal is assigned inside this expression and in the else
                            // branch, so it is definitely assigned for the sheet's color lookup
                            // after this block.
                            HazeEffectStyle hazeStyle = new HazeEffectStyle(0L, new HazeEffectTint(ThemeKt.withAlpha(0.7F, ((FddbTheme) composer.consume(themeLocal = themeKey)).colors.backgroundColor)), 10, 0.0F, 17);
                            Object rememberedValue5 = OutlinedHelpers.restartGroup(1849434622, composer, false);
                            if (rememberedValue5 == empty) {
                                // The haze configuration is created on first composition and kept
                                // for all later ones.
                                rememberedValue5 = new HazeEffectConfig(0);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function1 hazeConfig = (Function1) rememberedValue5;
                            composer.end(false);
                            Modifier hazed = HazeModifiers.hazeEffect(lockModifier, hazeState, hazeStyle, hazeConfig);
                            float horizontal = 63;
                            Modifier lockPadding = ComposeUtilsKt.paddingFromEdgesModifierOptional$default(hazed, horizontal, 56, horizontal, 0.0F, 8);
                            MeasurePolicy lockPolicy = BoxKt.boxMeasurePolicy(center, false);
                            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, lockPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor1);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy1, composer, lockPolicy);
                            Updater.set(setLocals1, composer, localMap4);
                            NodeHashes.update(keyHash4, composer, setKeyHash1, composer, nodeCheck1);
                            Updater.set(setModifier1, composer, materialized4);
                            TextsKt.BodyText(StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_premium_lock_active_plan, composer), null, 0L,
                                    new TextAlignValue(3), false, composer, 0, 22);
                            composer.end(true);
                        } else {
                            themeLocal = themeKey;
                        }
                        composer.end(false);
                        // Closes the top-start box; the sheet and the buttons that follow are
                        // children of the outermost column.
                        composer.end(true);
                        // The modal sheet exists only while the sheet state holds a non-null
                        // SheetRequest; its dismiss callback, remembered once, is built on that
                        // same state and the sheet content receives both request and state.
                        SheetRequest request = (SheetRequest) sheetState.getValue();
                        composer.startReplaceableGroup(-2069774559);
                        if (request != null) {
                            composer.startReplaceableGroup(5004770);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new StateActionLambda(sheetState, 6);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            Function0 onDismiss = (Function0) rememberedValue6;
                            composer.end(false);
                            ModalSheetKt.ModalSheet(onDismiss, null, null, 0.0F, false, null, ((FddbTheme) composer.consume(themeLocal)).colors.backgroundColor, 0L, 0.0F, 0L, null, null, null,
                                    ComposableLambdaKt.composableLambda(2073015521, new SheetContentLambda(0, request, sheetState), composer), composer, 6, 8126);
                        }
                        composer.end(false);
                        // When expanded, the first button switches phase, labelled begin fasting
                        // during Eating and begin eating in any other phase, and the second ends
                        // the plan.
                        if (expanded) {
                            composer.startReplaceableGroup(262647376);
                            SpacerKt.SpacerMedium(0, composer);
                            String phaseAction = StringResources_androidKt.stringResource(fastingPlan.getCurrentPhase() == Phase.Eating
                                    ? R.string.f150_intermittent_fasting_button_begin_fasting
                                    : R.string.f150_intermittent_fasting_button_begin_eating, composer);
                            ButtonHeight buttonSize = ButtonHeight.Small;
                            composer.startReplaceableGroup(5004770);
                            // This callback and the end-button callback are created only on first
                            // composition, so they keep the MutableState instances that endAction
                            // and hostState held at that time.
                            Object rememberedValue7 = composer.rememberedValue();
                            if (rememberedValue7 == empty) {
                                MutableState phaseState = (MutableState) this.endAction;
                                rememberedValue7 = new StateActionLambda(phaseState, 7);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            Function0 onSwitchPhase = (Function0) rememberedValue7;
                            composer.end(false);
                            ButtonsKt.TertiaryButton(phaseAction, null, false, buttonSize, onSwitchPhase, composer, 221184, 14);
                            SpacerKt.Spacer(0, composer);
                            String endText = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_button_end, composer);
                            composer.startReplaceableGroup(5004770);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                MutableState cancelConfirmation = (MutableState) this.hostState;
                                rememberedValue8 = new StateActionLambda(cancelConfirmation, 8);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            Function0 onEnd = (Function0) rememberedValue8;
                            composer.end(false);
                            ButtonsKt.PrimaryButton(endText, null, false, buttonSize, 0L, null, onEnd, composer, 12607488, 110);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(263254914);
                            SpacerKt.SpacerMedium(0, composer);
                            // Without expanded only the activate button is shown; it calls
                            // dataOrCallback directly and that Function0 is not remembered, so a
                            // new instance passed in is used on the next composition.
                            ButtonsKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f190_premium_action_activate, composer), null, false, null, (Function0) this.dataOrCallback, composer,
                                    0, 30);
                            composer.end(false);
                        }
                        SpacerKt.Spacer(0, composer);
                        SpacerKt.SpacerBottom(0, composer);
                        // Closes the outermost column opened at the start of this variant.
                        composer.end(true);
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FddbDiaryEntry plan = (FddbDiaryEntry) this.plan;
                        // Both the diary entry and the food item are checked for null before they
                        // are passed on.
                        Intrinsics.checkNotNull(plan);
                        FoodItem item = (FoodItem) this.dataOrCallback;
                        Intrinsics.checkNotNull(item);
                        // The list is copied into a new DateSeparator array on every run;
                        // List.toArray throws ArrayStoreException if any element is not a
                        // DateSeparator.
                        DateSeparator[] array = (DateSeparator[]) ((List) this.content).toArray(new DateSeparator[0]);
                        composer.startReplaceableGroup(5004770);
                        EditDiaryItemFragment fragment = (EditDiaryItemFragment) this.timeState;
                        boolean fragmentChanged = composer.changed(fragment);
                        Object rememberedValue = composer.rememberedValue();
                        EmptySlot empty = ComposerConstants.EMPTY;
                        // Each callback in this variant is remembered and rebuilt only when a
                        // value it captures changes, e.g. this one when the fragment changes and
                        // the last one when the view model, context or fragment changes.
                        if (fragmentChanged || rememberedValue == empty) {
                            rememberedValue = new FragmentAction(fragment, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 fragmentAction = (Function0) rememberedValue;
                        composer.end(false);
                        composer.startReplaceableGroup(-1633490746);
                        IntermittentFastingViewModel viewModel = (IntermittentFastingViewModel) this.endAction;
                        boolean zChanged5 = composer.changed(viewModel) | composer.changed(fragment);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (zChanged5 || rememberedValue9 == empty) {
                            rememberedValue9 = new PairedAction(20, viewModel, fragment);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 viewModelAction = (Function0) rememberedValue9;
                        composer.end(false);
                        composer.startReplaceableGroup(-1746271574);
                        boolean zChanged6 = composer.changed(plan) | composer.changed(viewModel) | composer.changed(fragment);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (zChanged6 || rememberedValue10 == empty) {
                            rememberedValue10 = new TripleAction(plan, viewModel, fragment, 9);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function2 function2 = (Function2) rememberedValue10;
                        composer.end(false);
                        composer.startReplaceableGroup(-1746271574);
                        boolean viewModelChanged = composer.changed(viewModel);
                        Context context = (Context) this.hostState;
                        boolean zChanged7 = viewModelChanged | composer.changed(context) | composer.changed(fragment);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (zChanged7 || rememberedValue11 == empty) {
                            rememberedValue11 = new TripleAction(viewModel, context, fragment, 10);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function2 function22 = (Function2) rememberedValue11;
                        composer.end(false);
                        // expanded is passed through unchanged as the section's flag, followed by
                        // the four callbacks in the order they were built above.
                        HealthCards.ElevatedSection(plan, item, array, this.expanded, fragmentAction, viewModelAction, function2, function22, composer, 0);
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row label comes from a string resource, and the current TimeStamp is
                        // read from the selected-time state on every run.
                        String strStringResource = StringResources_androidKt.stringResource(R.string.f010_time, composer);
                        MutableState timeState = (MutableState) this.timeState;
                        TimeStamp value = (TimeStamp) timeState.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object rememberedValue11 = composer.rememberedValue();
                        EmptySlot empty = ComposerConstants.EMPTY;
                        // The change handler is created only on first composition and captures the
                        // time state held in timeState at that moment.
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new ResultsShownLambda(timeState, 13);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Function1 function1 = (Function1) rememberedValue11;
                        composer.end(false);
                        composer.startReplaceableGroup(-1224400529);
                        // The row content is rebuilt when the separators, context or flag change
                        // or when the callback is a different reference; the time, int and phase
                        // states are captured at that point but are not keys.
                        boolean zChanged7 = composer.changed((DateSeparator[]) this.plan) | composer.changed((Context) this.dataOrCallback) | composer.changed(this.expanded) | composer.changedRef((Function2) this.content);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (zChanged7 || rememberedValue12 == empty) {
                            Function2 onSeparator = (Function2) this.content;
                            MutableState selectedTime = (MutableState) this.timeState;
                            DateSeparator[] separators = (DateSeparator[]) this.plan;
                            Context context = (Context) this.dataOrCallback;
                            boolean expanded = this.expanded;
                            ParcelableIntState intState = (ParcelableIntState) this.hostState;
                            MutableState phaseState = (MutableState) this.endAction;
                            // FastingPlanLambda2 receives all seven values of this variant, with
                            // hostState passed as the int state and endAction as the phase state.
                            FastingPlanLambda2 rowContent = new FastingPlanLambda2(separators, context, expanded, onSeparator, selectedTime, intState, phaseState);
                            composer.updateRememberedValue(rowContent);
                            rememberedValue12 = rowContent;
                        }
                        Function1 content = (Function1) rememberedValue12;
                        composer.end(false);
                        PlaceholderKt.TimeRow(strStringResource, value, function1, 0.6666666F, content, composer, 3456);
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
