/*
 * Draws the body of an item editor as Compose content. A column holds the item's name and
 * producer, a row of kcal, fat, carbs and protein totals, an amount text field beside serving
 * choice chips, and an error line. When showDatePicker is set, it also holds a save button and a
 * tappable date, meal and time row. The text field's change callback runs two remembered
 * NumberInputValidator instances: the first sorts the text into errorState, and the second stores
 * the text and the clamped amount. The chips get a BoundValueUpdater over the same text, amount
 * and portion-index states, and the save button runs a SaveMealAction over them. The
 * showBottomSheet flag decides whether a modal sheet with SheetContent appears and which colour
 * the navigation bar takes. All state lives in the MutableState objects passed to the constructor,
 * so the caller owns it and this lambda only reads and writes it.
 */
package com.dalnero.v4.ui.components.item;

import unnamed.UpdaterCompat;
import unnamed.ModifierContent;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.dalnero.R;
import com.dalnero.v4.ui.components.StatusBarColorMode;

import unnamed.ActivityDbKt;
import unnamed.AppHelpers;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.BoundValueUpdater;
import unnamed.CalcUtils;
import unnamed.CancellationSignalFactory;
import unnamed.Category;
import unnamed.ColorAndUiHelpers;
import unnamed.ColorPalette;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DateFormatFunction;
import unnamed.DateTimeValue;
import unnamed.DimensUtil;
import androidx.compose.runtime.MutableDoubleState;
import unnamed.EmptyMarker;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.MutableState;
import unnamed.FoodItem;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalArrangement;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.JoinedKey;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import unnamed.NumberUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.SheetContent;
import unnamed.NoArgLambda;
import unnamed.SelectionModifiers;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SlotReader;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.LocalPalette;
import unnamed.SchemeStatusColors;
import unnamed.SchemeSurfaceColors;
import unnamed.SchemeContainerColors;
import unnamed.Spacers;
import unnamed.ItemEditorWidgets;
import unnamed.InputActions;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ArrangementSpacing;
import unnamed.TriFunction;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ClickableKt;

/**
 * A two-argument composable lambda that takes the Composer and the changed-flags int. Every field
 * is captured at construction and read again on each recomposition, so the caller must supply the
 * same state objects that the validators, the updater and the save action share.
 */
public final class NutritionSummaryContent extends Lambda implements Function2 {
    public final String[] labels;
    public final double initialValue;
    public final MutableState editing;
    public final MutableIntState counter;
    public final MutableState valueText;
    public final MutableState errorState;
    public final MutableDoubleState doubleState;
    public final MutableState hasDateSelection;
    public final TriFunction onDateChange;
    public final MutableState dateTimeState;
    public final MutableIntState timeCounter;
    public final MutableState showBottomSheet;
    public final FoodItem foodItem;
    public final String mealName;
    public final State kcal;
    public final State fat;
    public final State carbs;
    public final State protein;
    public final KeyboardOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final FocusRequester focusRequester;
    public final boolean showDatePicker;
    public final MutableState mealType;
    public final Category[] mealTypes;

