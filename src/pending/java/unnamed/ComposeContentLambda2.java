package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

// Composable content for several screens; caseIndex selects which one is rendered.
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Values 0 to 10 select an explicit case. Any other value falls through to the default branch,
     * which draws the recipe nutrition chart.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The argument order differs from the other constructor: the second argument becomes tertiary
     * and the third, a MutableState, becomes secondary. Callers must follow this order or the
     * casts in invoke fail.
     */
    public ComposeContentLambda2(Object primary, Object tertiary, MutableState secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Stores the three captured values as given. Which runtime types each must have depends on
     * caseIndex and is fixed by the casts in invoke.
     */
    public ComposeContentLambda2(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        Modifier companion = ModifierCompanion.INSTANCE;
        EmptyMarker default_value = Utils_styleAttrsKt.DEFAULT_VALUE;
        // These shared values are read once here. default_value is the marker for a remembered
        // slot that has not been filled yet.
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The body runs unless the low two bits of changedFlags equal 2 and the composer
                // reports it may skip. In that case skipToGroupEnd() moves past the previously
                // emitted content, so the group's slots stay consistent. Every case in this switch
                // follows the same rule.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SettingsUiState state = (SettingsUiState) ((MutableState) secondary).getValue();
                    String message = (String) ((MutableState) tertiary).getValue();
                    SettingsDialogData settingsDialogData = new SettingsDialogData(state, message);
                    SettingsViewModel viewModel = (SettingsViewModel) ((SettingsViewModelHolder) primary).state.getValue();
                    // The replace group brackets exactly one rememberedValue/updateRememberedValue
                    // pair. It must be closed by the endGroup(false) below before any other call
                    // that emits, or later slots would be read at the wrong position.
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt when viewModel is a different instance or when the
                    // slot still holds the empty marker, which happens on first composition.
                    // Otherwise the stored lambda is reused, so the callback identity stays stable
                    // across recompositions.
                    if (changed || remembered == default_value) {
                        NavigationAction navAction = new NavigationAction(0, viewModel, SettingsViewModel.class, "showSettings", "showSettings()V", 0, 8);
                        composer.updateRememberedValue(navAction);
                        remembered = navAction;
                    }
                    KFunction showSettings = (KFunction) remembered;
                    composer.endReplaceGroup();
                    DialogKt.settingsDialog(settingsDialogData, (Function0) showSettings, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column layout node
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, Alignment.Companion.getStart(), composer, 0);
                    // The compound key hash is a long and is folded to an int with Long.hashCode
                    // before it is stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsKt locals = composer.currentCompositionLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting, a new layout node is created from the
                    // factory. Otherwise the node already in the tree is reused and only updated
                    // by the setters that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set first, then VERIFY runs, and
                    // only then is the modifier set. The other node blocks in this file keep the
                    // same order.
                    UpdaterCompat.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterCompat.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Texts.sectionLabel(StringResources_androidKt.stringResource(R.string.f010_amount, composer, 0), null, 0L, null, false, composer, 0, 30);
                    Gaps.smallSpacer(0, composer);
                    // The visibility state is created with the value false and passed to the
                    // animated amount section.
                    VisibilityState visibility = VisibilityStates.FACTORY.create(Boolean.FALSE);
                    Modifier modifier = (Modifier) primary;
                    MutableState amountState = (MutableState) secondary;
                    AnimatedSection.show(visibility, ComposableLambdaKt.rememberComposableLambda(301289730, true, new AmountContent(modifier, amountState, 0), composer, 54), composer, 56);
                    Gaps.mediumSpacer(0, composer);
                    Texts.sectionLabel(StringResources_androidKt.stringResource(R.string.f180_shortcuts_point_of_time, composer, 0), null, 0L, null, false, composer, 0, 30);
                    Gaps.smallSpacer(0, composer);
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    FixedSpacing spacing = new FixedSpacing((float) 0);
                    SpacingRule spacingRule = new SpacingRule(24);
                    // The same state object feeds the option row and the hint below it, so the
                    // hint always matches the current selection.
                    ObservableState pointOfTime = (MutableState) tertiary;
                    FlowLayouts.flowRow(fullWidth, spacingRule, spacing, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1793481859, true, new PointOfTimeOptions(1, modifier, pointOfTime), composer, 54), composer, 1572870, 56);
                    Gaps.smallSpacer(0, composer);
                    int ordinal = ((Shortcut$PointOfTime) pointOfTime.getValue()).ordinal();
                    int hintRes;
                    // Maps the point-of-time ordinal to its hint. 0 gives the static hint, 1 the
                    // dynamic hint and 2 the "now" hint. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new Shortcut$PointOfTime constant needs
                    // its own branch here.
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
                    Texts.hint(StringResources_androidKt.stringResource(hintRes, composer, 0), null, 0L, false, composer, 0);
                    // endGroup(true) closes the reusable node opened by startReusableNode above.
                    // Every node opened in this case needs exactly one such call.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DialogInputState inputState = (DialogInputState) tertiary;
                    Function1 onConfirm = (Function1) secondary;
                    Function2 content2 = ComposableLambdaKt.rememberComposableLambda(724457978, true, new ScreenContentLambda3(5, onConfirm, inputState), composer, 54);
                    Function0 onClick = (Function0) primary;
                    Function2 labelItem = ComposableLambdaKt.rememberComposableLambda(1251852028, true, new ComposeContentLambda4(1, onClick), composer, 54);
                    ThemeValues themeValues = ThemeValues.INSTANCE;
                    TextStyleValue style = ThemeValues.buttonColors(((StyleSpan2) composer.consume(LocalTheme.THEME)).colors.accentColor, 0L, composer, 33554430);
                    Function2 style2 = ComposableLambdaKt.rememberComposableLambda(-794131695, true, new ComposeSlotContent(inputState, 6), composer, 54);
                    // primary serves both as the dialog's first callback and as the action wrapped
                    // by labelItem, so both paths invoke the same function.
                    ConfirmDialogs.show((Function0) primary, content2, null, labelItem, null, 0.0F, style, null, style2, composer, 100666416);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocal themeKey = LocalTheme.THEME;
                    // The theme is read once for each colour. All three reads use the same key and
                    // therefore the same theme instance.
                    long containerColor = ((StyleSpan2) composer.consume(themeKey)).colors.containerColor;
                    long titleColor = ((StyleSpan2) composer.consume(themeKey)).colors.titleColor;
                    long textColor = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    Function0 onClick2 = (Function0) primary;
                    Function2 onClick3 = ComposableLambdaKt.rememberComposableLambda(1053633102, true, new ComposeContentLambda4(3, onClick2), composer, 54);
                    String label = (String) secondary;
                    Function2 this_chip = ComposableLambdaKt.rememberComposableLambda(958142666, true, new ChipLambda(label, 2), composer, 54);
                    ChipData[] chips = (ChipData[]) tertiary;
                    AlertDialogs.show(onClick2, onClick3, null, null, this_chip, ComposableLambdaKt.rememberComposableLambda(2008011881, true, new AppComposeContentLambda3(chips, 7), composer, 54), null, containerColor, 0L, titleColor, textColor, 0.0F, null,
                            composer, 1769520, 12956);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CompositionLocal themeKey = LocalTheme.THEME;
                    long containerColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.containerColor;
                    long titleColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.titleColor;
                    long textColor2 = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    Function2 px = (Function2) secondary;
                    SettingsState state3 = (SettingsState) tertiary;
                    Function2 modifier = ComposableLambdaKt.rememberComposableLambda(-1891141376, true, new ScreenContentLambda3(8, px, state3), composer, 54);
                    Function0 onClick4 = (Function0) primary;
                    Function2 this_getHistory = ComposableLambdaKt.rememberComposableLambda(-1392584574, true, new ComposeContentLambda4(4, onClick4), composer, 54);
                    InteractionKt visible2 = EmptyLambda.CONTENT;
                    Function2 this_rejected = ComposableLambdaKt.rememberComposableLambda(-644749371, true, new AppComposeContentLambda3(state3, 8), composer, 54);
                    // primary is passed directly and is also wrapped by this_getHistory, so both
                    // paths run the same callback. The slot after it gets the shared empty
                    // content.
                    AlertDialogs.show((Function0) primary, modifier, null, this_getHistory, visible2, this_rejected, null, containerColor2, 0L, titleColor2, textColor2, 0.0F, null, composer, 1772592, 12948);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    if (remembered == default_value) {
                        // The flag starts as true and is created only while the slot is empty, so
                        // it keeps its current value across recompositions. The flag is handed to
                        // the dialog content below. Once it holds false, this case emits nothing
                        // but the remembered flag.
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    ObservableState parent = (MutableState) remembered;
                    composer.endReplaceGroup();
                    if (((Boolean) parent.getValue()).booleanValue()) {
                        // This group exists only while the flag is true. The back handler and the
                        // themed dialog are added or removed together with it.
                        composer.startReplaceGroup(5004770);
                        AiMealFragment dialogFragment = (AiMealFragment) primary;
                        boolean changed = composer.changedInstance(dialogFragment);
                        Object dismissValue = composer.rememberedValue();
                        if (changed || dismissValue == default_value) {
                            dismissValue = new IntermittentFastingNotifications(dialogFragment, 0);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Function0 onDismiss = (Function0) dismissValue;
                        composer.endReplaceGroup();
                        // Back presses are routed to onDismiss, which is remembered per
                        // dialogFragment instance.
                        androidx.activity.compose.BackHandlerKt.BackHandler(false, onDismiss, composer, 0, 1);
                        Lazy viewModel2 = (Lazy) tertiary;
                        AiMealDiaryItem diaryItem = (AiMealDiaryItem) secondary;
                        ThemeKt.theme(false, ComposableLambdaKt.rememberComposableLambda(-2086974169, true, new DialogContentLambdaCopies(diaryItem, dialogFragment, viewModel2, context, parent, 0), composer, 54), composer, 48);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TimeStamp initialDate = ((DiaryEntry) primary).timestamp;
                    String title = StringResources_androidKt.stringResource(R.string.f180_shortcuts_point_of_time, composer, 0);
                    composer.startReplaceGroup(1849434622);
                    Object value = composer.rememberedValue();
                    // The dismiss callback has no keys and is created only on the first
                    // composition of this slot.
                    if (value == default_value) {
                        value = new DefaultValueSupplier(13);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onDismiss2 = (Function0) value;
                    // Closes the current group, opens the next one and returns its remembered value
                    Object confirmValue = ComposerGroups.endAndStartGroup(5004770, composer, false);
                    // The confirm lambda is created only while its slot is empty. After that the
                    // stored lambda is kept for later passes.
                    if (confirmValue == default_value) {
                        MutableState state4 = (MutableState) secondary;
                        confirmValue = new RememberLambda(state4, 3);
                        composer.updateRememberedValue(confirmValue);
                    }
                    Function2 onConfirm = (Function2) confirmValue;
                    composer.endReplaceGroup();
                    // tertiary must be a DateSeparator array and primary a DiaryEntry, whose
                    // timestamp is the picker's starting value.
                    ImageHelpersCopies.DatePickerDialog(initialDate, (DateSeparator[]) tertiary, title, onDismiss2, onConfirm, null, true, composer, 1600512, 32);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column layout node
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsKt locals = composer.currentCompositionLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UpdaterCompat.set(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    Texts.title(StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_settings_title, composer, 0), fullWidth, 0L, null, false, composer,
                            48, 28);
                    Gaps.largeSpacer(0, composer);
                    composer.startReplaceGroup(-1633490746);
                    FastingPlanState planState = (FastingPlanState) primary;
                    boolean planChanged = composer.changedInstance(planState);
                    Function1 onPlanChange = (Function1) secondary;
                    // Uses the non-short-circuit | so that both changed() checks run on every
                    // pass. With || the second check would be skipped whenever the first returned
                    // true, and the composer's recorded comparisons for this group would fall out
                    // of step.
                    boolean changed = planChanged | composer.changed(onPlanChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == default_value) {
                        remembered = new PlanChangeHandler(27, planState, onPlanChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.endReplaceGroup();
                    FastingPlanPicker.show(planState, 0, onSelect, composer, 0);
                    Gaps.sectionSpacer(0, composer);
                    Texts.title(StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_graph_header, composer, 0), null, 0L, null, false, composer,
                            0, 30);
                    Gaps.sectionSpacer(0, composer);
                    // The graph receives the state together with its current plan, read on each
                    // recomposition.
                    FastingPlanGraph.draw(planState, planState.plan, composer, 0);
                    Gaps.sectionSpacer(0, composer);
                    // The plan actions are enabled only when FeatureFlags.planFlag is on and the
                    // account kind equals AccountKind.PRIMARY. Both conditions must hold.
                    FastingPlanActions.show((Boolean) FeatureFlags.planFlag.isEnabled() && Helpers.areEqual(((AccountState) tertiary).kind(), AccountKind.PRIMARY), planState, false, false, composer, 384, 8);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.getSkipping()) {
                    // Outer row layout node
                    VerticalBias alignment3 = Alignment.Companion.getCenterVertically();
                    DoubleEquality content4 = ColorTokens.HORIZONTAL_START;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(content4, alignment3, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsKt locals = composer.currentCompositionLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, rowMeasure, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materialized, setModifier);
                    // Column with the time range and the duration row
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ColorTokens.VERTICAL_TOP, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsKt columnLocals = composer.currentCompositionLocals();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnMeasure, setMeasurePolicy);
                    UpdaterCompat.set(composer, columnLocals, setLocals);
                    // The column reuses the setter and verify handles taken from the outer row, so
                    // all three nodes are configured the same way.
                    InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, verify);
                    UpdaterCompat.set(composer, columnModifier, setModifier);
                    FastingReport report = (FastingReport) tertiary;
                    String startText = report.start.format();
                    TimeStamp end = report.end;
                    // Shows the report range as "start - end". For example, the formatted start
                    // "08:00" and end "16:00" become "08:00 - 16:00".
                    Texts.label(InlineHelpers.concat(startText, " - ", end.format()), null, 0L, null, false, composer, 0, 30);
                    Gaps.tinySpacer(0, composer);
                    androidx.compose.ui.layout.MeasurePolicy durationRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(content4, alignment3, composer, 48);
                    int durationKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsKt durationLocals = composer.currentCompositionLocals();
                    Modifier durationModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, durationRowMeasure, setMeasurePolicy);
                    UpdaterCompat.set(composer, durationLocals, setLocals);
                    InlineHelpers.updateKeyHash(durationKeyHash, composer, setKeyHash, composer, verify);
                    UpdaterCompat.set(composer, durationModifier, setModifier);
                    Painter timerIcon = PainterResources.load(R.drawable.icv_timer, 6, composer);
                    CompositionLocal themeKey = LocalTheme.THEME;
                    long timerTint = ((StyleSpan2) composer.consume(themeKey)).colors.secondaryTextColor;
                    IconImage.image(timerIcon, null, null, null, null, 0.0F, new BlendModeColorFilter(5, timerTint), composer, 56, 60);
                    Gaps.smallSpacer(0, composer);
                    Texts.caption(LayoutUtils.formatDuration(report.start, end, composer), null, 0L, null, false, composer, 0, 30);
                    // Closes the duration row, and the next call closes the column. Together with
                    // the endGroup(true) before the final return, these three calls match the
                    // three startReusableNode calls in reverse order. Removing or reordering any
                    // of them would misalign the node tree.
                    composer.endNode();
                    composer.endNode();
                    // The weight passed below must be greater than zero. The constant 1.0 always
                    // passes this check.
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the free width of the outer row. This places the
                    // card and the chevron after the text column.
                    RowSpacers.weightSpacer(composer, new LayoutWeight(1.0F, true));
                    composer.startReplaceGroup(5004770);
                    Function1 onSizeChanged = (Function1) primary;
                    boolean changed = composer.changed(onSizeChanged);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when onSizeChanged changes, so the size callback attached below
                    // keeps its identity between recompositions.
                    if (changed || remembered == default_value) {
                        remembered = new ReportSizeCallback(onSizeChanged, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 sizeCallback = (Function1) remembered;
                    composer.endReplaceGroup();
                    Modifier measured = LayoutModifiers.withCallback(companion, sizeCallback);
                    WidthHolder minWidth = (WidthHolder) secondary;
                    // When secondary is null the card gets no extra width rule. Otherwise its
                    // width is constrained by minWidth.width.
                    Modifier cardModifier = measured.then(minWidth != null ? SizeModifiers.widthIn(companion, minWidth.width, 0.0F, 2) : companion);
                    DialogsKt.card(((StyleSpan2) composer.consume(themeKey)).colors.cardColor, cardModifier, ComposableLambdaKt.rememberComposableLambda(494753245, true, new ReportRowContent(report, 0), composer, 54), composer, 384, 0);
                    Gaps.mediumSpacer(0, composer);
                    Painter chevronIcon = PainterResources.load(R.drawable.icv_arrow_chevron_right, 6, composer);
                    long chevronTint = ((StyleSpan2) composer.consume(themeKey)).colors.iconColor;
                    IconImage.image(chevronIcon, null, null, null, null, 0.0F, new BlendModeColorFilter(5, chevronTint), composer, 56, 60);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    JournalizeViewModel screenStateHolder2 = (JournalizeViewModel) primary;
                    // Messages are shown before the rest of the screen content is read and
                    // emitted.
                    MessageHost.show(screenStateHolder2.messages, composer, 0);
                    // Draft, ingredients and photo state are read on each composition and passed
                    // unchanged to the result screen.
                    RecipeDraft draft = (RecipeDraft) FlagFactory.collect(screenStateHolder2.draftState, composer).getValue();
                    List ingredients = (List) FlagFactory.collect(screenStateHolder2.ingredientsState, composer).getValue();
                    State photoState = (State) FlagFactory.collect(screenStateHolder2.photoState, composer).getValue();
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel = (JournalizeViewModel) primary;
                    // Each callback below has its own replace group and is rebuilt only when its
                    // key instance changes. The refine, reject, amount and description callbacks
                    // depend on the view model, and the template, diary and products callbacks
                    // depend on the activity.
                    boolean refineChanged = composer.changedInstance(journalizeViewModel);
                    Object refineValue = composer.rememberedValue();
                    if (refineChanged || refineValue == default_value) {
                        refineValue = new AppActionDispatcher(1, journalizeViewModel, JournalizeViewModel.class, "refine", "refine(Ljava/lang/String;)V", 0, 17);
                        composer.updateRememberedValue(refineValue);
                    }
                    KFunction refineCallback = (KFunction) refineValue;
                    composer.endReplaceGroup();
                    Function1 onRefine = (Function1) refineCallback;
                    composer.startReplaceGroup(5004770);
                    JournalizeViewModel journalizeViewModel2 = (JournalizeViewModel) primary;
                    boolean rejectChanged = composer.changedInstance(journalizeViewModel2);
                    Object rejectValue = composer.rememberedValue();
                    if (rejectChanged || rejectValue == default_value) {
                        rejectValue = (Function0) () -> { journalizeViewModel2.onSendRejected(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(rejectValue);
                    }
                    Function0 callback = (Function0) rejectValue;
                    composer.endReplaceGroup();
                    Function0 onSendRejected = (Function0) callback;
                    composer.startReplaceGroup(5004770);
                    JournalizeActivity activity = (JournalizeActivity) tertiary;
                    boolean templateChanged = composer.changedInstance(activity);
                    Object templateValue = composer.rememberedValue();
                    if (templateChanged || templateValue == default_value) {
                        templateValue = new JournalizeActivityAction(activity, 2);
                        composer.updateRememberedValue(templateValue);
                    }
                    Function0 onvorlage = (Function0) templateValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean diaryChanged = composer.changedInstance(activity);
                    Object diaryValue = composer.rememberedValue();
                    if (diaryChanged || diaryValue == default_value) {
                        diaryValue = new JournalizeActivityAction(activity, 3);
                        composer.updateRememberedValue(diaryValue);
                    }
                    Function0 ondiary = (Function0) diaryValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean productsChanged = composer.changedInstance(activity);
                    Object productsValue = composer.rememberedValue();
                    if (productsChanged || productsValue == default_value) {
                        productsValue = new JournalizeActivityAction(activity, 4);
                        composer.updateRememberedValue(productsValue);
                    }
                    Function0 onAddToProducts = (Function0) productsValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean amountChanged = composer.changedInstance(screenStateHolder2);
                    Object amountValue = composer.rememberedValue();
                    if (amountChanged || amountValue == default_value) {
                        amountValue = new JournalizeLambda(screenStateHolder2, 2);
                        composer.updateRememberedValue(amountValue);
                    }
                    Function1 onAmountChange = (Function1) amountValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean descriptionChanged = composer.changedInstance(screenStateHolder2);
                    Object descriptionValue = composer.rememberedValue();
                    if (descriptionChanged || descriptionValue == default_value) {
                        descriptionValue = new JournalizeLambda(screenStateHolder2, 3);
                        composer.updateRememberedValue(descriptionValue);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    // The extra content depends on both the view model and the activity, so either
                    // one changing rebuilds it. The | keeps both checks running. mutableState7 is
                    // not part of the key.
                    boolean extraChanged = composer.changedInstance(screenStateHolder2) | composer.changedInstance(activity);
                    Object extraValue = composer.rememberedValue();
                    ObservableState mutableState7 = (MutableState) secondary;
                    if (extraChanged || extraValue == default_value) {
                        extraValue = new ExtraContentLambda(screenStateHolder2, mutableState7, activity, 1);
                        composer.updateRememberedValue(extraValue);
                    }
                    ThreeArgFunction extraContent2 = (ThreeArgFunction) extraValue;
                    composer.endReplaceGroup();
                    FoodScanComposables.showFoodScanResult(draft, screenStateHolder2.source, screenStateHolder2.mode, ingredients, photoState, onRefine, onSendRejected, onvorlage, ondiary, onAddToProducts,
                            onAmountChange, onDescriptionChange, extraContent2, composer, 0, 0);
                    // The progress indicator is emitted after the result screen and only while
                    // mutableState7 holds true.
                    if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        ProgressKt.show(0, composer);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.getSkipping()) {
                    // This group wraps both branches, so the slot layout stays aligned whether or
                    // not a click handler is present. The inner group exists only when onClick5 is
                    // non-null.
                    composer.startReplaceGroup(-222243878);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Function0 onClick5 = (Function0) primary;
                    Modifier clickableModifier;
                    // With no handler the icon is not clickable and falls back to the plain
                    // modifier below.
                    if (onClick5 == null) {
                        clickableModifier = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        androidx.compose.foundation.text.input.TextFieldState fieldState = (androidx.compose.foundation.text.input.TextFieldState) tertiary;
                        // The click action is rebuilt when either the field state or the handler
                        // changes.
                        boolean changed = composer.changed(fieldState) | composer.changed(onClick5);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == default_value) {
                            remembered = new AppDispatchingAction2(22, fieldState, onClick5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick6 = (Function0) remembered;
                        composer.endReplaceGroup();
                        clickableModifier = Helpers.clickable(modifierCompanion, false, null, null, onClick6, 15);
                    }
                    composer.endReplaceGroup();
                    Modifier then = clickableModifier == null ? modifierCompanion : clickableModifier;
                    TwoAxisBias alignment = Alignment.Companion.getCenterEnd();
                    // The icon box is 36 by 24 with 12 of padding. Any clickable modifier is
                    // applied after the size and padding.
                    Modifier iconModifier = LayoutUtils.padding(SizeModifiers.size(modifierCompanion, 36, 24), 0.0F, 0.0F, 12, 0.0F, 11).then(then);
                    long colorFilterTint = ((StyleSpan2) composer.consume(LocalTheme.THEME)).colors.secondaryTextColor;
                    BlendModeColorFilter colorFilterTint2 = new BlendModeColorFilter(5, colorFilterTint);
                    IconImage.image((Painter) secondary, "", iconModifier, alignment, null, 0.0F, colorFilterTint2, composer, 3128, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.getSkipping()) {
                    float spacing = RecipeScreenComponents.spacing;
                    double multiplier = ((ObservableDouble) tertiary).getDoubleValue();
                    // The amount is the serving amount times the multiplier. For example, 150
                    // times 2.0 gives 300, and each nutrient total below is computed for that
                    // amount.
                    double doubleValue = ((FoodServing) primary).getAmount() * multiplier;
                    UserRecipe recipe = (UserRecipe) secondary;
                    Double kcal = SurfaceModifierFactory.nutrientTotal(recipe.ingredients, NutritionType.KCAL, doubleValue).value;
                    // kcal to kJ
                    double kj2 = (kcal != null ? kcal.doubleValue() : 0.0) / 0.23884589662749595;
                    NutritionType carbsType = NutritionType.CARBS;
                    List ingredients2 = recipe.ingredients;
                    Double dB4 = SurfaceModifierFactory.nutrientTotal(ingredients2, carbsType, doubleValue).value;
                    // A missing carbs total is drawn as 0.0 rather than failing. Fat and protein
                    // follow the same rule.
                    double carbs2 = dB4 != null ? dB4.doubleValue() : 0.0;
                    Double dB5 = SurfaceModifierFactory.nutrientTotal(ingredients2, NutritionType.FAT, doubleValue).value;
                    double fat2 = dB5 != null ? dB5.doubleValue() : 0.0;
                    Double dB6 = SurfaceModifierFactory.nutrientTotal(ingredients2, NutritionType.PROTEIN, doubleValue).value;
                    double protein2 = dB6 != null ? dB6.doubleValue() : 0.0;
                    ImageHelpers.nutritionChart(new NutritionChartData(kj2, carbs2, fat2, protein2), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
