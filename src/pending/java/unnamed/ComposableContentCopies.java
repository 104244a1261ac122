/*
 * Renders one of several Compose content bodies chosen by an integer kind, using two captured
 * values whose types depend on that kind. invoke takes a receiver scope, a Composer and a Number
 * of change flags. It switches on the kind and casts the captured values to what that branch
 * needs, so a kind paired with the wrong value types throws ClassCastException while composing.
 * Each handled branch first checks the receiver for null. It then either skips to the group end or
 * emits its nodes, text, buttons or rows, and returns Unit. Kinds with no case emit nothing and
 * return Unit.
 */
package unnamed;



import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.IntrinsicSize;
import com.dalnero.R;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode;
import com.dalnero.v4.ui.settings.SettingsRoute;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The kinds of ComposableContent that the app builds nowhere (0, 1, 5, 8, 10, 13) or only outside
 * the start path (2, 3, 4, 6, 7, 9); kept out of the build, lines unchanged.
 */
public final class ComposableContentCopies implements Function3 {
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes, so one
     * instance always renders the same kind of content.
     */
    public final int $clearIcon;
    /**
     * First captured value; its real type depends on the kind. Examples: a FoodGuide for 0, a
     * Modifier for 1, a label function for 5, a caption String for 8, a TrackerDeprecation for 10,
     * a List or ArrayList for 3 and 7, and a title String or mode for the top bar kinds.
     */
    public final Object $isActive;
    /**
     * Second captured value, also typed by kind. Examples: a MutableState for 0, 1 and 4, the
     * option passed to the label function for 5, a nullable String for 8, a Function0 for 2, 9, 10
     * and 13, a Function1 for 3 and 7, and a NavigationIcon for 6.
     */
    public final Object $onClick;