    public NutritionSummaryContent(FoodItem foodItem, boolean z, String str, State colorState, State colorState2, State colorState3, State colorState4, KeyboardOptions fieldKeyboardOptions, InputActions fieldKeyboardActions, FocusRequester fieldFocusRequester, String[] strArr, double d, MutableState flagState, MutableIntState intSink, MutableState flagState2, MutableState flagState3, MutableDoubleState doubleSink, MutableState flagState4, TriFunction triFunction, MutableState flagState5, MutableIntState intSink2, MutableState flagState6, MutableState flagState7, Category[] categoryArr) {
        super(2);
        this.foodItem = foodItem;
        this.showDatePicker = z;
        this.mealName = str;
        this.kcal = colorState;
        this.fat = colorState2;
        this.carbs = colorState3;
        this.protein = colorState4;
        this.keyboardOptions = fieldKeyboardOptions;
        this.keyboardActions = fieldKeyboardActions;
        this.focusRequester = fieldFocusRequester;
        this.labels = strArr;
        this.initialValue = d;
        this.editing = flagState;
        this.counter = intSink;
        this.valueText = flagState2;
        this.errorState = flagState3;
        this.doubleState = doubleSink;
        this.hasDateSelection = flagState4;
        this.onDateChange = triFunction;
        this.dateTimeState = flagState5;
        this.timeCounter = intSink2;
        this.showBottomSheet = flagState6;
        this.mealType = flagState7;
        this.mealTypes = categoryArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With (flags & 11) == 2, no input is marked as changed. If the composer is also skipping,
        // the whole body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = composer;
        // Opens the inline Column group with top arrangement and start alignment. Every
        // composition must open the groups below in the same order and nesting, or the slot table
        // gets out of step.
        composerImpl2.startReplaceableGroup(-483455358);
        Modifier.Companion baseModifier = Modifier.Companion;
        MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localValues = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        // The same nodeFactory serves every layout node in this body, because each one is a
        // ComposeUiNode.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 composableLambdaImplI = LayoutKt.modifierMaterializerOf(baseModifier);
        // A layout node can only be emitted into a Applier tree; any other applier ends
        // composition here.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition a new node is built with nodeFactory. On recomposition the node
        // already in the slot is reused instead.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The measure policy and the resolved composition locals are pushed into the node through
        // the ComposeUiNode setters.
        UpdaterCompat.set(composerImpl2, measurePolicyC, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        UpdaterCompat.set(composerImpl2, localValues, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs from
        // the current one, so an unchanged node is not updated on every recomposition.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            CancellationSignalFactory.applyKeyHash(i, composerImpl2, i, setKeyHash);
        }
        ModifierContent.startContent(baseModifier, composerImpl2, 2058660585);
        String strC = foodItem.getDisplayName();
        AppHelpers.LabelSmall(strC, null, 0L, null, composerImpl2, 0, 14);
        AppHelpers.LabelLarge(foodItem.producer, null, 0L, null, composerImpl2, 0, 14);
        Spacers.medium(0, composerImpl2);
        Modifier fullWidthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
        // The row of the four nutrient figures is spaced 8 dp apart and fills the width. The node
        // set-up that follows repeats the column's pattern step for step.
        Arrangement.Horizontal spacedArrangement = ArrangementSpacing.spacedBy(8);
        composerImpl2.startReplaceableGroup(693286680);
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(spacedArrangement, rowAlignment, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i2 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localValues2 = composerImpl2.getCurrentCompositionLocalMap();
        Function3 composableLambdaImplI2 = LayoutKt.modifierMaterializerOf(fullWidthModifier);
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        UpdaterCompat.set(composerImpl2, measurePolicyA, setMeasurePolicy);
        UpdaterCompat.set(composerImpl2, localValues2, setLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            CancellationSignalFactory.applyKeyHash(i2, composerImpl2, i2, setKeyHash);
        }
        ModifierContent.startContent(fullWidthModifier, composerImpl2, 2058660585);
        // kcal is given an empty unit string, while fat, carbs and protein use the gram unit. Each
        // State holds a Number that is read as a float.
        DiaryEntryComponents.FormattedAmount(((Number) this.kcal.getValue()).floatValue(), StringResources_androidKt.stringResource(R.string.unit_kcal, composerImpl2, 0), "", 0, composerImpl2, 3456, 0);
        DiaryEntryComponents.FormattedAmount(((Number) this.fat.getValue()).floatValue(), StringResources_androidKt.stringResource(R.string.fat, composerImpl2, 0), StringResources_androidKt.stringResource(R.string.unit_gram, composerImpl2, 0), 0, composerImpl2, 0, 8);
        DiaryEntryComponents.FormattedAmount(((Number) this.carbs.getValue()).floatValue(), StringResources_androidKt.stringResource(R.string.carbs_short, composerImpl2, 0), StringResources_androidKt.stringResource(R.string.unit_gram, composerImpl2, 0), 0, composerImpl2, 0, 8);
        DiaryEntryComponents.FormattedAmount(((Number) this.protein.getValue()).floatValue(), StringResources_androidKt.stringResource(R.string.protein, composerImpl2, 0), StringResources_androidKt.stringResource(R.string.unit_gram, composerImpl2, 0), 0, composerImpl2, 0, 8);
        CancellationSignalFactory.endNodes(composerImpl2, false, true, false, false);
        Spacers.medium(0, composerImpl2);
        Modifier fullWidthModifier2 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
        composerImpl2.startReplaceableGroup(693286680);
        // The second row, start-arranged, holds the amount field and then the serving chips.
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i3 = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localValues3 = composerImpl2.getCurrentCompositionLocalMap();
        Function3 composableLambdaImplI3 = LayoutKt.modifierMaterializerOf(fullWidthModifier2);
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        UpdaterCompat.set(composerImpl2, measurePolicyA2, setMeasurePolicy);
        UpdaterCompat.set(composerImpl2, localValues3, setLocals);
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
            CancellationSignalFactory.applyKeyHash(i3, composerImpl2, i3, setKeyHash);
        }
        ModifierContent.startContent(fullWidthModifier2, composerImpl2, 2058660585);
        MutableState flagState = this.editing;
        Boolean bool = (Boolean) flagState.getValue();
        bool.booleanValue();
        MutableIntState intSink = this.counter;
        Integer numValueOf = intSink.getIntValue();
        // the text field group is keyed by the editing flag and the selected portion
        // The key already in the slot is joined with the current values, so the same group is
        // found again. When nothing can be joined, a fresh JoinedKey of the same two values is
        // used.
        Object groupKey = composerImpl2.joinKey(bool, numValueOf);
        // A new value of either key opens a different group. Whatever the text field remembers
        // internally is therefore dropped when the editing flag flips or another portion is
        // chosen.
        composerImpl2.startMovableGroup(-1189941200, groupKey == null ? new JoinedKey(bool, numValueOf) : groupKey);
        // The field takes 29% of the row width, and the chips after it fill the remaining width.
        Modifier inputModifier = SizeKt.fillMaxWidth(baseModifier, 0.29f);
        MutableState flagState3 = this.valueText;
        String str2 = (String) flagState3.getValue();
        composerImpl2.startReplaceableGroup(-1189940697);
        Object objK2 = composerImpl2.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState flagState2 = this.errorState;
        // The mode-0 validator is created once for this slot. It captures the state objects rather
        // than their values, so it stays current without being recreated. It writes the verdict
        // into errorState and reads the editing flag.
        if (objK2 == emptyMarker) {
            objK2 = new NumberInputValidator(flagState2, flagState, 0);
            composerImpl2.updateRememberedValue(objK2);
        }
        Function1 function1 = (Function1) objK2;
        Object objG = CancellationSignalFactory.nextRemembered(composerImpl2, false, -1189940083);
        MutableDoubleState doubleSink = this.doubleState;
        if (objG == emptyMarker) {
            // The mode-1 instance stores the typed text in valueText and the clamped amount in
            // doubleState.
            objG = new NumberInputValidator(flagState3, doubleSink, 1);
            composerImpl2.updateRememberedValue(objG);
        }
        Function1 function13 = (Function1) objG;
        composerImpl2.endReplaceableGroup();
        // The error argument is true for every state except None. EmptyValue therefore marks the
        // field even before a save attempt, while the text message below waits for the editing
        // flag.
        ItemEditorWidgets.AppTextField(str2, inputModifier, true, 7, false, null, null, this.keyboardOptions, this.keyboardActions.actions, this.focusRequester,
                flagState2.getValue() != ErrorState.None, null, null, (Function1) text -> {
                    // Validation runs before the text is stored. Only the mode-1 call's Unit is
                    // returned to the field; the mode-0 Boolean is not passed on.
                    function1.invoke(text);
                    return function13.invoke(text);
                }, composerImpl2, 0, 0);
        composerImpl2.endReplaceableGroup();
        Spacers.medium(0, composerImpl2);
        Modifier fullWidthModifier3 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
        int iF = intSink.getIntValue();
        composerImpl2.startReplaceableGroup(-1189939628);
        Object objD = composerImpl2.rememberedValue();
        double d = this.initialValue;
        // recreate the remembered lambda only when the initial value changed
        boolean valueChanged;
        // The initial value lives in its own slot just ahead of the updater. A change from 100.0
        // to 150.0 fails this equality, stores 150.0 and forces a new BoundValueUpdater.
        if (objD instanceof Double && d == ((Number) objD).doubleValue()) {
            valueChanged = false;
        } else {
            composerImpl2.updateRememberedValue(d);
            valueChanged = true;
        }
        // Read a second time because the previous read moved on to the next slot, which is where
        // the updater lives.
        Object objK3 = composerImpl2.rememberedValue();
        if (valueChanged || objK3 == emptyMarker) {
            objK3 = new BoundValueUpdater(d, flagState3, doubleSink, intSink);
            composerImpl2.updateRememberedValue(objK3);
        }
        Function1 function12 = (Function1) objK3;
        composerImpl2.endReplaceableGroup();
        // The chips are drawn with labels and with index iF from counter. SaveMealAction reads
        // that same counter to pick a serving.
        ItemEditorWidgets.ChoiceChips(iF, this.labels, fullWidthModifier3, false, function12, composerImpl2, 0);
        CancellationSignalFactory.endNodes(composerImpl2, false, true, false, false);
        // The "no value" message needs both EmptyValue and the editing flag, and SaveMealAction
        // sets that flag to true, so the message appears only after a save attempt. ValueInvalid
        // is shown at once, with "9999.9" as the format argument, matching the limit the validator
        // checks.
        if (flagState2.getValue() == ErrorState.EmptyValue && ((Boolean) flagState.getValue()).booleanValue()) {
            // Each branch, including the empty one, has its own group key. Switching messages then
            // replaces the group instead of reading slots written by another branch.
            composerImpl2.startReplaceableGroup(-647512808);
            Spacers.small(0, composerImpl2);
            AppHelpers.HeadlineLarge(StringResources_androidKt.stringResource(R.string.error_label_no_value, composerImpl2, 0), null, SchemeStatusColors.error(composerImpl2.consume(LocalPalette.local).material), null, composerImpl2, 0, 10);
            composerImpl2.endReplaceableGroup();
        } else if (flagState2.getValue() == ErrorState.ValueInvalid) {
            composerImpl2.startReplaceableGroup(-647512606);
            Spacers.small(0, composerImpl2);
            AppHelpers.HeadlineLarge(StringResources_androidKt.stringResource(R.string.highValue, new Object[]{"9999.9"}, composerImpl2, 0), null, SchemeStatusColors.error(composerImpl2.consume(LocalPalette.local).material), null, composerImpl2, 0, 10);
            composerImpl2.endReplaceableGroup();
        } else {
            composerImpl2.startReplaceableGroup(-647512460);
            composerImpl2.endReplaceableGroup();
        }
        // This group is opened whether or not the date section is drawn, which keeps the slot
        // layout stable when showDatePicker changes.
        composerImpl2.startReplaceableGroup(-647512447);
        MutableState flagState4 = this.dateTimeState;
        MutableState flagState5 = this.showBottomSheet;
        boolean z = this.showDatePicker;
        State colorState2 = this.mealType;
        if (z) {
            Spacers.medium(0, composerImpl2);
            Modifier composeModifierC = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MutableState flagState6 = this.hasDateSelection;
            // The button receives the meal name, the negation of hasDateSelection and a new
            // SaveMealAction on every composition. After a save with no error, SaveMealAction sets
            // hasDateSelection to true.
            CalcUtils.TextButton(this.mealName, composeModifierC, null, !((Boolean) flagState6.getValue()).booleanValue(), null, new SaveMealAction(this.foodItem, this.onDateChange, flagState, flagState2, intSink, flagState6, doubleSink, flagState4, this.timeCounter), composerImpl2, 48, 20);
            Spacers.medium(0, composerImpl2);
            Modifier fullWidthModifier4 = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            composerImpl2.startReplaceableGroup(-647511629);
            Object objK4 = composerImpl2.rememberedValue();
            // The row's click and the calendar icon each use a NoArgLambda over showBottomSheet,
            // and each is remembered once in its own group.
            if (objK4 == emptyMarker) {
                objK4 = new NoArgLambda(flagState5, 6);
                composerImpl2.updateRememberedValue(objK4);
            }
            Function0 callback2 = (Function0) objK4;
            composerImpl2.endReplaceableGroup();
            // The whole row is made clickable. It is then built with the same node set-up as the
            // rows above.
            Modifier clickableModifier = SelectionModifiers.clickable(fullWidthModifier4, callback2);
            composerImpl2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i4 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localValues4 = composerImpl2.getCurrentCompositionLocalMap();
            Function3 composableLambdaImplI4 = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            UpdaterCompat.set(composerImpl2, measurePolicyA3, setMeasurePolicy);
            UpdaterCompat.set(composerImpl2, localValues4, setLocals);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                CancellationSignalFactory.applyKeyHash(i4, composerImpl2, i4, setKeyHash);
            }
            ModifierContent.startContent(clickableModifier, composerImpl2, 2058660585);
            Painter painterJ = PainterResources_androidKt.painterResource(R.drawable.edit_calendar, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1189937958);
            Object objK5 = composerImpl2.rememberedValue();
            if (objK5 == emptyMarker) {
                objK5 = new NoArgLambda(flagState5, 7);
                composerImpl2.updateRememberedValue(objK5);
            }
            Function0 callback22 = (Function0) objK5;
            composerImpl2.endReplaceableGroup();
            CalcUtils.SecondaryIconButton(painterJ, null, false, callback22, composerImpl2, 3080, 6);
            Spacers.small(0, composerImpl2);
            // The text is centred vertically in the row, next to the icon.
            Modifier element = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
            DateTimeValue dateTimeValue = (DateTimeValue) flagState4.getValue();
            String strZ = dateTimeValue.formatRelativeDay(new DateFormatFunction(dateTimeValue, 2));
            Intrinsics.checkNotNullExpressionValue(strZ, "qualifiedDateString(...)");
            // In inspection mode the fixed text "Meal" takes the place of the meal type label, so
            // mealType is not read there.
            String strF = composerImpl2.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue() ? "Meal" : ((Category) colorState2.getValue()).label;
            String strFormatPattern = ((DateTimeValue) flagState4.getValue()).formatPattern("HH:mm");
            String clockLabel = StringResources_androidKt.stringResource(R.string.clock, composerImpl2, 0);
            // Day, meal and time are joined by " - ", for example ending in "- 08:05" for 8:05.
            // appendJoined then adds the clock string after a space.
            AppHelpers.LabelLarge(CancellationSignalFactory.appendJoined(new StringBuilder().append(strZ).append(" - ").append(strF).append(" - ").append(strFormatPattern), " ", clockLabel), element, 0L, null, composerImpl2, 0, 12);
            CancellationSignalFactory.endNodes(composerImpl2, false, true, false, false);
        }
        composerImpl2.endReplaceableGroup();
        // Read after the date section on every composition, so the sheet's visibility and the bar
        // colour follow showBottomSheet.
        boolean zBooleanValue = ((Boolean) flagState5.getValue()).booleanValue();
        Category[] categoryArr = this.mealTypes;
        if (zBooleanValue) {
            composerImpl2.startReplaceableGroup(-647510976);
            CompositionLocal localColors = LocalPalette.local;
            // While the sheet is open, the navigation bar gets the surface-container colour, the
            // same value j used for the sheet. Otherwise the else branch gives it the background
            // colour.
            ActivityDbKt.applySystemBarColors(SchemeContainerColors.surfaceContainer(((ColorPalette) composerImpl2.consume(localColors)).material), false, StatusBarColorMode.NavigationBar, composerImpl2, 384, 2);
            long j = SchemeContainerColors.surfaceContainer(((ColorPalette) composerImpl2.consume(localColors)).material);
            composerImpl2.startReplaceableGroup(-647510729);
            Object objK6 = composerImpl2.rememberedValue();
            if (objK6 == emptyMarker) {
                objK6 = new NoArgLambda(flagState5, 8);
                composerImpl2.updateRememberedValue(objK6);
            }
            Function0 callback23 = (Function0) objK6;
            composerImpl2.endReplaceableGroup();
            // Passing true to rememberModalBottomSheetState skips the partially expanded state.
            // The content is a composable lambda over the meal types, date, sheet flag and meal
            // type, and the first argument is another NoArgLambda over showBottomSheet.
            ItemEditorWidgets.ModalSheet(callback23, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl2, 6, 2), j, (Function3) ComposableLambdaKt.composableLambda(composerImpl2, -1329484001, true, new SheetContent(categoryArr, flagState4, flagState5, (MutableState) colorState2, 4)), composerImpl2, 0);
            composerImpl2.endReplaceableGroup();
        } else {
            composerImpl2.startReplaceableGroup(-647509983);
            ActivityDbKt.applySystemBarColors(SchemeSurfaceColors.background(composerImpl2.consume(LocalPalette.local).material), false, StatusBarColorMode.NavigationBar, composerImpl2, 384, 2);
            composerImpl2.endReplaceableGroup();
        }
        CancellationSignalFactory.endNodes(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
