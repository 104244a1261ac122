/*
 * Draws one of twelve Jetpack Compose blocks from a single object: the values 0 through 10 of
 * caseIndex each select one block, and any other value draws the nutrition chart. The three
 * untyped slots primary, secondary and tertiary carry that block's inputs, and invoke casts them
 * to the types the chosen branch expects. Each branch takes the composer and the changed-flags
 * bitmask as its two arguments. It either skips the whole group or emits layout nodes, reads theme
 * values and builds remembered callbacks, and then always returns the shared Unit instance. Blocks
 * include a settings dialog, a shortcut amount and time form, confirm and alert dialogs, a
 * fasting-plan screen, a fasting report row, a food-scan result, a tinted clickable icon and the
 * nutrition chart.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Composable content for several screens; caseIndex selects which one is rendered.
public final class ComposeContentLambda2 implements TwoArgFunction {
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always draws the
     * same block.
     */
    public final int caseIndex;
    /**
     * First input of the chosen block, cast per branch. It may be a view-model holder, a modifier,
     * a click callback, a diary entry, a fasting plan state, a size callback, a food serving and
     * so on.
     */
    public final Object primary;
    /**
     * Second input, cast per branch. In several branches it is a MutableState2 that is read for
     * its current value, and in branch 10 it is the icon painter.
     */
    public final Object secondary;
    /**
     * Third input, cast per branch. It is the only source of the point-of-time state in branch 1
     * and of the multiplier in the default branch.
     */
    public final Object tertiary;

    /**
     * This overload takes the mutable state as its third argument but stores it in secondary, and
     * stores the second argument in tertiary. Callers must therefore pass the state last and
     * before the index, or the casts in invoke will fail.
     */
    public ComposeContentLambda2(Object primary, Object tertiary, MutableState2 secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * This overload stores its three arguments in the same order it receives them. No argument is
     * checked here, so a value of the wrong type only fails later, at the cast in the branch that
     * reads it.
     */
    public ComposeContentLambda2(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        // The modifier companion is the empty modifier that layout nodes and size modifiers start
        // from in several branches.
        Modifier2 companion = ModifierCompanion.INSTANCE;
        // This sentinel is what rememberedValue returns when nothing has been stored yet in the
        // current slot. Comparing against it is how each branch detects the first composition and
        // creates its remembered object.
        EmptyMarker default_value = Utils_styleAttrsKt.DEFAULT_VALUE;
        Unit2 unit = Unit2.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        // Every branch uses the same skip test: when the low two bits of changedFlags equal 2 and
        // the composer reports it may skip, the branch calls skipToGroupEnd instead of drawing.
        // For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always
        // redraw.
        switch (this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Both states are read on every pass, so any change to either value triggers a
                    // recomposition that rebuilds the dialog data.
                    SettingsUiState state = (SettingsUiState) ((MutableState2) secondary).getValue();
                    String message = (String) ((MutableState2) tertiary).getValue();
                    SettingsDialogData settingsDialogData = new SettingsDialogData(state, message);
                    // The view model is read from the holder's own state, so a new view-model
                    // instance shows up here as a different object.
                    SettingsViewModel viewModel = (SettingsViewModel) ((SettingsViewModelHolder) primary).state.getValue();
                    composer.startReplaceGroup(5004770);
                    // The navigation callback is rebuilt only when the view-model instance changed
                    // or nothing was remembered yet. Otherwise the same callback object is reused,
                    // so the dialog sees a stable lambda.
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == default_value) {
                        // The action stores the view model together with the showSettings method
                        // name and its signature, so invoking it calls showSettings on that view
                        // model.
                        NavigationAction navAction = new NavigationAction(0, viewModel, SettingsViewModel.class, "showSettings", "showSettings()V", 0, 8);
                        composer.updateRememberedValue(navAction);
                        remembered = navAction;
                    }
                    FastingStateListener showSettings = (FastingStateListener) remembered;
                    // endGroup(false) closes the replace group opened just before the remember
                    // block. These start and end calls must stay paired, or the slot table loses
                    // its alignment with later groups.
                    composer.endGroup(false);
                    // The remembered callback is handed to the settings dialog as its no-argument
                    // action, together with the data built from the two states.
                    DialogKt.settingsDialog(settingsDialogData, (NoArgFunction) showSettings, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Column layout node
                    ColumnMeasure columnMeasure = ProgressStateKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts. They are then written into the new or
                    // reused node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ConfigTypes nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first insertion a fresh layout node is created from the factory; on later
                    // passes the existing node is reused. After that, the setters run in both
                    // cases.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
                    ComposerSetter.set(LayoutNodeSetters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(LayoutNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    // VERIFY runs after the measure policy, locals and key hash are set and before
                    // the modifier is applied. This order matches the node set-up sequence used by
                    // every layout node in this class.
                    ComposerSetter.apply(composer, LayoutNodeSetters.VERIFY);
                    ComposerSetter.set(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
                    Texts.sectionLabel(PluralStringResolver.getString(R.string.f010_amount, composer), null, 0L, null, false, composer, 0, 30);
                    Gaps.smallSpacer(0, composer);
                    // The visibility state starts as false, so the amount section enters through
                    // the animated section rather than appearing at once.
                    VisibilityState visibility = VisibilityStates.FACTORY.create(Boolean.FALSE);
                    Modifier2 modifier = (Modifier2) primary;
                    MutableState2 amountState = (MutableState2) secondary;
                    // The amount content receives the caller's modifier and the amount state from
                    // secondary, so edits made inside it land in the caller's state.
                    AnimatedSection.show(visibility, ComposableLambdas.rememberComposable(301289730, new AmountContent(modifier, amountState, 0), composer), composer, 56);
                    Gaps.mediumSpacer(0, composer);
                    Texts.sectionLabel(PluralStringResolver.getString(R.string.f180_shortcuts_point_of_time, composer), null, 0L, null, false, composer, 0, 30);
                    Gaps.smallSpacer(0, composer);
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    FixedSpacing spacing = new FixedSpacing((float) 0);
                    // The spacing rule with 24 goes to the flow row together with a fixed spacing
                    // of 0, so the chips get spacing along one axis but none along the other.
                    SpacingRule spacingRule = new SpacingRule(24);
                    // The point-of-time state from tertiary is shared by the chip options and by
                    // the hint below, so picking a chip also changes the hint on the next
                    // recomposition.
                    ObservableState pointOfTime = (MutableState2) tertiary;
                    FlowLayouts.flowRow(fullWidth, spacingRule, spacing, null, 0, 0, ComposableLambdas.rememberComposable(-1793481859, new PointOfTimeOptions(1, modifier, pointOfTime), composer), composer, 1572870, 56);
                    Gaps.smallSpacer(0, composer);
                    // The enum ordinal picks the hint: 0 gives the static hint, 1 the dynamic hint
                    // and 2 the now hint. Any other ordinal throws NoWhenBranchMatchedException,
                    // so adding a constant to the enum needs a new branch here.
                    int ordinal = ((Shortcut$PointOfTime) pointOfTime.getValue()).ordinal();
                    int hintRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            hintRes = R.string.f180_shortcuts_time_now_hint;
                        } else {
                            hintRes = R.string.f180_shortcuts_time_dynamic_hint;
                        }
                    } else {
                        hintRes = R.string.f180_shortcuts_time_static_hint;
                    }
                    Texts.hint(PluralStringResolver.getString(hintRes, composer), null, 0L, false, composer, 0);
                    // endGroup(true) closes the reusable column node opened above and ends the
                    // node that holds the labels, chips and hint.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    DialogInputState inputState = (DialogInputState) tertiary;
                    OneArgFunction onConfirm = (OneArgFunction) secondary;
                    // The dialog content receives the confirm callback from secondary and the
                    // input state from tertiary, so it can read the entered input when it
                    // confirms.
                    InteractionKt content2 = ComposableLambdas.rememberComposable(724457978, new ScreenContentLambda3(5, onConfirm, inputState), composer);
                    NoArgFunction onClick = (NoArgFunction) primary;
                    // The primary callback is used twice: as the dialog's dismiss action and
                    // inside the label slot built here.
                    InteractionKt labelItem = ComposableLambdas.rememberComposable(1251852028, new ComposeContentLambda4(1, onClick), composer);
                    ThemeValues themeValues = ThemeValues.INSTANCE;
                    // The button colors start from the theme's accent color. The remaining color
                    // arguments are left to the callee's own choices through the default mask.
                    TextStyleValue style = ThemeValues.buttonColors(((StyleSpan2) composer.consume(LocalTheme.THEME)).colors.accentColor, 0L, composer, 33554430);
                    // The final slot reads the same input state as the content slot, so both parts
                    // of the dialog work on one shared input.
                    InteractionKt style2 = ComposableLambdas.rememberComposable(-794131695, new ComposeSlotContent(inputState, 6), composer);
                    ConfirmDialogs.show((NoArgFunction) primary, content2, null, labelItem, null, 0.0F, style, null, style2, composer, 100666416);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CompositionLocalKey themeKey = LocalTheme.THEME;
                    // The container, title and secondary text colors are all read from the same
                    // theme local. This makes the alert follow the current theme on each
                    // recomposition.
                    long containerColor = ((StyleSpan2) composer.consume(themeKey)).colors.containerColor;
                    long titleColor = ((StyleSpan2) composer.consume(themeKey)).colors.titleColor;
                    long textColor = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    NoArgFunction onClick2 = (NoArgFunction) primary;
                    InteractionKt onClick3 = ComposableLambdas.rememberComposable(1053633102, new ComposeContentLambda4(3, onClick2), composer);
                    String label = (String) secondary;
                    // The label from secondary is shown through a chip lambda, and the chip array
                    // from tertiary fills the body slot of the alert.
                    InteractionKt this_chip = ComposableLambdas.rememberComposable(958142666, new ChipLambda(label, 2), composer);
                    ChipData[] chips = (ChipData[]) tertiary;
                    // The primary callback is passed first, as the alert's dismiss action, and is
                    // also wrapped for the button slot built above.
                    AlertDialogs.show(onClick2, onClick3, null, null, this_chip, ComposableLambdas.rememberComposable(2008011881, new ComposeContentLambda3(chips, 7), composer), null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                            composer, 1769520, 12956);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    CompositionLocalKey themeKey = LocalTheme.THEME;
                    long containerColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.containerColor;
                    long titleColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.titleColor;
                    long textColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    // secondary is a two-argument function that is only handed to the content
                    // lambda together with the settings state. The same state from tertiary also
                    // feeds the final slot of the alert.
                    TwoArgFunction px = (TwoArgFunction) secondary;
                    SettingsState state3 = (SettingsState) tertiary;
                    InteractionKt modifier = ComposableLambdas.rememberComposable(-1891141376, new ScreenContentLambda3(8, px, state3), composer);
                    NoArgFunction onClick4 = (NoArgFunction) primary;
                    InteractionKt this_getHistory = ComposableLambdas.rememberComposable(-1392584574, new ComposeContentLambda4(4, onClick4), composer);
                    // The EmptyLambda content fills the slot that the other dialogs leave null, so
                    // this alert draws a defined but empty element there.
                    InteractionKt visible2 = EmptyLambda.CONTENT;
                    InteractionKt this_rejected = ComposableLambdas.rememberComposable(-644749371, new ComposeContentLambda3(state3, 8), composer);
                    AlertDialogs.show((NoArgFunction) primary, modifier, null, this_getHistory, visible2, this_rejected, null, containerColor2, 0L, titleColor2, textColor2, 0.0F, null, composer, 1772592, 12948);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The Android context is read from the composition local here and passed to
                    // the dialog content, which runs inside the theme wrapper.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // The visibility flag starts as true and is created only on first composition,
                    // with no keys. After that it survives recompositions until this group leaves
                    // the composition.
                    if (remembered == default_value) {
                        remembered = FlagFactory.mutableState(Boolean.TRUE);
                        composer.updateRememberedValue(remembered);
                    }
                    ObservableState parent = (MutableState2) remembered;
                    composer.endGroup(false);
                    // Nothing is drawn, not even the back handler, while the flag is false. The
                    // flag is also handed to the dialog content, so whatever that content writes
                    // to it decides whether the dialog is drawn on the next recomposition.
                    if (((Boolean) parent.getValue()).booleanValue()) {
                        composer.startReplaceGroup(5004770);
                        AiMealFragment dialogFragment = (AiMealFragment) primary;
                        boolean changed = composer.changedInstance(dialogFragment);
                        Object dismissValue = composer.rememberedValue();
                        // The dismiss action is rebuilt only when the fragment instance changes.
                        // This keeps the back handler from receiving a new lambda on every
                        // recomposition.
                        if (changed || dismissValue == default_value) {
                            dismissValue = new IntermittentFastingNotifications(dialogFragment, 0);
                            composer.updateRememberedValue(dismissValue);
                        }
                        NoArgFunction onDismiss = (NoArgFunction) dismissValue;
                        composer.endGroup(false);
                        // The back handler gets the remembered dismiss action, so pressing back
                        // while the dialog is shown calls that action with the fragment.
                        FastingGraphs.backHandler(0, 1, onDismiss, composer, false);
                        IntermittentFastingViewModel viewModel2 = (IntermittentFastingViewModel) tertiary;
                        AiMealDiaryItem diaryItem = (AiMealDiaryItem) secondary;
                        // The theme is applied with false as its first argument, and the dialog
                        // content receives the diary item, fragment, view model, context and
                        // visibility flag.
                        ThemeKt.theme(false, ComposableLambdas.rememberComposable(-2086974169, new DialogContentLambda(diaryItem, dialogFragment, viewModel2, context, parent, 0), composer), composer, 48);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The picker opens on the diary entry's own timestamp, and the title reuses
                    // the point-of-time string from the shortcut form.
                    TimeStamp initialDate = ((DiaryEntry) primary).timestamp;
                    String title = PluralStringResolver.getString(R.string.f180_shortcuts_point_of_time, composer);
                    composer.startReplaceGroup(1849434622);
                    Object value = composer.rememberedValue();
                    // The dismiss action has no keys, so it is built once and reused for the life
                    // of this group.
                    if (value == default_value) {
                        value = new DefaultValueSupplier(13);
                        composer.updateRememberedValue(value);
                    }
                    NoArgFunction onDismiss2 = (NoArgFunction) value;
                    // Closes the current group, opens the next one and returns its remembered value
                    Object confirmValue = ComposerGroups.endAndStartGroup(5004770, composer, false);
                    // The confirm action is also created only when the slot is empty. Because no
                    // change check runs first, it keeps the state object it captured on first
                    // composition.
                    if (confirmValue == default_value) {
                        MutableState2 state4 = (MutableState2) secondary;
                        confirmValue = new RememberLambda(state4, 3);
                        composer.updateRememberedValue(confirmValue);
                    }
                    TwoArgFunction onConfirm = (TwoArgFunction) confirmValue;
                    composer.endGroup(false);
                    // The separators array from tertiary is passed straight to the date picker
                    // along with the two remembered callbacks and true.
                    ImageHelpers.DatePickerDialog(initialDate, (DateSeparator[]) tertiary, title, onDismiss2, onConfirm, null, true, composer, 1600512, 32);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Column layout node
                    ColumnMeasure columnMeasure = ProgressStateKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ConfigTypes nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
                    ComposerSetter.set(LayoutNodeSetters.SET_LOCALS, composer, locals);
                    ComposerSetter.set(LayoutNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerSetter.apply(composer, LayoutNodeSetters.VERIFY);
                    ComposerSetter.set(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
                    // The full-width modifier lets the title span the column. The column itself
                    // starts from the plain companion modifier.
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    Texts.title(PluralStringResolver.getString(R.string.f150_intermittent_fasting_plan_settings_title, composer), fullWidth, 0L, null, false, composer,
                            48, 28);
                    Gaps.largeSpacer(0, composer);
                    composer.startReplaceGroup(-1633490746);
                    FastingPlanState planState = (FastingPlanState) primary;
                    boolean planChanged = composer.changedInstance(planState);
                    OneArgFunction onPlanChange = (OneArgFunction) secondary;
                    // The two change checks are combined with a non-short-circuit OR, so both are
                    // recorded in the composer before the decision is made. The selection handler
                    // is rebuilt when either the plan state instance or the callback changes.
                    boolean changed = planChanged | composer.changed(onPlanChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == default_value) {
                        remembered = new PlanChangeHandler(27, planState, onPlanChange);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction onSelect = (OneArgFunction) remembered;
                    composer.endGroup(false);
                    // The picker receives the remembered handler, so a selection goes through the
                    // handler built from the plan state and the caller's callback.
                    FastingPlanPicker.show(planState, 0, onSelect, composer, 0);
                    Gaps.sectionSpacer(0, composer);
                    Texts.title(PluralStringResolver.getString(R.string.f150_intermittent_fasting_plan_graph_header, composer), null, 0L, null, false, composer,
                            0, 30);
                    Gaps.sectionSpacer(0, composer);
                    // The graph gets both the plan state and its current plan field, which are
                    // read on each recomposition.
                    FastingPlanGraph.draw(planState, planState.plan, composer, 0);
                    Gaps.sectionSpacer(0, composer);
                    // The actions are enabled only when the plan feature flag is on and the
                    // account kind from tertiary equals PRIMARY. If either check is false, the
                    // actions are drawn with the flag set to false.
                    FastingPlanActions.show((Boolean) FeatureFlags.planFlag.isEnabled() && Helpers.areEqual(((AccountState) tertiary).kind(), AccountKind.PRIMARY), planState, false, false, composer, 384, 8);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.isSkipping()) {
                    // Outer row layout node
                    VerticalBias alignment3 = AppHelper.HORIZONTAL_CENTER_BIAS;
                    DoubleEquality content4 = ColorTokens.HORIZONTAL_START;
                    // The same measure policy arguments are reused for the inner duration row, so
                    // both rows share their arrangement and alignment.
                    RowMeasure rowMeasure = RowMeasureKt.rowMeasurePolicy(content4, alignment3, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ConfigTypes nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals so the three nested nodes below can
                    // reuse them without reading the fields again.
                    NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    ComposerSetter.set(setMeasurePolicy, composer, rowMeasure);
                    NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
                    ComposerSetter.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    ComposerSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeCheck verify = LayoutNodeSetters.VERIFY;
                    ComposerSetter.apply(composer, verify);
                    NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
                    ComposerSetter.set(setModifier, composer, materialized);
                    // Column with the time range and the duration row
                    ColumnMeasure columnMeasure = ProgressStateKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.currentCompositionLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, columnMeasure);
                    ComposerSetter.set(setLocals, composer, columnLocals);
                    // This helper takes the place of the separate key-hash and VERIFY calls used
                    // for the outer row, applying the same two steps in one call.
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, verify);
                    ComposerSetter.set(setModifier, composer, columnModifier);
                    FastingReport report = (FastingReport) tertiary;
                    String startText = report.start.format();
                    TimeStamp end = report.end;
                    // The label shows the start and end formatted and joined as start, then " - ",
                    // then end.
                    Texts.label(InlineHelpers.concat(startText, " - ", end.format()), null, 0L, null, false, composer, 0, 30);
                    Gaps.tinySpacer(0, composer);
                    RowMeasure durationRowMeasure = RowMeasureKt.rowMeasurePolicy(content4, alignment3, composer, 48);
                    int durationKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals durationLocals = composer.currentCompositionLocals();
                    Modifier2 durationModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, durationRowMeasure);
                    ComposerSetter.set(setLocals, composer, durationLocals);
                    InlineHelpers.updateKeyHash(durationKeyHash, composer, setKeyHash, composer, verify);
                    ComposerSetter.set(setModifier, composer, durationModifier);
                    // The timer icon is tinted with the theme's secondary text color through a
                    // color filter built with 5 as its first argument.
                    IconPainter timerIcon = PainterResources.load(R.drawable.icv_timer, 6, composer);
                    CompositionLocalKey themeKey = LocalTheme.THEME;
                    long timerTint = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    IconImage.image(timerIcon, null, null, null, null, 0.0F, new ColorFilter2(5, timerTint), composer, 56, 60);
                    Gaps.smallSpacer(0, composer);
                    // The caption shows the duration formatted from the report's start and end,
                    // which are the same two timestamps as the label above.
                    Texts.caption(LayoutUtils.formatDuration(report.start, end, composer), null, 0L, null, false, composer, 0, 30);
                    // The first endGroup(true) closes the duration row and the second closes the
                    // column. The outer row stays open until the final endGroup before returning.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer sits between the text column and the card, with weight
                    // 1.0 and true as its second argument.
                    RowSpacers.weightSpacer(composer, new LayoutWeight(1.0F, true));
                    composer.startReplaceGroup(5004770);
                    OneArgFunction onSizeChanged = (OneArgFunction) primary;
                    boolean changed = composer.changed(onSizeChanged);
                    Object remembered = composer.rememberedValue();
                    // The size callback is rebuilt only when the caller's callback changes, so the
                    // layout modifier keeps a stable lambda across recompositions.
                    if (changed || remembered == default_value) {
                        remembered = new ReportSizeCallback(onSizeChanged, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction sizeCallback = (OneArgFunction) remembered;
                    composer.endGroup(false);
                    Modifier2 measured = LayoutModifiers.withCallback(companion, sizeCallback);
                    WidthHolder minWidth = (WidthHolder) secondary;
                    // With no width holder the card uses the plain companion. With a holder,
                    // widthIn receives the holder's width as its first bound, so a null holder
                    // means no width constraint.
                    Modifier2 cardModifier = measured.then(minWidth != null ? SizeModifiers.widthIn(companion, minWidth.width, 0.0F, 2) : companion);
                    // The card background comes from the theme card color, and its content is the
                    // report row built from the same report.
                    DialogsKt.card(((StyleSpan2) composer.consume(themeKey)).colors.cardColor, cardModifier, ComposableLambdas.rememberComposable(494753245, new ReportRowContent(report, 0), composer), composer, 384, 0);
                    Gaps.mediumSpacer(0, composer);
                    IconPainter chevronIcon = PainterResources.load(R.drawable.icv_arrow_chevron_right, 6, composer);
                    long chevronTint = ((StyleSpan2) composer.consume(themeKey)).colors.iconColor;
                    IconImage.image(chevronIcon, null, null, null, null, 0.0F, new ColorFilter2(5, chevronTint), composer, 56, 60);
                    // This endGroup(true) closes the outer row opened at the start of this branch.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
                    JournalizeViewModel screenStateHolder2 = (JournalizeViewModel) primary;
                    // The message host is shown first, so messages are drawn before the food-scan
                    // result is read and shown.
                    MessageHost.show(screenStateHolder2.messages, composer, 0);
                    // The draft, ingredients and photo state are each collected from the view
                    // model. A change in any one of them recomposes this block.
                    RecipeDraft draft = (RecipeDraft) FlagFactory.collect(screenStateHolder2.draftState, composer).getValue();
                    List ingredients = (List) FlagFactory.collect(screenStateHolder2.ingredientsState, composer).getValue();
                    State photoState = (State) FlagFactory.collect(screenStateHolder2.photoState, composer).getValue();
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel = (JournalizeViewModel) primary;
                    boolean refineChanged = composer.changedInstance(journalizeViewModel);
                    Object refineValue = composer.rememberedValue();
                    // Each callback below sits in its own replace group and is rebuilt only when
                    // its key instance changes. The refine and reject actions are keyed on the
                    // view model, and the template, diary and products actions on the activity.
                    if (refineChanged || refineValue == default_value) {
                        // The action stores the view model with the refine method name and its
                        // signature, so invoking it with a string calls refine.
                        refineValue = new ActionDispatcher(1, journalizeViewModel, JournalizeViewModel.class, "refine", "refine(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(refineValue);
                    }
                    FastingStateListener refineCallback = (FastingStateListener) refineValue;
                    composer.endGroup(false);
                    OneArgFunction onRefine = (OneArgFunction) refineCallback;
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel2 = (JournalizeViewModel) primary;
                    boolean rejectChanged = composer.changedInstance(journalizeViewModel2);
                    Object rejectValue = composer.rememberedValue();
                    if (rejectChanged || rejectValue == default_value) {
                        rejectValue = new ActionRunner(0, journalizeViewModel2, JournalizeViewModel.class, "onSendRejected", "onSendRejected()V", 0, 9);
                        composer.updateRememberedValue(rejectValue);
                    }
                    FastingStateListener callback = (FastingStateListener) rejectValue;
                    composer.endGroup(false);
                    NoArgFunction onSendRejected = (NoArgFunction) callback;
                    composer.startReplaceGroup(5004770);
                    JournalizeActivity activity = (JournalizeActivity) tertiary;
                    boolean templateChanged = composer.changedInstance(activity);
                    Object templateValue = composer.rememberedValue();
                    if (templateChanged || templateValue == default_value) {
                        // The same activity-action class is used with indices 2, 3 and 4 for the
                        // template, diary and products callbacks. Only that index tells the three
                        // apart.
                        templateValue = new JournalizeActivityAction(activity, 2);
                        composer.updateRememberedValue(templateValue);
                    }
                    NoArgFunction onvorlage = (NoArgFunction) templateValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean diaryChanged = composer.changedInstance(activity);
                    Object diaryValue = composer.rememberedValue();
                    if (diaryChanged || diaryValue == default_value) {
                        diaryValue = new JournalizeActivityAction(activity, 3);
                        composer.updateRememberedValue(diaryValue);
                    }
                    NoArgFunction ondiary = (NoArgFunction) diaryValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean productsChanged = composer.changedInstance(activity);
                    Object productsValue = composer.rememberedValue();
                    if (productsChanged || productsValue == default_value) {
                        productsValue = new JournalizeActivityAction(activity, 4);
                        composer.updateRememberedValue(productsValue);
                    }
                    NoArgFunction onAddToProducts = (NoArgFunction) productsValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean amountChanged = composer.changedInstance(screenStateHolder2);
                    Object amountValue = composer.rememberedValue();
                    if (amountChanged || amountValue == default_value) {
                        amountValue = new JournalizeLambda(screenStateHolder2, 2);
                        composer.updateRememberedValue(amountValue);
                    }
                    OneArgFunction onAmountChange = (OneArgFunction) amountValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean descriptionChanged = composer.changedInstance(screenStateHolder2);
                    Object descriptionValue = composer.rememberedValue();
                    if (descriptionChanged || descriptionValue == default_value) {
                        descriptionValue = new JournalizeLambda(screenStateHolder2, 3);
                        composer.updateRememberedValue(descriptionValue);
                    }
                    OneArgFunction onDescriptionChange = (OneArgFunction) descriptionValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1746271574);
                    // The extra-content lambda captures both the view model and the activity, so a
                    // change to either instance rebuilds it.
                    boolean extraChanged = composer.changedInstance(screenStateHolder2) | composer.changedInstance(activity);
                    Object extraValue = composer.rememberedValue();
                    ObservableState mutableState7 = (MutableState2) secondary;
                    if (extraChanged || extraValue == default_value) {
                        extraValue = new ExtraContentLambda(screenStateHolder2, mutableState7, activity, 1);
                        composer.updateRememberedValue(extraValue);
                    }
                    ThreeArgFunction extraContent2 = (ThreeArgFunction) extraValue;
                    composer.endGroup(false);
                    // All remembered callbacks go to the food-scan result together with the
                    // collected values and the view model's source and mode fields.
                    FoodScanComposables.showFoodScanResult(draft, screenStateHolder2.source, screenStateHolder2.mode, ingredients, photoState, onRefine, onSendRejected, onvorlage, ondiary, onAddToProducts,
                            onAmountChange, onDescriptionChange, extraContent2, composer, 0, 0);
                    // The progress indicator is drawn after the result and only while the boolean
                    // state from secondary holds true.
                    if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        ProgressKt.show(0, composer);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.isSkipping()) {
                    // This replace group wraps both outcomes of the null check, so switching
                    // between having a click callback and not having one keeps the later slots
                    // aligned.
                    composer.startReplaceGroup(-222243878);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    NoArgFunction onClick5 = (NoArgFunction) primary;
                    Modifier2 clickableModifier;
                    // With no click callback, no clickable modifier is built and the plain
                    // companion is used below.
                    if (onClick5 == null) {
                        clickableModifier = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        SearchFieldState fieldState = (SearchFieldState) tertiary;
                        // The click action is rebuilt when either the search-field state or the
                        // callback changes. It combines both so the click can act on the field
                        // state.
                        boolean changed = composer.changed(fieldState) | composer.changed(onClick5);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == default_value) {
                            remembered = new DispatchingAction2(22, fieldState, onClick5);
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick6 = (NoArgFunction) remembered;
                        composer.endGroup(false);
                        clickableModifier = Helpers.clickable(modifierCompanion, false, null, null, onClick6, 15);
                    }
                    composer.endGroup(false);
                    Modifier2 then = clickableModifier == null ? modifierCompanion : clickableModifier;
                    TwoAxisBias alignment = AppHelper.CENTER_RIGHT;
                    // The icon is sized at 36 by 24 with a padding of 12 on one side, and then the
                    // clickable modifier, if any, is added.
                    Modifier2 iconModifier = LayoutUtils.padding(SizeModifiers.size(modifierCompanion, 36, 24), 0.0F, 0.0F, 12, 0.0F, 11).then(then);
                    long colorFilterTint = ((StyleSpan2) composer.consume(LocalTheme.THEME)).colors.secondaryTextColor;
                    ColorFilter2 colorFilterTint2 = new ColorFilter2(5, colorFilterTint);
                    // The icon painter comes from secondary, with an empty content description and
                    // center-right alignment.
                    IconImage.image((IconPainter) secondary, "", iconModifier, alignment, null, 0.0F, colorFilterTint2, composer, 3128, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.isSkipping()) {
                    float spacing = RecipeScreenComponents.spacing;
                    // The serving amount is multiplied by the observable multiplier before any
                    // totals are taken. For example, an amount of 200 with a multiplier of 1.5
                    // gives 300.
                    double multiplier = ((ObservableDouble) tertiary).getDoubleValue();
                    double doubleValue = ((FoodServing) primary).getAmount() * multiplier;
                    UserRecipe recipe = (UserRecipe) secondary;
                    // Each nutrient total is computed over the recipe's ingredients for the scaled
                    // amount. A null total is treated as 0.0, so a missing nutrient shows as zero
                    // rather than failing.
                    Double kcal = SurfaceModifierFactory.nutrientTotal(recipe.ingredients, NutritionType.KCAL, doubleValue).value;
                    // kcal to kJ
                    double kj2 = (kcal != null ? kcal.doubleValue() : 0.0) / 0.23884589662749595;
                    NutritionType carbsType = NutritionType.CARBS;
                    List ingredients2 = recipe.ingredients;
                    Double dB4 = SurfaceModifierFactory.nutrientTotal(ingredients2, carbsType, doubleValue).value;
                    double carbs2 = dB4 != null ? dB4.doubleValue() : 0.0;
                    Double dB5 = SurfaceModifierFactory.nutrientTotal(ingredients2, NutritionType.FAT, doubleValue).value;
                    double fat2 = dB5 != null ? dB5.doubleValue() : 0.0;
                    Double dB6 = SurfaceModifierFactory.nutrientTotal(ingredients2, NutritionType.PROTEIN, doubleValue).value;
                    double protein2 = dB6 != null ? dB6.doubleValue() : 0.0;
                    // The chart receives the energy value together with the carbs, fat and protein
                    // totals, in that order.
                    ImageHelpers.nutritionChart(new NutritionChartData(kj2, carbs2, fat2, protein2), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