    /**
     * Stores the three values without any checks. A wrong type or a null only shows up later, when
     * invoke casts or uses the value for that kind.
     */
    public ComposableContentCopies(int kind, Object obj, Object obj2) {
        this.$clearIcon = kind;
        this.$isActive = obj;
        this.$onClick = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases are not in numeric order, but each case returns on its own, so the order has no
        // effect on the result.
        switch (this.$clearIcon) {
            // Bottom sheet body. Inside one column it places a 56-size image, a headline, body
            // text, spacers and a full-width primary button that dismisses through the captured
            // state.
            case 0:
                {
                    SheetScope sheetScope = (SheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // A null receiver fails here, before anything is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when the flags masked by 17 equal 16 and the
                    // composer allows skipping. Flags 16 give 16 and skip; flags 17 give 17 and
                    // re-run.
                    if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Fills the full width. Start, end and bottom padding are 16 and top
                        // padding is 0, so the column's content starts flush with the top of the
                        // sheet.
                        Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        float padding = 16;
                        Modifier modifierN = androidx.compose.foundation.layout.PaddingKt.padding(modifierE, padding, 0.0f, padding, padding, 2);
                        HorizontalAlign alignment = AppHelper.centerHorizontally;
                        // The column stacks its children from the top and centres each one
                        // horizontally.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48);
                        // The compound key hash is folded from long to int because the node's
                        // key-hash setter takes an Integer.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        LocalValueMap localValues = composer.getLocals();
                        // Resolves any composed modifier elements against this composer before the
                        // result is set on the node. Only the materialized modifier is passed to
                        // the setter.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierN);
                        ComposeNodeCompanion.Companion.getClass();
                        // The node factory is only called when the composer is inserting. On
                        // recomposition the existing node is reused and only its properties are
                        // set again.
                        Function0 configTypes = ComposeUiNode.Companion.getConstructor();
                        // Node emission order matters. Start the node, create it on first
                        // insertion or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier. The end(true) below closes it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(configTypes);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The guide supplies resource ids, not text. The image, title and body are
                        // looked up through resources on each pass, so they follow the current
                        // locale.
                        FoodGuide content = (FoodGuide) this.$isActive;
                        Modifier imageModifier = SizeModifiers.size(modifierCompanion, 56);
                        FastingPhases.image(content.imageRes, imageModifier, composer, 48, 0);
                        SpacerKt.spacerSmall(0, composer);
                        TextComposables.headlineText(StringResources_androidKt.stringResource(content.titleRes, composer), null, 0L, null, false, composer, 0, 30);
                        SpacerKt.spacerRegular(0, composer);
                        // Body text uses font weight value 3. The headline above takes its
                        // defaults apart from the resolved title string.
                        TextComposables.bodyText(StringResources_androidKt.stringResource(content.textRes, composer), null, 0L, new FontWeightValue(3), false, composer, 0, 22);
                        SpacerKt.spacerLarge(0, composer);
                        SpacerKt.spacerSmall(0, composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The button label comes from a fixed string resource and does not depend
                        // on the guide content.
                        String buttonText = StringResources_androidKt.stringResource(R.string.f010_allright, composer, 0);
                        // The dismiss action is remembered once at this slot and reused on every
                        // later pass, whatever $onClick holds by then.
                        composer.startReplaceGroup(5004770);
                        Object objN = composer.rememberedValue();
                        if (objN == Defaults3.DEFAULT_VALUE) {
                            // The dismiss action wraps the captured MutableState, so the button
                            // acts on that state object rather than on a callback.
                            objN = new SheetDismissAction((MutableState) this.$onClick, 9);
                            composer.updateRememberedValue(objN);
                        }
                        Function0 onSubmit = (Function0) objN;
                        // Closes the replace group opened above. Start and end calls must stay
                        // paired or the slot table falls out of step.
                        composer.endReplaceGroup();
                        // The button gets the full-width modifier and the remembered dismiss
                        // action as its click handler.
                        ButtonKt.primaryButton(buttonText, buttonModifier, false, null, onSubmit, composer, 196656, 28);
                        // Closes the column node, so every child emitted before this line sits
                        // inside the column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // FlowRow body. All of its content comes from FlowRowContentLambda, which is built
            // from the captured modifier and state.
            case 1:
                {
                    WeightModifier weightModifier = (WeightModifier) obj;
                    Composer composer2 = (Composer) obj2;
                    // This kind uses the same 17/16 skip test as the sheet branch. The receiver's
                    // change state is not part of that test.
                    int iIntValue2 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(weightModifier, "$this$FlowRow");
                    if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Children are composed with the boolean local provided as false.
                        ContentContainer.provide(LocalFlags.booleanLocal.provides(Boolean.FALSE), ComposableLambdaKt.composableLambda(-195782979, new FlowRowContentLambda((Modifier) this.$isActive, (MutableState) this.$onClick, 1), composer2), composer2, 56);
                    }
                    return Unit.INSTANCE;
                }
            // Radio option row label. The captured function turns the captured option into the
            // label text shown in the row.
            case 5:
                {
                    BoxScope boxScope2 = (BoxScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int iIntValue6 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxScope2, "$this$RadioOptionRow");
                    if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // $isActive maps the option in $onClick to its label. A non-String result
                        // throws ClassCastException.
                        TextComposables.labelText((String) ((Function1) this.$isActive).invoke(this.$onClick), null, 0L, null, false, 0, composer6, 0, 62);
                    }
                    return Unit.INSTANCE;
                }
            // Input field decoration row. It holds a caption and, when $onClick is non-null,
            // trailing small text pushed to the far end.
            case 8:
                {
                    InputFieldDecoration inputFieldDecoration = (InputFieldDecoration) obj;
                    Composer composer9 = (Composer) obj2;
                    int iIntValue10 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(inputFieldDecoration, "$this$InputFieldDecoration");
                    if ((iIntValue10 & 17) == 16 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Caps the row height at 24 and sizes the row to its children's minimum
                        // intrinsic height.
                        Modifier modifierE2 = IntrinsicModifiers.height(SizeModifiers.heightIn(modifierCompanion, 0.0f, 24, 1), IntrinsicSize.Min);
                        // The row uses space-between arrangement and top vertical alignment, so
                        // the caption starts at the leading edge.
                        RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, AppHelper.top, composer9, 6);
                        int hashCode = Long.hashCode(composer9.getCompoundKeyHash());
                        LocalValueMap localValues = composer9.getLocals();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer9, modifierE2);
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 configTypes = ComposeUiNode.Companion.getConstructor();
                        composer9.startNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(configTypes);
                        } else {
                            composer9.useNode();
                        }
                        UpdaterCompat.set(composer9, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer9, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        UpdaterCompat.set(composer9, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer9, modifier3, ComposeUiNode.Companion.getSetModifier());
                        // The caption text is read from $isActive as a String on every pass.
                        TextComposables.captionText((String) this.$isActive, null, 0L, null, false, composer9, 0, 30);
                        // This group wraps the optional trailing text, so slot positions stay
                        // consistent whether $onClick is null or not.
                        composer9.startReplaceGroup(-823148961);
                        String str3 = (String) this.$onClick;
                        // A null $onClick leaves just the caption. Otherwise a weight 1 spacer
                        // takes the free width ahead of the small text.
                        if (str3 != null) {
                            // The weight compared is the constant 1.0, which is greater than zero,
                            // so this check never throws in this branch.
                            if (!(1.0f > 0.0)) {
                                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ProgressStateKt.spacer(composer9, new SizeFlagElement(1.0f, true));
                            // The trailing text uses the plain Modifier companion, so all of its
                            // position comes from the weighted spacer before it.
                            TextComposables.smallText(str3, modifierCompanion, 0L, null, false, composer9, 48, 28);
                        }
                        composer9.endReplaceGroup();
                        // Closes the row node.
                        composer9.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Tracker migration notice. A column holds a title, explanatory text, a row of tracker
            // icons with the app logo, and an underlined FAQ link that calls $onClick.
            case 10:
                {
                    OutputSink outputSink3 = (OutputSink) obj;
                    Composer composer11 = (Composer) obj2;
                    int iIntValue12 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink3, "it");
                    if ((iIntValue12 & 17) == 16 && composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Pads 24 on the left and right only. The trailing 2 leaves the vertical
                        // padding at its default.
                        Modifier modifierL = PaddingModifiers.paddingSymmetric(modifierCompanion, 24, 0.0f, 2);
                        HorizontalAlign alignment2 = AppHelper.centerHorizontally;
                        // The column centres each child horizontally and stacks from the top, like
                        // the sheet column in the first case.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment2, composer11, 48);
                        int hashCode = Long.hashCode(composer11.getCompoundKeyHash());
                        LocalValueMap localValues = composer11.getLocals();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer11, modifierL);
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 configTypes2 = ComposeUiNode.Companion.getConstructor();
                        composer11.startNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(configTypes2);
                        } else {
                            composer11.useNode();
                        }
                        // The setters are kept in locals so the nested row node below reuses the
                        // same ones.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCompat.set(composer11, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCompat.set(composer11, localValues, setLocalValues);
                        Integer keyHash = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterCompat.set(composer11, keyHash, setCompositeKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCompat.set(composer11, modifier4, setModifier);
                        SpacerKt.spacerMedium(0, composer11);
                        // The deprecation value picks the text and icons through the switch
                        // mapping below.
                        TrackerDeprecation trackerDeprecation = (TrackerDeprecation) this.$isActive;
                        TextComposables.titleText(StringResources_androidKt.stringResource(R.string.f160_tracker_notice_migration_googlefit_title, composer11, 0), null, 0L, new FontWeightValue(3),
                                false, composer11, 0, 22);
                        SpacerKt.spacerRegular(0, composer11);
                        // The mapping table converts the enum ordinal into a branch number. Both
                        // switches in this branch index the same table with the same ordinal, so
                        // they always pick the same branch.
                        int[] switchMap = TrackerWhenMappings.$SwitchMap$com$fddb$v4$gears$tracker$TrackerDeprecation;
                        // Only mapping value 1 is handled. Any other TrackerDeprecation value
                        // throws NoWhenBranchMatchedException after the column node has started.
                        switch (switchMap[trackerDeprecation.ordinal()]) {
                            case 1:
                                {
                                    TextComposables.smallText(StringResources_androidKt.stringResource(R.string.f160_tracker_notice_migration_googlefit_text, composer11, 0), null, 0L,
                                            new FontWeightValue(3), false, composer11, 0, 22);
                                    SpacerKt.spacerMedium(0, composer11);
                                    VerticalAlign alignment3 = AppHelper.centerVertically;
                                    // The icon row runs from the start edge and centres its
                                    // children vertically.
                                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.start, alignment3, composer11, 48);
                                    int rowHashCode = Long.hashCode(composer11.getCompoundKeyHash());
                                    LocalValueMap rowLocalValues = composer11.getLocals();
                                    // The row has no modifier of its own beyond the companion, so
                                    // its size comes only from its children.
                                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                                    composer11.startNode();
                                    if (composer11.getInserting()) {
                                        // Reuses the column's node factory, because both nodes are
                                        // layout nodes built the same way.
                                        composer11.createNode(configTypes2);
                                    } else {
                                        composer11.useNode();
                                    }
                                    UpdaterCompat.set(composer11, rowMeasurePolicy, setMeasurePolicy);
                                    UpdaterCompat.set(composer11, rowLocalValues, setLocalValues);
                                    // Sets the row's composite key hash, matching the form used
                                    // for the column.
                                    Integer rowKeyHash = rowHashCode;
                                    UpdaterCompat.set(composer11, rowKeyHash, setCompositeKeyHash);
                                    UpdaterCompat.set(composer11, modifier5, setModifier);
                                    // The same switch is repeated inside the row and again accepts
                                    // only mapping value 1.
                                    switch (switchMap[trackerDeprecation.ordinal()]) {
                                        case 1:
                                            {
                                                // Both tracker icons are drawn with the same value
                                                // 8, which keeps them the same size next to each
                                                // other.
                                                float iconSize = 8;
                                                GfitIconKt.icon(R.drawable.ic_gfit, iconSize, composer11, 48);
                                                // An arrow sits between each pair of icons, so the
                                                // row reads old tracker, arrow, new tracker, arrow,
                                                // logo.
                                                GfitIconKt.arrow(0, composer11);
                                                GfitIconKt.icon(R.drawable.ic_health_connect, iconSize, composer11, 54);
                                                GfitIconKt.arrow(0, composer11);
                                                Modifier logoSize = SizeModifiers.size(modifierCompanion, 56);
                                                float spacing = 4;
                                                // The 56-size logo gets a border of width 4 drawn in
                                                // the theme's default shape.
                                                Modifier modifier6 = BorderModifiers.border(logoSize, spacing, ShapeDefaults.defaultShape);
                                                Images.image(PainterResources.painter(R.drawable.fddb_logo_rounded, 6, composer11), null, modifier6, null, null,
                                                        0.0f, null, composer11, 56, 120);
                                                // Closes the icon row before the spacer and link, so
                                                // those sit in the column below the row.
                                                composer11.endNode();
                                                SpacerKt.spacerMedium(0, composer11);
                                                // The same value 4 used for the logo border is also
                                                // the padding around the full-width link area.
                                                Modifier modifier7 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing);
                                                composer11.startReplaceGroup(5004770);
                                                Function0 function0 = (Function0) this.$onClick;
                                                boolean zF8 = composer11.changed(function0);
                                                Object objN8 = composer11.rememberedValue();
                                                // The FAQ action is rebuilt only when $onClick
                                                // changes or on first composition.
                                                if (zF8 || objN8 == Defaults3.DEFAULT_VALUE) {
                                                    objN8 = new ClickLambda(11, function0);
                                                    composer11.updateRememberedValue(objN8);
                                                }
                                                Function0 onFaqClick = (Function0) objN8;
                                                composer11.endReplaceGroup();
                                                // The whole full-width padded area is clickable, not
                                                // just the text.
                                                Modifier modifierA4 = ParamChecks.clickable(modifier7, false, null, null, onFaqClick, 15);
                                                String strC = StringResources_androidKt.stringResource(R.string.f160_tracker_notice_migration_faqlink, composer11, 0);
                                                // The link text uses the theme's primary color, read
                                                // from the current theme local on each pass.
                                                long j6 = ((StyleSpan2) composer11.consume(LocalTheme.local)).colors.primary;
                                                TypeStyles typeStyles = ThemeTypography.current(composer11);
                                                // Underline decoration and font weight 3 are applied
                                                // on top of the bodyMedium style taken from the
                                                // current typography.
                                                BasicText.text(strC, modifierA4, j6, 0L, null, 0L, SelectableTextState.underline, new FontWeightValue(3), 0L, 0, false, 0, 0,
                                                        null, typeStyles.bodyMedium, composer11, 805306368, 0, 129528);
                                                // Closes the column node.
                                                composer11.endNode();
                                                break;
                                            }
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Top app bar action. It shows a delete icon button whose click runs an action built
            // from both captured callbacks.
            case 2:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxScope, "$this$TopAppBar");
                    if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceGroup(-1633490746);
                        Function1 onDeleteClick = (Function1) this.$isActive;
                        // The action is rebuilt when either callback changes, or on first
                        // composition. Using | rather than || makes both changed() comparisons run
                        // on every pass.
                        boolean zH = composer3.changed(onDeleteClick);
                        Function0 onBackClick = (Function0) this.$onClick;
                        boolean zF2 = zH | composer3.changed(onBackClick);
                        Object objN4 = composer3.rememberedValue();
                        if (zF2 || objN4 == Defaults3.DEFAULT_VALUE) {
                            // The action holds both the delete callback and the back callback, so
                            // one click can reach either of them.
                            objN4 = new DiaryActionRunner(onDeleteClick, onBackClick, 3);
                            composer3.updateRememberedValue(objN4);
                        }
                        Function0 onClick = (Function0) objN4;
                        composer3.endReplaceGroup();
                        // The icon button gets the remembered action. A new action object is
                        // created only when a callback changes.
                        CoroutineLauncher.iconButton(R.drawable.icv_delete, onClick, composer3, 6);
                    }
                    return Unit.INSTANCE;
                }
            // FlowRow of error detail items. Unlike most branches, the receiver's change state
            // feeds the skip test here, because the receiver supplies the weight modifier for each
            // item.
            case 3:
                {
                    WeightModifier weightModifier2 = (WeightModifier) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue4 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(weightModifier2, "$this$FlowRow");
                    // When the bits masked by 6 are clear, the receiver's change state is filled
                    // in as 4 (changed) or 2 (unchanged) before the 19/18 skip test. From flags
                    // 16, an unchanged receiver gives 18 and may skip, while a changed one gives
                    // 20 and re-runs.
                    if ((((iIntValue4 & 6) == 0 ? iIntValue4 | (composer4.changed(weightModifier2) ? 4 : 2) : iIntValue4) & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The first error entry is dropped, so lists of zero or one entries render
                        // nothing here. Each remaining item gets weight 0.5.
                        for (ErrorDetails errorDetails : (List<ErrorDetails>) CollectionsKt2.drop((Iterable) (List) this.$isActive, 1)) {
                            // Each item uses the captured Function1 as its callback and gets half
                            // a weight share from the FlowRow receiver.
                            ErrorDetailsItem.item(errorDetails, weightModifier2.weight(ModifierCompanion.INSTANCE, 0.5f), null, (Function1) this.$onClick, composer4, 0, 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Product card body. It shows a product row titled with the recipe name, with an empty
            // second string and content built from the captured state.
            case 4:
                {
                    FoodItemComposables foodItemComposables = (FoodItemComposables) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(foodItemComposables, "$this$ProductCard");
                    // The receiver's change state is filled in as 4 if changed or 2 if not, but
                    // only when the caller left the bits masked by 6 clear.
                    if ((iIntValue5 & 6) == 0) {
                        iIntValue5 |= composer5.changed(foodItemComposables) ? 4 : 2;
                    }
                    if ((iIntValue5 & 19) == 18 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The receiver change bits move up by 9 into productRow's slot, masked by
                        // 7168, with 432 added. For example, flags 18 give 9216 & 7168 = 1024,
                        // then 1024 | 432 = 1456.
                        foodItemComposables.productRow(((RecipeDraft) this.$isActive).name, "", ComposableLambdaKt.composableLambda(1799002374, new ContentLambda((MutableState) this.$onClick, 1), composer5), composer5,
                                iIntValue5 << 9 & 7168 | 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Top bar title. The captured String is the title, drawn in the theme's onSurface
            // color with the captured navigation icon.
            case 6:
                {
                    OutputSink outputSink = (OutputSink) obj;
                    Composer composer7 = (Composer) obj2;
                    int iIntValue7 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink, "it");
                    if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // The title color comes from the current theme's onSurface color.
                        long color = ((StyleSpan2) composer7.consume(LocalTheme.local)).colors.onSurface;
                        NavigationIcon navigationIcon = (NavigationIcon) this.$onClick;
                        // The navigation icon is passed through unchanged, so its drawable and
                        // click come entirely from the caller.
                        CoroutineLauncher.topBarTitle((String) this.$isActive, null, null, color, navigationIcon, null, composer7, 0, 38);
                    }
                    return Unit.INSTANCE;
                }
            // Settings page body. It draws one settings row per route, each with a title, an icon
            // chosen by ordinal, a divider flag and a click that reports the route.
            case 7:
                {
                    SheetScope settingsPage = (SheetScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int iIntValue8 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(settingsPage, "$this$SettingsPage");
                    if ((iIntValue8 & 17) == 16 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // Rows follow the list order; an empty list renders no rows.
                        ArrayList routes = (ArrayList) this.$isActive;
                        // The list is walked with an explicit index so the divider test can
                        // compare each position against the last index.
                        Iterator it2 = routes.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow. The loop then throws
                            // rather than continue with a bad index.
                            if (index < 0) {
                                ArrayUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsRoute route = (SettingsRoute) next;
                            // The row title is looked up from the route through the composer, so
                            // it is a resolved string and not the enum name.
                            String strJ = SettingsTitles.title(route, composer8);
                            int iconRes;
                            // Only ordinals 1 through 9 have icons. Ordinal 0, or any ordinal
                            // above 9, throws IllegalStateException while composing.
                            switch (route.ordinal()) {
                                case 1:
                                    iconRes = R.drawable.icv_settings;
                                    break;
                                case 2:
                                    iconRes = R.drawable.icv_user;
                                    break;
                                case 3:
                                    iconRes = R.drawable.icv_bottombar_diary;
                                    break;
                                case 4:
                                    iconRes = R.drawable.icv_water_drop;
                                    break;
                                case 5:
                                    iconRes = R.drawable.icv_globe;
                                    break;
                                case 6:
                                    iconRes = R.drawable.icv_photo_gallery;
                                    break;
                                case 7:
                                    iconRes = R.drawable.icv_shortcut;
                                    break;
                                case 8:
                                    iconRes = R.drawable.icv_email;
                                    break;
                                case 9:
                                    iconRes = R.drawable.icv_info;
                                    break;
                                default:
                                    throw new IllegalStateException((route + " is not a settings section").toString());
                            }
                            // The icon id is boxed because settingsRow takes a nullable Integer
                            // for the icon.
                            Integer numValueOf = iconRes;
                            // Every row but the last gets a divider. With three routes, indices 0
                            // and 1 show one and index 2 does not.
                            boolean showDivider = index < ArrayUtilsKt.lastIndex(routes);
                            composer8.startReplaceGroup(-1633490746);
                            Function1 onRouteClick = (Function1) this.$onClick;
                            // The click action is keyed on both the callback and the route
                            // ordinal, so each row's remembered action is rebuilt when either
                            // differs from the previous pass.
                            boolean changed = composer8.changed(onRouteClick) | composer8.changed(route.ordinal());
                            Object objN7 = composer8.rememberedValue();
                            if (changed || objN7 == Defaults3.DEFAULT_VALUE) {
                                // The remembered action captures this route, so each row reports
                                // its own route to the callback.
                                objN7 = new RouteClickLambda(13, onRouteClick, route);
                                composer8.updateRememberedValue(objN7);
                            }
                            Function0 onClick = (Function0) objN7;
                            composer8.endReplaceGroup();
                            // Each row gets its title, its icon, its divider flag and its own
                            // click action. The other parameters take their defaults.
                            SettingsRows.settingsRow(strJ, null, null, null, numValueOf, false, showDivider, 0.0f, null, onClick, composer8, 0, 430);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Tracker settings top bar. The title comes from the state, and a cancel icon calls
            // the captured Function0.
            case 9:
                {
                    OutputSink outputSink2 = (OutputSink) obj;
                    Composer composer10 = (Composer) obj2;
                    int iIntValue11 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink2, "it");
                    if ((iIntValue11 & 17) == 16 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        // The title color is derived from the theme colors through onSurface. The
                        // navigation icon is built fresh on each pass around the captured
                        // callback.
                        CoroutineLauncher.topBarTitle(((TrackerSettingsState) this.$isActive).title, null, null, SchemeContainerColors.onSurface(((StyleSpan2) composer10.consume(LocalTheme.local)).colors),
                                new NavigationIcon(R.drawable.icv_cancel, (Function0) this.$onClick), null, composer10, 0, 38);
                    }
                    return Unit.INSTANCE;
                }
            // Recipe editor top bar. The title depends on the editor mode, and a close icon calls
            // the captured Function0.
            case 13:
                {
                    OutputSink outputSink4 = (OutputSink) obj;
                    Composer composer14 = (Composer) obj2;
                    int iIntValue15 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink4, "it");
                    if ((iIntValue15 & 17) == 16 && composer14.getSkipping()) {
                        composer14.skipToGroupEnd();
                    } else {
                        // The title color is read from the theme before the mode is checked, so it
                        // does not depend on the mode.
                        long color = ((StyleSpan2) composer14.consume(LocalTheme.local)).colors.onSurface;
                        int ordinal = ((UserRecipeEditorScreenMode) this.$isActive).ordinal();
                        String strC2;
                        // Mode ordinals 0, 1 and 2 give the create, edit and copy titles. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Each branch has its own group key, so switching mode
                                    // replaces that group's slots. This branch opens and closes
                                    // its group before throwing, keeping groups balanced.
                                    composer14.startReplaceGroup(1837212844);
                                    composer14.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer14.startReplaceGroup(1837221692);
                                strC2 = StringResources_androidKt.stringResource(R.string.f082_myrecipes_action_copy, composer14, 0);
                                composer14.endReplaceGroup();
                            } else {
                                composer14.startReplaceGroup(1837218268);
                                strC2 = StringResources_androidKt.stringResource(R.string.f082_myrecipes_action_edit, composer14, 0);
                                composer14.endReplaceGroup();
                            }
                        } else {
                            composer14.startReplaceGroup(1837214782);
                            strC2 = StringResources_androidKt.stringResource(R.string.f082_myrecipes_action_create, composer14, 0);
                            composer14.endReplaceGroup();
                        }
                        // The close icon wraps the captured callback in a new NavigationIcon on
                        // each pass.
                        CoroutineLauncher.topBarTitle(strC2, null, null, color, new NavigationIcon(R.drawable.close, (Function0) this.$onClick), null, composer14, 0, 38);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind without a case, such as 11 or 12, emits nothing and returns Unit without
            // touching the composer.
            default:
                return Unit.INSTANCE;
        }
    }
}
