/*
 * Implements a single Function2 whose invoke draws one of five composable bodies, chosen by the
 * variant field set in the constructor. The four untyped fields carry each variant's inputs, and
 * invoke casts them per variant. The bodies are: a dialog with text built from a number and two
 * strings; a date picker for a recipe's time stamp; a row with an icon, a title, an optional
 * subtitle and an optional trailing slot; an animated switch on a TrackerActivity's connecting
 * state that delegates to TrackerConnectingContent; and, for any other variant, a tracker settings
 * screen. Each branch skips its work when the changed mask and composer allow it, and caches its
 * callbacks in composer slots keyed on the objects they call.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import unnamed.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * TrackerContentLambda's variants that nothing in the app's start path builds (1, 2, 3, 4 and the default 5,
 * with the generic constructor and the two constructors of 2 and 5), moved unchanged; the numbering is TrackerContentLambda's. Variant 4 and the
 * default are built by ComposeContentLambda3 and ScreenContentLambda3Copies outside it, which build this class
 * instead once they are brought in.
 */
public final class TrackerContentLambdaCopies implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 1 to 4 have their own cases, and every other
     * value, including the 5 set by the settings constructor, falls to default.
     */
    public final int variant;
    /**
     * first to fourth are untyped and each variant casts them differently. A constructor must fill
     * the slots its variant reads with the expected types, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fields are filled out of parameter order: separators go to third, the callback to fourth and
     * the selection state to second.
     */
    public TrackerContentLambdaCopies(DiaryUserRecipe recipe, DateSeparator[] separators, Function1 onSelected, State selectionState) {
        this.variant = 2;
        this.first = recipe;
        this.third = separators;
        this.fourth = onSelected;
        this.second = selectionState;
    }

    /**
     * Here second holds the settings state, third the flag state and fourth the TrackerType. The
     * invoke default branch reads them that way.
     */
    public TrackerContentLambdaCopies(State settingsState, TrackerSettingsActivity activity, TrackerType type, State flagState) {
        this.variant = 5;
        this.second = settingsState;
        this.first = activity;
        this.fourth = type;
        this.third = flagState;
    }

    /** TrackerContentLambda's generic constructor, for variant 1: variant is the last argument. */
    public TrackerContentLambdaCopies(Object first, Object second, Object third, Object fourth, int variant) {
        // Nothing here ties variant to the argument types. Passing 2 or 5 through this constructor
        // needs the same slot layout the typed constructors produce.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * composerArg is the Composer and changed is an integer mask, of which only the low two bits
     * are tested. Each branch ends by returning unit, including the skipped ones.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // empty is compared by identity with rememberedValue to find a slot that has never been
        // written.
        java.lang.Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) composerArg;
                // This test repeats in every branch. With changed = 2 on a skipping composer,
                // skipToGroupEnd runs and nothing is drawn. With changed = 0, or with a composer
                // that is not skipping, the body always runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ProvidableCompositionLocal themeKey = LocalTheme.LOCAL;
                    long containerColor = AppDialogs.containerColor(((StyleSpan2) composer.consume(themeKey)).colors);
                    long titleColor = AppColorSchemes.onSurface(((StyleSpan2) composer.consume(themeKey)).colors);
                    long textColor = AppColorSchemes.onSurfaceVariant(((StyleSpan2) composer.consume(themeKey)).colors);
                    Function0 onDismiss = (Function0) first;
                    // rememberComposableLambda keeps one lambda object per key across
                    // recompositions and refreshes the captured block. The confirm button is built
                    // from onDismiss through ComposeContentLambda4.
                    Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-1392244741, true, new ComposeContentLambda4(0, onDismiss), composer, 54);
                    // Casts fix the argument types for variant 1: first is a Function0, second an
                    // Integer, third and fourth Strings.
                    Integer num = (Integer) this.second;
                    String str = (String) third;
                    // Both text lambdas receive num. The first also gets the string in third, and
                    // the second the string in fourth.
                    AlertDialogs.show(onDismiss, confirmButton, null, null, ComposableLambdaKt.rememberComposableLambda(1330726775, true, new DialogTextLambda(num, str, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(937727830, true, new DialogTextLambda((String) this.fourth, num), composer, 54), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1769520, 12956);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // first must be a DiaryUserRecipe, and its item's timestamp is the date the
                    // picker starts from.
                    TimeStamp timeStamp = ((DiaryUserRecipe) first).item.timestamp;
                    String title = StringResources_androidKt.stringResource(R.string.f180_shortcuts_point_of_time, composer, 0);
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // This slot has no key, so DefaultValueSupplier is built only when the slot is
                    // still empty.
                    if (remembered == empty) {
                        remembered = new DefaultValueSupplier(13);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    Function1 onSelected = (Function1) this.fourth;
                    boolean selectedChanged = composer.changed(onSelected);
                    Object remembered2 = composer.rememberedValue();
                    // Rebuilt only when the callback in fourth changes. A different state object
                    // in second alone keeps the old lambda.
                    if (selectedChanged || remembered2 == empty) {
                        remembered2 = new TimeSelectionLambda(onSelected, (State) this.second, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 onConfirm = (Function2) remembered2;
                    composer.endReplaceGroup();
                    // third is cast to DateSeparator[], which matches the separators argument of
                    // the variant 2 constructor. The title comes from a string resource read in
                    // this composition.
                    ImageHelpers.DatePickerDialog(timeStamp, (DateSeparator[]) third, title, onDismiss, onConfirm, null, true, composer, 1575936, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Builds an outer column holding one full-width row. The row contains a
                    // leading icon button, a spacer, a weighted text column with the title and
                    // optional subtitle, and then the optional trailing slot.
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, the local map and the materialized modifier are captured
                    // before startReusableNode. Each is then written to the new or reused node
                    // through UpdaterCompat.set, in the same order for all three nodes.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node factory and setter functions are used for the outer column,
                    // the row and the text column.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each composer.d0 opens a node that a later composer.endNode() closes in
                    // reverse order. Here: outer column, then row, then text column, closed at the
                    // three r(true) calls below.
                    composer.startReusableNode();
                    // When composer.getInserting() is set, the node is created through nodeFactory; otherwise
                    // composer.useNode() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, columnModifier, setModifier);
                    // The row fills the outer column's full width, so the weighted text column
                    // below has a fixed span to share.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer, rowLocalMap, setLocalMap);
                    UpdaterCompat.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
                    UpdaterCompat.set(composer, rowMaterialized, setModifier);
                    androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(1180269344);
                    // first must be a LeadingIconSpec. Its icon, onClick and style are passed to
                    // the button inside its own replace group.
                    LeadingIconSpec iconSpec = (LeadingIconSpec) first;
                    Function0 onClick = iconSpec.onClick;
                    CoroutineLauncher.LeadingIconButton(iconSpec.icon, 0, onClick, composer, iconSpec.style);
                    composer.endReplaceGroup();
                    SpacerKt.ItemSpacer(0, composer);
                    // weight with fill set to true gives the text column all the row width left
                    // after the icon, the spacer and any trailing content.
                    Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                    Function3 trailing = (Function3) this.second;
                    // The text column gets 16 of end padding only when there is no trailing
                    // content. Otherwise the trailing slot sits directly after it.
                    Modifier textColumnModifier = EdgePaddings.padding(weighted, 0.0f, 0.0f, trailing == null ? (float) 16 : 0, 0.0f, 11);
                    MeasurePolicy textColumnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, textColumnPolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer, textLocalMap, setLocalMap);
                    UpdaterCompat.set(composer, Integer.valueOf(textKeyHash), setKeyHash);
                    UpdaterCompat.set(composer, textMaterialized, setModifier);
                    Typography typography = jjc.a(composer);
                    // third must be a String, used as the title. The subtitle below uses the same
                    // Text call with a different text style.
                    TextKt.Text((String) third, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 28032, 102398);
                    composer.startReplaceGroup(491358743);
                    String subtitle = (String) this.fourth;
                    // A null or empty subtitle draws no second line. The surrounding Z and
                    // r(false) still run.
                    if (subtitle != null && subtitle.length() != 0) {
                        TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, jjc.b(composer).i, composer, 0, 28032, 102398);
                    }
                    composer.endReplaceGroup();
                    // This closes the text column. The next endNode closes the row after the
                    // trailing content, and the last closes the outer column.
                    composer.endNode();
                    composer.startReplaceGroup(1180308035);
                    // Trailing content is called with the row scope, so it lays out inside the
                    // row.
                    if (trailing != null) {
                        trailing.invoke(rowScope, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // first must be a TrackerActivity and second to fourth must be State objects.
                    // TrackerConnectingContent casts these states to MutableState when it reads
                    // them.
                    TrackerActivity trackerActivity = (TrackerActivity) first;
                    Boolean bool = (Boolean) trackerActivity.connectingState.getValue();
                    // getClass on a null value throws NullPointerException, so connectingState
                    // must never hold null here.
                    bool.getClass();
                    // AnimatedContent switches content whenever the Boolean changes and passes the
                    // new value to TrackerConnectingContent, which uses it to choose between the
                    // banner and the list. The content lambda is kept under its key by
                    // rememberComposableLambda.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(bool, null, null, null, "", null, ComposableLambdaKt.rememberComposableLambda(-2137713761, true, new TrackerConnectingContent(trackerActivity, (State) this.second, (State) third, (State) this.fourth), composer, 54), composer, 1597440, 46);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // second must be a State holding a TrackerSettingsState or null.
                    TrackerSettingsState trackerSettingsState = (TrackerSettingsState) ((State) this.second).getValue();
                    // A null settings state renders nothing for this call, but unit is still
                    // returned.
                    if (trackerSettingsState != null) {
                        // third must be a State holding a non-null Boolean, because unboxing a
                        // null value throws NullPointerException. The Boolean is passed to the
                        // settings screen as its second argument.
                        boolean thirdValue = ((Boolean) ((State) third).getValue()).booleanValue();
                        composer.startReplaceGroup(5004770);
                        TrackerSettingsActivity trackerSettingsActivity = (TrackerSettingsActivity) first;
                        boolean activityChanged = composer.changedInstance(trackerSettingsActivity);
                        Object remembered = composer.rememberedValue();
                        if (activityChanged || remembered == empty) {
                            remembered = new TrackerSettingsLambda(trackerSettingsActivity, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                        int stable = TrackerSettingsActivity.stableFlag;
                        TrackerSettingsViewModel viewModel = trackerSettingsActivity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (viewModelChanged || remembered2 == empty) {
                            // ToggleHandlerLambda is built from the view model, its class, and the
                            // name and JVM signature of onSwitchToggled. It is cached per view
                            // model instance, so a new view model produces a new handler.
                            ToggleHandlerLambda toggleHandlerLambda = new ToggleHandlerLambda(2, viewModel, TrackerSettingsViewModel.class, "onSwitchToggled", "onSwitchToggled(Lcom/dalnero/v4/ui/tracker/TrackerSettingsSwitch;Z)V", 0, 7);
                            composer.updateRememberedValue(toggleHandlerLambda);
                            remembered2 = toggleHandlerLambda;
                        }
                        Function2 onSwitchToggled = (Function2) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean activityChanged2 = composer.changedInstance(trackerSettingsActivity);
                        Object remembered3 = composer.rememberedValue();
                        if (activityChanged2 || remembered3 == empty) {
                            remembered3 = new TrackerSettingsLambda(trackerSettingsActivity, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 secondCallback = (Function0) remembered3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both composer.j and composer.f run every
                        // time. Either change rebuilds the callback.
                        boolean typeChanged = composer.changedInstance(trackerSettingsActivity) | composer.changed(((TrackerType) this.fourth).ordinal());
                        Object remembered4 = composer.rememberedValue();
                        if (typeChanged || remembered4 == empty) {
                            remembered4 = new TrackerHelpAction(trackerSettingsActivity, (TrackerType) this.fourth);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 typeCallback = (Function0) remembered4;
                        composer.endReplaceGroup();
                        TrackerSettingsViewModel viewModel2 = trackerSettingsActivity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean viewModelChanged2 = composer.changedInstance(viewModel2);
                        Object remembered5 = composer.rememberedValue();
                        if (viewModelChanged2 || remembered5 == empty) {
                            // The lambda captures viewModel2, so the changedInstance key is what
                            // rebuilds it when the activity returns a different view model.
                            Function0 actionRunner = () -> { viewModel2.onMissingPermissionDialogDismissed(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(actionRunner);
                            remembered5 = actionRunner;
                        }
                        Function0 onPermissionDialogDismissed = (Function0) remembered5;
                        composer.endReplaceGroup();
                        // Arguments are positional: the settings state, the flag, and then the
                        // five cached callbacks in the order they were remembered above.
                        ScopeSettingsComposables.ScopeSettingsScreen(trackerSettingsState, thirdValue, firstCallback, onSwitchToggled, secondCallback, typeCallback, onPermissionDialogDismissed, composer, 0);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // unit is returned for every variant, whether the body was drawn, skipped, or left empty
        // because the settings state was null.
        return unit;
    }
}
