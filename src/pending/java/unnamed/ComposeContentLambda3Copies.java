/*
 * Composable content lambdas that each render a piece of a screen from one captured object, chosen
 * by kind. The pieces include themed screen roots for settings, barcode scanning, the dashboard,
 * the main activity and the tracker, a meal breakdown, hydration chips, fasting tips and notes,
 * bullet lists, an error card, a transcription, a camera preview, a bitmap and a recipe-limit
 * notice. invoke unboxes the Composer and the changed int, then either renders inline or hands off
 * to a private helper, and every path returns Unit. Layout branches follow one node protocol:
 * build a measure policy, start a reusable node, create or reuse it, apply policy, locals, key
 * hash and modifier, emit children, then end the node. Replace groups and nodes must close in the
 * reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.model.intermittentfasting.FastingPlan$Phase;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.ui.tracker.TrackerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable content lambdas; {@code kind} selects which content is rendered for the captured value.
 * Every branch skips its content when the composer reports that nothing changed. These are the
 * kinds of ComposeContentLambda3 that nothing in the app builds, moved here unchanged (kind 9
 * stays in ComposeContentLambda3).
 */
public final class ComposeContentLambda3Copies implements Function2 {
    /**
     * Selects the branch in invoke. Values not listed there fall into the default branch,
     * including negative ones.
     */
    public final int kind;
    /**
     * The single input for the selected kind, cast inside invoke: SettingsScreen for 0,
     * FastingPlanUi for 1, AiMealDiaryItem for 2, BarcodeScannerFragment for 3, DashboardFragment
     * for 5, a Function2 for 6, ChipData[] for 7, DiaryUserRecipeWithDetails for 10, Pair[] for
     * 11, ErrorDetails for 12, FastingPlan$Phase for 13, an Iterable for 14, MainActivity for 15,
     * NutritionInfoFragment for 16, Bitmap for 17, PreviewView for 18, TranscriptionState for 20,
     * TrackerActivity for 21, and a List for the default branch. Kind 9 has no case here, so it
     * reaches the default branch.
     */
    public final Object captured;

    /**
     * The captured value must match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda3Copies(Object obj, int i) {
        // Nothing is checked here; a wrong kind or type only shows up when invoke runs.
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Renders the token caption title, then a full-width flow of items built from the captured
     * Iterable with spacing 8.
     */
    private final Object renderTokenCaption(Composer $composer, int $changed) {
        // When the low two bits of the changed value equal 2 and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion m$iv = Modifier.Companion;
            // The column stacks the title, a small spacer and the flow, arranged from the top and
            // aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The composer's long key hash is folded to an int, which is boxed below for the key
            // hash setter.
            int compoundKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, m$iv);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // The node is started first, then created on first insertion or reused on
            // recomposition. The four setters that follow must run after this and before any child
            // is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in that order,
            // each through UpdaterCompat.set with the matching ComposeUiNode setter.
            UpdaterCompat.set($composer, columnPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, currentCompositionLocalMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash$iv = compoundKeyHash$iv;
            UpdaterCompat.set($composer, keyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, materialized$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // The title comes from a string resource. The mask 30 sets bits 1 to 4, so the null,
            // 0L, null and false placeholders take the callee's defaults.
            TextComposables.titleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f060_product_details_token_caption_new, $composer, 0), null, 0L, null, false, $composer, 0, 30);
            Spacers.small(0, $composer);
            // A fraction of 1.0 makes the flow span the full width of the column.
            Modifier fillWidth = SizeKt.fillMaxWidth(m$iv, 1.0F);
            float spacing;
            // The same spacing of 8 is used for both the hf4 argument and the horizontal
            // arrangement. Change them together.
            gv horizontalArrangement = new gv(spacing = 8);
            // 1572870 is 6 plus 3 shifted left by 19, which sets the three-bit changed slot of
            // parameter 0 and of parameter 6 (the slot lambda).
            anb.b(fillWidth, new hf4(spacing), horizontalArrangement, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(43437581, true, new ComposeSlotContent((Iterable) this.captured, 8), $composer, 54), $composer, 1572870, 56);
            // Closes the column node opened above; each startReusableNode is paired with one
            // endNode.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 14 and 16 to 21 return their helper's Unit directly, while the inline cases break
        // and reach the shared return at the end.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $dirty = ((Number) p1).intValue();
                if (($dirty & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both flows below are reached through viewModel.getValue(), cast to
                    // SettingsViewModel.
                    SettingsScreen settingsScreen = (SettingsScreen) this.captured;
                    pn viewModel = settingsScreen.viewModel;
                    // collectAsState stays subscribed while this call remains in composition and
                    // recomposes on each new value.
                    State uiState$delegate = SnapshotStateKt.collectAsState(((SettingsViewModel) viewModel.getValue()).uiState, $composer);
                    // The dialog state is collected second. The order of these collectAsState
                    // calls must stay fixed between compositions, because composer state is
                    // matched by position.
                    State dialogState$delegate = SnapshotStateKt.collectAsState(((SettingsViewModel) viewModel.getValue()).dialogState, $composer);
                    // The State objects, not their current values, are handed to the content
                    // lambda, so the reads happen inside the themed content. 48 is 3 shifted left
                    // by 4, which marks parameter 1, the content lambda, as static. 54 marks both
                    // parameter 0 and parameter 1 of rememberComposableLambda the same way.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(456844581, true, new AppComposeContentLambda2((Object) settingsScreen, (Object) uiState$delegate, (Object) dialogState$delegate, 0), $composer, 54), $composer, 48);
                }
                break;
            }
            case 1: {
                // Shows the fasting method's label as link text, coloured with palette.textPrimary
                // from the theme.
                Composer $composer2 = (Composer) p0;
                int $dirty2 = ((Number) p1).intValue();
                if (($dirty2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The mask 26 is 30 with bit 2 cleared, because the color in position 2 is
                    // passed explicitly here.
                    TextComposables.linkText(((FastingPlanUi) this.captured).method.label(), null, ((AppColors) $composer2.consume(ThemeLocals.colors)).palette.textPrimary, false, $composer2, 0, 26);
                }
                break;
            }
            case 2: {
                Composer $composer3 = (Composer) p0;
                int $dirty3 = ((Number) p1).intValue();
                if (($dirty3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Builds the meal breakdown as an outer column that holds a kcal header row, a
                    // portion row and one row per sorted ingredient.
                    Modifier.Companion m$iv = Modifier.Companion;
                    Arrangement.Vertical arrangement$iv = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment$iv = Alignment.Companion.getStart();
                    // This start alignment is reused later by each ingredient's inner column.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement$iv, alignment$iv, $composer3, 0);
                    int compoundKeyHash$iv3 = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer3, m$iv);
                    Function0 factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    // The setters are fetched once into locals and reused for every nested row and
                    // column in this case.
                    Function2 set$iv$iv3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set($composer3, columnPolicy$iv, set$iv$iv3);
                    Function2 set$iv$iv4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set($composer3, currentCompositionLocalMap$iv3, set$iv$iv4);
                    Integer keyHash$iv3 = compoundKeyHash$iv3;
                    Function2 set$iv$iv5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // A second reference to the key hash setter is kept, because the u81.w calls
                    // below receive both references.
                    Function2 set$iv$iv6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set($composer3, keyHash$iv3, set$iv$iv5);
                    Function2 set$iv$iv7 = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set($composer3, materialized$iv$iv3, set$iv$iv7);
                    // The start arrangement and top alignment are shared by both header rows.
                    Arrangement.Horizontal rowArrangement$iv = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical rowAlignment$iv = Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(rowArrangement$iv, rowAlignment$iv, $composer3, 0);
                    int compoundKeyHash$iv4 = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv4 = ComposedModifierKt.materializeModifier($composer3, m$iv);
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        // The constructor looked up for the outer column is reused for the header
                        // row nodes.
                        $composer3.createNode(factory$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    UpdaterCompat.set($composer3, rowPolicy$iv, set$iv$iv3);
                    UpdaterCompat.set($composer3, currentCompositionLocalMap$iv4, set$iv$iv4);
                    u81.w(compoundKeyHash$iv4, $composer3, set$iv$iv5, $composer3, set$iv$iv6);
                    UpdaterCompat.set($composer3, materialized$iv$iv4, set$iv$iv7);
                    // The literal title is passed with changed value 6, which marks parameter 0 as
                    // static because it is a constant string.
                    TextComposables.titleText("Zutaten", null, 0L, null, false, $composer3, 6, 30);
                    // A weight must be greater than zero. Changing the constant to zero or less
                    // reaches the error call.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE. The value 1.0 lies below the cap
                    // and stays 1.0.
                    float fMin = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // A weight spacer with fill set to true takes the leftover row width and
                    // pushes the kcal value that follows to the end of the row.
                    SpacerKt.Spacer(new LayoutWeightElement(fMin, true), $composer3);
                    // The one-element array carries the formatted kcal value into the string
                    // resource's placeholder.
                    Object[] args$iv = new Object[1];
                    UnitFormatter formatter = UnitFormatter.INSTANCE;
                    NutritionType type = NutritionType.KCAL;
                    AiMealDiaryItem mealItem = (AiMealDiaryItem) this.captured;
                    // Energy is shown for NutritionType.KCAL only. The portion line below uses
                    // getPortionGrams.
                    args$iv[0] = UnitFormatter.format(formatter, mealItem.getNutritionValue(type), 0, false, 14);
                    TextComposables.titleText(gzb.d(R.string.f014_unit_kcal_with_value, args$iv, $composer3), null, 0L, null, false, $composer3, 0, 30);
                    // Closes the first header row, leaving the outer column open for the second
                    // row.
                    $composer3.endNode();
                    // A medium spacer separates the kcal row from the portion row inside the outer
                    // column.
                    Spacers.medium(0, $composer3);
                    // The second header row uses the same arrangement and alignment, with a new
                    // policy, key hash and locals read at this position.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv2 = RowKt.rowMeasurePolicy(rowArrangement$iv, rowAlignment$iv, $composer3, 0);
                    int compoundKeyHash$iv5 = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv5 = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv5 = ComposedModifierKt.materializeModifier($composer3, m$iv);
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory$iv$iv3);
                    } else {
                        $composer3.useNode();
                    }
                    UpdaterCompat.set($composer3, rowPolicy$iv2, set$iv$iv3);
                    UpdaterCompat.set($composer3, currentCompositionLocalMap$iv5, set$iv$iv4);
                    u81.w(compoundKeyHash$iv5, $composer3, set$iv$iv5, $composer3, set$iv$iv6);
                    UpdaterCompat.set($composer3, materialized$iv$iv5, set$iv$iv7);
                    // The portion label is a literal too and is passed with changed value 6 for
                    // the same reason.
                    TextComposables.titleText("Pro Portion", null, 0L, null, false, $composer3, 6, 30);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The same check and cap as in the first row, which again gives 1.0.
                    float fMin2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    SpacerKt.Spacer(new LayoutWeightElement(fMin2, true), $composer3);
                    Object[] args$iv2 = new Object[1];
                    // The portion weight is formatted with the same formatter and mask as the kcal
                    // value.
                    args$iv2[0] = UnitFormatter.format(formatter, mealItem.getPortionGrams(), 0, false, 14);
                    TextComposables.titleText(gzb.d(R.string.f014_unit_gram_with_value, args$iv2, $composer3), null, 0L, null, false, $composer3, 0, 30);
                    // Closes the portion row; the outer column stays open for the ingredient list.
                    $composer3.endNode();
                    Spacers.small(0, $composer3);
                    // One replace group wraps the whole loop, so the varying number of ingredient
                    // rows stays inside a single group.
                    $composer3.startReplaceGroup(1811582031);
                    // The loop runs once per element produced from ingredients with
                    // ComparatorLambda(8). With no ingredients, only the two header rows remain.
                    for (AiMealIngredient item : (List<AiMealIngredient>) CollectionsKt.sortedWith((Iterable) mealItem.ingredients, new ComparatorLambda(8))) {
                        pic.a(null, $composer3, 0, 1);
                        Spacers.extraSmall(0, $composer3);
                        Alignment.Vertical centerAlignment$iv = Alignment.Companion.getCenterVertically();
                        // Each ingredient row centres its children vertically; 48 marks the
                        // alignment, parameter 1, as static.
                        androidx.compose.ui.layout.MeasurePolicy itemRowPolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment$iv, $composer3, 48);
                        int compoundKeyHash$iv6 = Long.hashCode($composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap$iv6 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized$iv$iv6 = ComposedModifierKt.materializeModifier($composer3, m$iv);
                        // The constructor is looked up again on each iteration and shared by the
                        // row and its inner column.
                        Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Function2 setPolicy$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCompat.set($composer3, itemRowPolicy$iv, setPolicy$iv);
                        Function2 setLocalMap$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCompat.set($composer3, currentCompositionLocalMap$iv6, setLocalMap$iv);
                        Integer keyHash$iv6 = compoundKeyHash$iv6;
                        Function2 setKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Function2 setKeyHashIfChanged$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterCompat.set($composer3, keyHash$iv6, setKeyHash$iv);
                        Function2 setModifier$iv = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCompat.set($composer3, materialized$iv$iv6, setModifier$iv);
                        // The weight check repeats for every ingredient, and the constant 1.0
                        // passes it.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true lets the inner column take whatever
                        // width the amount text leaves free.
                        LayoutWeightElement weight$iv = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy itemColumnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$iv, $composer3, 0);
                        int compoundKeyHash$iv7 = Long.hashCode($composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap$iv7 = $composer3.getCurrentCompositionLocalMap();
                        // The weight modifier, not the bare companion, is materialized for the
                        // inner column.
                        Modifier materialized$iv$iv7 = ComposedModifierKt.materializeModifier($composer3, weight$iv);
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        UpdaterCompat.set($composer3, itemColumnPolicy$iv, setPolicy$iv);
                        UpdaterCompat.set($composer3, currentCompositionLocalMap$iv7, setLocalMap$iv);
                        u81.w(compoundKeyHash$iv7, $composer3, setKeyHash$iv, $composer3, setKeyHashIfChanged$iv);
                        UpdaterCompat.set($composer3, materialized$iv$iv7, setModifier$iv);
                        // The name, macro line and energy line stack vertically in the inner
                        // column.
                        TextComposables.itemNameText(item.name, null, 0L, null, false, $composer3, 0, 30);
                        // The energy line that follows multiplies kilojoules by 1/4.1868, so
                        // 418.68 kJ is shown as 100 kcal.
                        TextComposables.detailText(gzb.d(R.string.f014_unit_wildcard_macro_nutrients_abbreviated,
                                new Object[]{UnitFormatter.formatDecimal(item.firstMacroNutrient, 1, 2), UnitFormatter.formatDecimal(item.secondMacroNutrient, 1, 2), UnitFormatter.formatDecimal(item.thirdMacroNutrient, 1, 2)}, $composer3), null, 0L,
                                false, null, $composer3, 0, 62);
                        // kilojoules to kilocalories
                        TextComposables.detailText(gzb.d(R.string.f014_unit_kcal_with_value,
                                new Object[]{UnitFormatter.format(formatter, item.kilojoules * 0.23884589662749595, 0, false, 14)}, $composer3), null, 0L,
                                false, null, $composer3, 0, 62);
                        // Closes the weighted inner column, so the amount text that follows sits
                        // in the item row.
                        $composer3.endNode();
                        // An extra-small spacer keeps the amount text apart from the inner column.
                        Spacers.extraSmall(0, $composer3);
                        // The gram amount sits at the end of the row and is formatted with the
                        // same decimal helper as the macro values.
                        TextComposables.amountText(gzb.d(R.string.f014_unit_gram_with_value, new Object[]{UnitFormatter.formatDecimal(item.grams, 1, 2)}, $composer3), null,
                                0L, null, false, 0, $composer3, 0, 62);
                        // Closes the item row. Each iteration opens and closes two nodes, so
                        // iterations stay balanced.
                        $composer3.endNode();
                        // An extra-small spacer follows every ingredient row, including the last
                        // one.
                        Spacers.extraSmall(0, $composer3);
                    }
                    // This r(false) closes the Z(1811582031) group opened before the loop. The
                    // r(true) after it closes the outer column.
                    $composer3.endReplaceGroup();
                    $composer3.endNode();
                }
                break;
            }
            case 3: {
                Composer $composer4 = (Composer) p0;
                int $dirty4 = ((Number) p1).intValue();
                if (($dirty4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // uiState comes from the fragment itself, while the barcode and preview flows
                    // come from its camera controller.
                    BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) this.captured;
                    State uiState$delegate2 = SnapshotStateKt.collectAsState(barcodeScannerFragment.uiState, $composer4);
                    BarcodeCameraController barcodeCameraController = barcodeScannerFragment.cameraController;
                    State barcodeView$delegate = SnapshotStateKt.collectAsState(barcodeCameraController.barcodeState, $composer4);
                    State cameraPreview$delegate = SnapshotStateKt.collectAsState(barcodeCameraController.previewState, $composer4);
                    // The camera preview state is passed before the barcode state, the reverse of
                    // the collection order. The arguments are positional.
                    ThemeKt.appTheme(false, ComposableLambdaKt.rememberComposableLambda(2133842736, true, new TrackerContentLambda(barcodeScannerFragment, uiState$delegate2, cameraPreview$delegate, barcodeView$delegate, 0), $composer4, 54), $composer4, 48);
                }
                break;
            }
            case 4: {
                Composer $composer5 = (Composer) p0;
                int $dirty5 = ((Number) p1).intValue();
                if (($dirty5 & 3) == 2 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // The captured value is the only argument supplied. Changed value 6 marks it
                    // as static, and the defaults mask 6 sets bits 1 and 2, so both nulls take the
                    // callee's defaults.
                    cub.b((o09) this.captured, null, null, $composer5, 6, 6);
                }
                break;
            }
            case 5: {
                Composer $composer6 = (Composer) p0;
                int $dirty6 = ((Number) p1).intValue();
                if (($dirty6 & 3) == 2 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    // The fragment is held through its BaseFragment type, and getViewModel and
                    // getBinding are cast back to the dashboard types.
                    BaseFragment fragment = (DashboardFragment) this.captured;
                    // The plan is read twice through the delegate. The null check guards the
                    // second read, which feeds rendering.
                    State activePlan$delegate = SnapshotStateKt.collectAsState(((DashboardViewModel) fragment.getViewModel()).activePlan, $composer6);
                    // Everything below depends on the global fasting state being active; when it
                    // is not, this case emits nothing.
                    if (FastingStateMapper.isActive((CollectorValue) SnapshotStateKt.collectAsState(FastingStateMapper.stateFlow, $composer6).getValue())) {
                        ComposeView fastingPlanCard = ((DashboardBinding) fragment.getBinding()).fastingPlanCard;
                        // If the binding returns null for this field, the check throws with the
                        // field name in its message.
                        Intrinsics.checkNotNullExpressionValue(fastingPlanCard, "fastingPlanCard");
                        // Here the card is only updated while fasting is active. When fasting is
                        // inactive, the card keeps whatever state it had before.
                        tga.d(fastingPlanCard, (FastingPlanUi) activePlan$delegate.getValue() != null);
                        FastingPlanUi plan = (FastingPlanUi) activePlan$delegate.getValue();
                        if (plan != null) {
                            // The theme content is ScreenContentLambda3 with kind 3, given the
                            // non-null plan and the fragment.
                            ThemeKt.appTheme(false, ComposableLambdaKt.rememberComposableLambda(-831133560, true, new ScreenContentLambda3(3, plan, fragment), $composer6, 54), $composer6, 48);
                        }
                    }
                }
                break;
            }
            case 6: {
                Composer $composer7 = (Composer) p0;
                int $dirty7 = ((Number) p1).intValue();
                if (($dirty7 & 3) == 2 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    // The captured content is invoked with a changed value of 0, so none of its
                    // parameters are marked as known.
                    Integer changed = 0;
                    ((Function2) this.captured).invoke($composer7, changed);
                }
                break;
            }
            case 7: {
                Composer $composer8 = (Composer) p0;
                int $dirty8 = ((Number) p1).intValue();
                if (($dirty8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    // A column lists one clickable row per chip.
                    Modifier.Companion m$iv9 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer8, 0);
                    int compoundKeyHash$iv8 = Long.hashCode($composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv8 = $composer8.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv8 = ComposedModifierKt.materializeModifier($composer8, m$iv9);
                    Function0 factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                    $composer8.startReusableNode();
                    if ($composer8.getInserting()) {
                        $composer8.createNode(factory$iv$iv2);
                    } else {
                        $composer8.useNode();
                    }
                    UpdaterCompat.set($composer8, columnPolicy$iv4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer8, currentCompositionLocalMap$iv8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv8 = compoundKeyHash$iv8;
                    UpdaterCompat.set($composer8, keyHash$iv8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer8, materialized$iv$iv8, ComposeUiNode.Companion.getSetModifier());
                    // One replace group wraps the whole chip loop.
                    $composer8.startReplaceGroup(1565070383);
                    ChipData[] hydrationChips = (ChipData[]) this.captured;
                    // The index moves forward through nextIndex at the end of each iteration and
                    // decides whether a spacer follows the chip.
                    int index$iv = 0;
                    for (ChipData chipData : hydrationChips) {
                        int nextIndex = index$iv + 1;
                        // Each chip gets full width and a shape from RoundedCornerShapeKt.RoundedCornerShape(50) before the click
                        // handler is attached.
                        Modifier m$iv11 = SizeKt.fillMaxWidth(zba.a(m$iv9, RoundedCornerShapeKt.RoundedCornerShape(50)), 1.0F);
                        // The remember step sits in its own replace group, and every iteration
                        // uses the same key 5004770.
                        $composer8.startReplaceGroup(5004770);
                        // changed compares chipData with the stored value by equality, so an equal
                        // chip keeps the callback created earlier.
                        boolean changedInstance$iv = $composer8.changed(chipData);
                        // rememberedValue returns what was stored at this slot, or the empty
                        // marker on first composition.
                        Object value$iv$iv = $composer8.rememberedValue();
                        // A new click callback is created only when h(chipData) is true or N()
                        // returns the Composer.Companion.getEmpty() marker. Otherwise the value from N() is reused.
                        if (changedInstance$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                            value$iv$iv = new ClickActionLambda(chipData, 22);
                            $composer8.updateRememberedValue(value$iv$iv);
                        }
                        Function0 onClick = (Function0) value$iv$iv;
                        $composer8.endReplaceGroup();
                        Modifier m$iv12 = hw4.l(m$iv11, false, null, null, onClick, 15);
                        Alignment.Vertical centerAlignment$iv = Alignment.Companion.getCenterVertically();
                        // Each chip row centres its icon and label vertically; 48 marks the
                        // alignment as static.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment$iv, $composer8, 48);
                        int compoundKeyHash$iv9 = Long.hashCode($composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap$iv9 = $composer8.getCurrentCompositionLocalMap();
                        Modifier materialized$iv$iv9 = ComposedModifierKt.materializeModifier($composer8, m$iv12);
                        Function0 factory$iv$iv3 = ComposeUiNode.Companion.getConstructor();
                        $composer8.startReusableNode();
                        if ($composer8.getInserting()) {
                            $composer8.createNode(factory$iv$iv3);
                        } else {
                            $composer8.useNode();
                        }
                        UpdaterCompat.set($composer8, rowPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set($composer8, currentCompositionLocalMap$iv9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash$iv9 = compoundKeyHash$iv9;
                        UpdaterCompat.set($composer8, keyHash$iv9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set($composer8, materialized$iv$iv9, ComposeUiNode.Companion.getSetModifier());
                        // SizeKt.size sets the icon to 20 in both dimensions.
                        Modifier m$iv15 = SizeKt.size(xjb.j(m$iv9, 8), 20);
                        // The painter is loaded from the chip's icon resource.
                        Painter icon = goc.c(chipData.iconRes, 0, $composer8);
                        ProvidableCompositionLocal themeLocalKey = ThemeLocals.colors;
                        long iconColor = ((AppColors) $composer8.consume(themeLocalKey)).palette.primary;
                        // The icon and the label both use palette.primary, read separately from
                        // the same theme local.
                        ImageKt.Image(icon, "", m$iv15, null, null, 0.0F, new BlendModeColorFilter(iconColor, 5), $composer8, 440, 56);
                        long textColor = ((AppColors) $composer8.consume(themeLocalKey)).palette.primary;
                        TextComposables.labelText(chipData.label, null, textColor, null, false, $composer8, 0, 26);
                        // Closes the chip row, so the optional spacer lands between rows in the
                        // column and not inside a row.
                        $composer8.endNode();
                        // The conditional spacer has its own replace group, so whether it is
                        // present stays within that group.
                        $composer8.startReplaceGroup(1565106290);
                        // A spacer goes only between chips. With three chips, spacers follow
                        // indexes 0 and 1 but not 2. An empty array shows no chips and no spacers.
                        if (index$iv < hydrationChips.length - 1) {
                            Spacers.extraLarge(0, $composer8);
                        }
                        $composer8.endReplaceGroup();
                        index$iv = nextIndex;
                    }
                    // Closes the loop group first, then the column node below.
                    $composer8.endReplaceGroup();
                    $composer8.endNode();
                }
                break;
            }
            case 8: {
                Composer $composer9 = (Composer) p0;
                int $dirty9 = ((Number) p1).intValue();
                if (($dirty9 & 3) == 2 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    // The base colours come from the Material colour scheme provided through
                    // LocalColorScheme.
                    ColorScheme colorScheme = (ColorScheme) $composer9.consume(ColorSchemeKt.getLocalColorScheme());
                    hs9 defaultColors = colorScheme.e0;
                    // The default set is built once per ColorScheme instance and stored in e0. Later
                    // compositions reuse it, and the per-palette overrides below never write back
                    // into it.
                    if (defaultColors == null) {
                        // Each fromToken call resolves one ht9 token against this scheme.
                        long background$iv = ColorSchemeKt.fromToken(colorScheme, ht9.a);
                        long surface$iv = ColorSchemeKt.fromToken(colorScheme, ht9.d);
                        long outline$iv = ColorSchemeKt.fromToken(colorScheme, ht9.i);
                        long progressTrack$iv = ColorSchemeKt.fromToken(colorScheme, ht9.f);
                        long spinnerStroke$iv = ColorSchemeKt.fromToken(colorScheme, ht9.j);
                        long primary$iv = ColorSchemeKt.fromToken(colorScheme, ht9.o);
                        long tertiary$iv = ColorSchemeKt.fromToken(colorScheme, ht9.q);
                        long activeDot$iv = c41.g;
                        long inactiveDot = ColorSchemeKt.fromToken(colorScheme, ht9.r);
                        long loadingPlaceholder = ColorSchemeKt.fromToken(colorScheme, ht9.s);
                        long progressTrack = ColorSchemeKt.fromToken(colorScheme, ht9.z);
                        long primaryButtonText = ColorSchemeKt.fromToken(colorScheme, ht9.B);
                        long secondaryButtonBg = ColorSchemeKt.fromToken(colorScheme, ht9.A);
                        long secondaryButtonBorder$iv = ColorSchemeKt.fromToken(colorScheme, ht9.C);
                        // Several entries come from ht9 keys, but activeDot$iv is the constant
                        // c41.g and does not follow the scheme.
                        defaultColors = colorScheme.e0 = new hs9(background$iv, progressTrack$iv, spinnerStroke$iv, primary$iv, surface$iv, outline$iv, tertiary$iv, activeDot$iv, inactiveDot, loadingPlaceholder, progressTrack, primaryButtonText, secondaryButtonBg, secondaryButtonBorder$iv);
                    }
                    ProvidableCompositionLocal themeLocalKey = ThemeLocals.colors;
                    // Eight palette values are read from the app theme, each through a separate
                    // consume of the same local.
                    long loadingShimmer = ((AppColors) $composer9.consume(themeLocalKey)).palette.loadingShimmer;
                    long placeholder = ((AppColors) $composer9.consume(themeLocalKey)).palette.placeholder;
                    long error = ((AppColors) $composer9.consume(themeLocalKey)).palette.error;
                    long background = ((AppColors) $composer9.consume(themeLocalKey)).palette.textPrimary;
                    long tokenDark = ((AppColors) $composer9.consume(themeLocalKey)).palette.tokenDark;
                    long onTertiary = ((AppColors) $composer9.consume(themeLocalKey)).palette.onTertiary;
                    long placeholder2 = ((AppColors) $composer9.consume(themeLocalKey)).palette.placeholder;
                    long muted = ((AppColors) $composer9.consume(themeLocalKey)).palette.textPrimary;
                    // 16L marks an unspecified color, which falls back to the default color
                    long placeholderOrDefault = placeholder == 16L ? defaultColors.a : placeholder;
                    // The == and != forms give the same outcome: the palette colour when it is
                    // specified, the default otherwise. For example, an error value of 16 gives
                    // defaultColors.g.
                    long loadingShimmerOrDefault = loadingShimmer != 16L ? loadingShimmer : defaultColors.c;
                    long errorOrDefault = error == 16L ? defaultColors.g : error;
                    long tokenDarkOrDefault = tokenDark == 16L ? defaultColors.h : tokenDark;
                    long backgroundOrDefault = background == 16L ? defaultColors.i : background;
                    long onTertiaryOrDefault = onTertiary != 16L ? onTertiary : defaultColors.j;
                    long placeholder2OrDefault = placeholder2 != 16L ? placeholder2 : defaultColors.k;
                    long mutedOrDefault = muted == 16L ? defaultColors.m : muted;
                    long surfaceDefault = defaultColors.e;
                    long outlineDefault = defaultColors.f;
                    long progressTrackDefault = defaultColors.b;
                    long primaryDefault = defaultColors.d;
                    long primaryButtonTextDefault = defaultColors.l;
                    long secondaryButtonBorderDefault = defaultColors.n;
                    // Each override falls back to the default in its own position, such as
                    // placeholder to slot a and error to slot g. Keep this argument order aligned
                    // with the hs9 constructor. Slots b, d, e, f, l and n always take the
                    // defaults.
                    hs9 colors = new hs9(placeholderOrDefault, progressTrackDefault, loadingShimmerOrDefault, primaryDefault, surfaceDefault, outlineDefault, errorOrDefault, tokenDarkOrDefault, backgroundOrDefault, onTertiaryOrDefault, placeholder2OrDefault, primaryButtonTextDefault, mutedOrDefault, secondaryButtonBorderDefault);
                    // The captured et9 value goes first, and the merged colour set goes in third
                    // position.
                    at9.j((et9) this.captured, null, colors, 0, $composer9, 0);
                }
                break;
            }
            case 10: {
                Composer $composer11 = (Composer) p0;
                int $dirty11 = ((Number) p1).intValue();
                if (($dirty11 & 3) == 2 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    // A column holds the notes title, a small spacer and the expandable notes
                    // text.
                    Modifier.Companion m$iv16 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv5 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer11, 0);
                    int compoundKeyHash$iv10 = Long.hashCode($composer11.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv10 = $composer11.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv10 = ComposedModifierKt.materializeModifier($composer11, m$iv16);
                    Function0 factory$iv$iv4 = ComposeUiNode.Companion.getConstructor();
                    $composer11.startReusableNode();
                    if ($composer11.getInserting()) {
                        $composer11.createNode(factory$iv$iv4);
                    } else {
                        $composer11.useNode();
                    }
                    UpdaterCompat.set($composer11, columnPolicy$iv5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer11, currentCompositionLocalMap$iv10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv10 = compoundKeyHash$iv10;
                    UpdaterCompat.set($composer11, keyHash$iv10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer11, materialized$iv$iv10, ComposeUiNode.Companion.getSetModifier());
                    // The title comes from a string resource with defaults mask 30, like the other
                    // title texts.
                    TextComposables.titleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_notes_title, $composer11, 0), null, 0L, null, false, $composer11, 0, 30);
                    Spacers.small(0, $composer11);
                    // notes is passed straight to the text call with no empty check in this case.
                    String notes = ((DiaryUserRecipeWithDetails) this.captured).recipe.notes;
                    // The text uses the body medium style of the material typography.
                    androidx.compose.material3.Typography textStyle = AppTypography.material($composer11);
                    // This flag is read from global state on each composition. In the call below,
                    // 196608 is 3 shifted left by 16, which marks parameter 5, this flag, as
                    // static.
                    boolean fastingModeEnabled = FastingStateMapper.isEnabled(FastingStateMapper.INSTANCE);
                    // The expand flag comes from the global fasting state, not from the recipe.
                    TextComposables.expandableText(notes, null, textStyle.getBodyMedium(), 0L, false, fastingModeEnabled, $composer11, 196608);
                    $composer11.endNode();
                }
                break;
            }
            case 11: {
                Composer $composer12 = (Composer) p0;
                int $dirty12 = ((Number) p1).intValue();
                if (($dirty12 & 3) == 2 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    Modifier.Companion m$iv17 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv6 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer12, 0);
                    int compoundKeyHash$iv11 = Long.hashCode($composer12.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv11 = $composer12.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv11 = ComposedModifierKt.materializeModifier($composer12, m$iv17);
                    Function0 factory$iv$iv5 = ComposeUiNode.Companion.getConstructor();
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(factory$iv$iv5);
                    } else {
                        $composer12.useNode();
                    }
                    UpdaterCompat.set($composer12, columnPolicy$iv6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer12, currentCompositionLocalMap$iv11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv11 = compoundKeyHash$iv11;
                    UpdaterCompat.set($composer12, keyHash$iv11, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer12, materialized$iv$iv11, ComposeUiNode.Companion.getSetModifier());
                    // One bulletText colour from the theme is applied to the whole list.
                    long color = ((AppColors) $composer12.consume(ThemeLocals.colors)).palette.bulletText;
                    // The replace group wraps the resource lookups, whose count follows the array
                    // length.
                    $composer12.startReplaceGroup(-446714762);
                    Pair[] bulletItems = (Pair[]) this.captured;
                    int length = bulletItems.length;
                    // The list is sized to the input, so the output has one entry per input pair.
                    // An empty input gives an empty list.
                    ArrayList destination$iv = new ArrayList<>(length);
                    // For example, the pairs (id1, x) and (id2, y) become (text1, x) and (text2,
                    // y), in the same order.
                    for (Pair it : bulletItems) {
                        // it.a must hold an int resource id and is resolved to text here. it.b is
                        // carried over unchanged.
                        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) it.a).intValue(), $composer12, 0);
                        Object value = it.b;
                        destination$iv.add(new Pair(text, value));
                    }
                    $composer12.endReplaceGroup();
                    // toArray with a zero-length array allocates a Pair array of the right size.
                    Pair[] bulletPointItemArr = (Pair[]) destination$iv.toArray(new Pair[0]);
                    // The list becomes an array, and a copy of that array is passed as the
                    // varargs.
                    TextComposables.bulletPointList(null, color, null, Arrays.copyOf(bulletPointItemArr, bulletPointItemArr.length), $composer12, 0, 5);
                    // An extra-large spacer follows the list inside the column.
                    Spacers.extraLarge(0, $composer12);
                    $composer12.endNode();
                }
                break;
            }
            case 12: {
                Composer $composer13 = (Composer) p0;
                int $dirty13 = ((Number) p1).intValue();
                if (($dirty13 & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    Modifier.Companion m$iv18 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv7 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer13, 0);
                    int compoundKeyHash$iv12 = Long.hashCode($composer13.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv12 = $composer13.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv12 = ComposedModifierKt.materializeModifier($composer13, m$iv18);
                    Function0 factory$iv$iv6 = ComposeUiNode.Companion.getConstructor();
                    $composer13.startReusableNode();
                    if ($composer13.getInserting()) {
                        $composer13.createNode(factory$iv$iv6);
                    } else {
                        $composer13.useNode();
                    }
                    UpdaterCompat.set($composer13, columnPolicy$iv7, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer13, currentCompositionLocalMap$iv12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv12 = compoundKeyHash$iv12;
                    UpdaterCompat.set($composer13, keyHash$iv12, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer13, materialized$iv$iv12, ComposeUiNode.Companion.getSetModifier());
                    // fillMaxWidth makes the headline span the column, so its text alignment has
                    // room to take effect.
                    Modifier m4 = SizeKt.fillMaxWidth(m$iv18, 1.0F);
                    ErrorDetails it2 = (ErrorDetails) this.captured;
                    // The mask 20 (0b10100) defaults positions 2 and 4. The modifier m4 in
                    // position 1 and TextAlign in position 3 are passed.
                    TextComposables.headlineText(it2.getTitle(), m4, 0L, new TextAlign(3), false, $composer13, 48, 20);
                    // Three labelled lines follow the headline, each after an extra-small spacer,
                    // with their texts resolved from resource ids held in ErrorDetails.
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\u23f0", androidx.compose.ui.res.StringResources_androidKt.stringResource(it2.tooLateLabel, $composer13, 0), $composer13);
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\ud83d\udd25", androidx.compose.ui.res.StringResources_androidKt.stringResource(it2.tooEarlyLabel, $composer13, 0), $composer13);
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\u2665", androidx.compose.ui.res.StringResources_androidKt.stringResource(it2.wrongInfoLabel, $composer13, 0), $composer13);
                    $composer13.endNode();
                }
                break;
            }
            case 13: {
                Composer $composer14 = (Composer) p0;
                int $dirty14 = ((Number) p1).intValue();
                if (($dirty14 & 3) == 2 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    Modifier.Companion m$iv19 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv8 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer14, 0);
                    int compoundKeyHash$iv13 = Long.hashCode($composer14.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv13 = $composer14.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv13 = ComposedModifierKt.materializeModifier($composer14, m$iv19);
                    Function0 factory$iv$iv7 = ComposeUiNode.Companion.getConstructor();
                    $composer14.startReusableNode();
                    if ($composer14.getInserting()) {
                        $composer14.createNode(factory$iv$iv7);
                    } else {
                        $composer14.useNode();
                    }
                    UpdaterCompat.set($composer14, columnPolicy$iv8, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer14, currentCompositionLocalMap$iv13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv13 = compoundKeyHash$iv13;
                    UpdaterCompat.set($composer14, keyHash$iv13, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer14, materialized$iv$iv13, ComposeUiNode.Companion.getSetModifier());
                    // A single column holds either the fasting tips or the eating tips.
                    FastingPlan$Phase phase = FastingPlan$Phase.Fasting;
                    // Only the Fasting phase shows the fasting tips. Every other value, including
                    // null, shows the eating tips.
                    if ((FastingPlan$Phase) this.captured == phase) {
                        // The two branches use different keys, so switching phase replaces the
                        // tips group instead of reusing its slots.
                        $composer14.startReplaceGroup(610227980);
                        // A header comes first, then a large spacer, then five tip rows separated
                        // by small spacers.
                        TextComposables.titleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_header, $composer14, 0), null, 0L, null, false,
                                $composer14, 0, 30);
                        Spacers.large(0, $composer14);
                        TipsKt.tipRow("\ud83d\udca7", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_1, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\udc5f", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_2, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83c\udf19", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_3, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83c\udfa8", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_4, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\u26a0\ufe0f", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_5, $composer14, 0), $composer14);
                        $composer14.endReplaceGroup();
                    } else {
                        // Each branch opens its own Z key and closes it with r(false) before the
                        // shared r(true).
                        $composer14.startReplaceGroup(610990146);
                        TextComposables.titleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_header_eating, $composer14, 0), null, 0L, null,
                                false, $composer14, 0, 30);
                        Spacers.large(0, $composer14);
                        TipsKt.tipRow("\ud83e\udd57", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_eating_1, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83e\udd55", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_eating_2, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\ude4c", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_eating_3, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\u2696\ufe0f", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_eating_4, $composer14, 0), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\udca7", androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_tips_eating_5, $composer14, 0), $composer14);
                        $composer14.endReplaceGroup();
                    }
                    // Closes the column after whichever branch ran.
                    $composer14.endNode();
                }
                break;
            }
            case 14:
                return renderTokenCaption((Composer) p0, ((Number) p1).intValue());
            case 15: {
                Composer $composer15 = (Composer) p0;
                int $dirty15 = ((Number) p1).intValue();
                if (($dirty15 & 3) == 2 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    // The activity is held through its BaseActivity type, and getViewModel is cast
                    // back to MainViewModel.
                    BaseActivity mainActivity = (MainActivity) this.captured;
                    // The premium state is collected here and passed on as a delegate rather than
                    // as a value.
                    State isPremium$delegate = SnapshotStateKt.collectAsState(((MainViewModel) mainActivity.getViewModel()).premiumState, $composer15);
                    // The theme content is ScreenContentLambda3 with kind 14, given the activity
                    // and the premium State.
                    ThemeKt.appTheme(false, ComposableLambdaKt.rememberComposableLambda(1026214785, true, new ScreenContentLambda3(14, mainActivity, isPremium$delegate), $composer15, 54), $composer15, 48);
                }
                break;
            }
            case 16:
                return renderNutritionInfo((Composer) p0, ((Number) p1).intValue());
            case 17:
                return renderBitmap((Composer) p0, ((Number) p1).intValue());
            case 18:
                return renderCameraPreview((Composer) p0, ((Number) p1).intValue());
            case 19:
                return renderContentSlot((Composer) p0, ((Number) p1).intValue());
            case 20:
                return renderTranscription((Composer) p0, ((Number) p1).intValue());
            case 21:
                return renderTrackerContent((Composer) p0, ((Number) p1).intValue());
            // Handles every kind not matched above. Its captured value must be a List of recipes.
            default: {
                // Shows a crown icon and a two-part styled text in one vertically centred row.
                Composer $composer16 = (Composer) p0;
                int $dirty16 = ((Number) p1).intValue();
                if (($dirty16 & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerAlignment$iv = Alignment.Companion.getCenterVertically();
                    List recipes = (List) this.captured;
                    Modifier.Companion m$iv20 = Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment$iv, $composer16, 48);
                    int compoundKeyHash$iv14 = Long.hashCode($composer16.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv14 = $composer16.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv14 = ComposedModifierKt.materializeModifier($composer16, m$iv20);
                    Function0 factory$iv$iv8 = ComposeUiNode.Companion.getConstructor();
                    $composer16.startReusableNode();
                    if ($composer16.getInserting()) {
                        $composer16.createNode(factory$iv$iv8);
                    } else {
                        $composer16.useNode();
                    }
                    UpdaterCompat.set($composer16, rowPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set($composer16, currentCompositionLocalMap$iv14, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHash$iv14 = compoundKeyHash$iv14;
                    UpdaterCompat.set($composer16, keyHash$iv14, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set($composer16, materialized$iv$iv14, ComposeUiNode.Companion.getSetModifier());
                    // The crown is 32 by 32. The defaults mask 120 sets bits 3 to 6, so the null,
                    // null, 0.0F and null after the modifier take the callee's defaults.
                    ImageKt.Image(goc.c(R.drawable.icv_premium_crown, 6, $composer16), null, SizeKt.size(m$iv20, 32), null, null, 0.0F, null, $composer16,
                            440, 120);
                    Spacers.extraSmall(0, $composer16);
                    // The outer group 463493241 spans the whole text build, with one inner group
                    // for each styled segment.
                    $composer16.startReplaceGroup(463493241);
                    aq builderHelper$iv = new aq();
                    StringBuilder sb = builderHelper$iv.a;
                    $composer16.startReplaceGroup(463494793);
                    ProvidableCompositionLocal themeLocalKey2 = ThemeLocals.colors;
                    // textSecondary colours the count segment.
                    long secondaryColor = ((AppColors) $composer16.consume(themeLocalKey2)).palette.textSecondary;
                    // The last argument flags defaulted parameters, one bit each. 65534 is 0xFFFE,
                    // so only bit 0 is clear and only the color is supplied.
                    int iD = builderHelper$iv.d(new h39(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    StringBuilder builder;
                    // StringBuilder.append returns the same instance, so builder is sb. The
                    // finally block closes the pushed style even if formatting throws.
                    try {
                        // The text is formatted with the fixed 50 and the actual recipe count.
                        // With 120 recipes the arguments are 50 and 120.
                        builder = sb.append(gzb.d(R.string.f082_myrecipes_show50recipes,
                                new Object[]{Integer.valueOf(50), Integer.valueOf(recipes.size())}, $composer16)).append(" ");
                    } finally {
                        builderHelper$iv.c(iD);
                    }
                    $composer16.endReplaceGroup();
                    $composer16.startReplaceGroup(463505882);
                    // The call-to-action segment uses palette.link with an underline.
                    long linkColor = ((AppColors) $composer16.consume(themeLocalKey2)).palette.link;
                    TextDecoration decoration = TextDecoration.Companion.getUnderline();
                    // 61438 is 0xEFFE, which clears bit 0 (color) and bit 12 (the decoration
                    // argument). Adding another argument means clearing its bit too.
                    int i2 = builderHelper$iv.d(new h39(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                            61438));
                    try {
                        // Flag 0 passed to Html.fromHtml is FROM_HTML_MODE_LEGACY.
                        Spanned spannedFromHtml = Html.fromHtml(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f082_myrecipes_show50recipes_cta, $composer16, 0), 0);
                        // In the else branch, StringBuilder.append(CharSequence) copies only the
                        // characters, so spans from the HTML do not reach the annotated text.
                        if ((Object) spannedFromHtml instanceof cq) {
                            builderHelper$iv.b((cq) (Object) spannedFromHtml);
                        } else {
                            builder.append(spannedFromHtml);
                        }
                    } finally {
                        builderHelper$iv.c(i2);
                    }
                    $composer16.endReplaceGroup();
                    // The text is taken only after both styled segments have been closed by their
                    // finally blocks.
                    cq annotatedText = builderHelper$iv.e();
                    $composer16.endReplaceGroup();
                    // The built text is rendered with the body style from AppTypography.current.
                    ap9.c(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, AppTypography.current($composer16).body, $composer16, 0, 262142);
                    $composer16.endNode();
                }
                break;
            }
        }
        // Every case that breaks ends at this single Unit return.
        return Unit.INSTANCE;
    }

    /**
     * Returns early on skip. Otherwise it collects both view-model flows and shows the discard
     * dialog and the canceled content as their values dictate.
     */
    private final Object renderNutritionInfo(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The fragment's view model is fetched separately for each flow and cast to
        // NutritionInfoViewModel.
        NutritionInfoFragment nutritionInfoFragment = (NutritionInfoFragment) this.captured;
        State showDiscard$delegate = SnapshotStateKt.collectAsState(((NutritionInfoViewModel) nutritionInfoFragment.getViewModel()).showDiscardDialog, $composer);
        State canceled$delegate = SnapshotStateKt.collectAsState(((NutritionInfoViewModel) nutritionInfoFragment.getViewModel()).canceled, $composer);
        $composer.startReplaceGroup(-1796460793);
        // The dialog and both callbacks exist only while showDiscardDialog is true. The Z group
        // around them is closed whether or not the condition holds.
        if ((Boolean) showDiscard$delegate.getValue()) {
            $composer.startReplaceGroup(5004770);
            // Both callbacks are recreated only when the fragment instance changes. Both use the
            // same Z key 5004770, each closed by its own r(false).
            boolean changedInstance$iv$iv = $composer.changedInstance(nutritionInfoFragment);
            Object value$iv$iv2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance$iv$iv || value$iv$iv2 == empty) {
                // The dismiss callback wraps the fragment with the constant 23; the confirm
                // callback below is a ModalCallback over the same fragment.
                value$iv$iv2 = new AppSwitchedFunctionTask(nutritionInfoFragment, 23);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            // Each remembered value is cast back to the function type the dialog takes: Function0
            // for dismiss, Function1 for confirm.
            Function0 onDismissDiscardChanges = (Function0) value$iv$iv2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            boolean changedInstance$iv$iv2 = $composer.changedInstance(nutritionInfoFragment);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (changedInstance$iv$iv2 || value$iv$iv3 == empty) {
                value$iv$iv3 = new ModalCallback(nutritionInfoFragment, 1);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            Function1 onConfirmDiscardChanges = (Function1) value$iv$iv3;
            $composer.endReplaceGroup();
            // The defaults mask 4 sets bit 2, so the callee's default replaces the false
            // placeholder.
            NutritionDialogsKt.discardChangesDialog(onDismissDiscardChanges, onConfirmDiscardChanges, false, $composer, 0, 4);
        }
        $composer.endReplaceGroup();
        // Canceled content is rendered after the dialog group and independently of it, so both can
        // appear on the same pass.
        if ((Boolean) canceled$delegate.getValue()) {
            // With changed value 0, the fragment's content gets no stability hints from this
            // caller.
            nutritionInfoFragment.canceledContent(0, $composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the captured Bitmap in a full-size container clipped with ra8.b(8).
     */
    private final Object renderBitmap(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The slot lambda is remembered under a fixed key with the bitmap and the constant 9.
            // 3072 is 3 shifted left by 10, which marks parameter 3, that lambda, as static.
            onb.a(zba.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ra8.b(8)), 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1661115946, true, new ComposeSlotContent((Bitmap) this.captured, 9), $composer, 54), $composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hosts the captured PreviewView, which may be null, through a remembered view factory.
     */
    private final Object renderCameraPreview(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A null captured value passes this cast and is then handled by the check below.
            PreviewView previewView = (PreviewView) this.captured;
            // A null captured view renders nothing, and no view factory is created.
            if (previewView != null) {
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // This replace group is opened and closed only on the non-null path.
                $composer.startReplaceGroup(5004770);
                // The factory is rebuilt only when a different PreviewView instance arrives or
                // nothing is stored yet.
                boolean changedInstance$iv = $composer.changedInstance(previewView);
                Object value$iv$iv = $composer.rememberedValue();
                if (changedInstance$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                    value$iv$iv = new AppCallbackDispatcher(previewView, 1);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                Function1 viewFactory = (Function1) value$iv$iv;
                $composer.endReplaceGroup();
                // 48 marks parameter 1, the modifier, as static. The defaults mask 4 sets bit 2,
                // so the null third argument takes its default.
                AndroidView_androidKt.AndroidView(viewFactory, modifier, null, $composer, 48, 4);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a column with alignment Alignment.Companion.getCenterHorizontally() and hands its scope to the captured content.
     */
    private final Object renderContentSlot(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment$iv = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion m$iv = Modifier.Companion;
            // The column centres its children horizontally; 48 marks that alignment, parameter 1,
            // as static.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment$iv, $composer, 48);
            int compoundKeyHash$iv3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer, m$iv);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, columnPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, currentCompositionLocalMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash$iv3 = compoundKeyHash$iv3;
            UpdaterCompat.set($composer, keyHash$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, materialized$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            y41 columnScope = y41.a;
            // The value 6 marks parameter 0, the column scope, as static for the captured content.
            Integer changed = 6;
            ((rx3) this.captured).d(columnScope, $composer, changed);
            // Closes the column after the captured content has emitted its children into it.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the final transcription, or a hint when it is empty, followed by any partial text.
     */
    private final Object renderTranscription(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion m$iv = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash$iv3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer, m$iv);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, columnPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, currentCompositionLocalMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash$iv3 = compoundKeyHash$iv3;
            UpdaterCompat.set($composer, keyHash$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, materialized$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            // Both strings are read from the captured state at composition time.
            TranscriptionState state = (TranscriptionState) this.captured;
            String finalText = state.finalText;
            // finalText and partialText must not be null, because length() is called on both. An
            // empty finalText shows the fixed hint instead.
            TextComposables.bodyText(finalText.length() == 0 ? "Your transcription will appear here." : finalText, null, 0L, null, false, $composer, 0, 30);
            // Group key -2126387753 keeps the optional partial line inside a fixed group.
            $composer.startReplaceGroup(-2126387753);
            String partialText = state.partialText;
            // The partial line and its spacer are emitted only when there is partial text. The
            // Z/r(false) pair around them stays in place either way.
            if (partialText.length() > 0) {
                Spacers.extraSmall(0, $composer);
                TextComposables.supportingText(partialText, null, 0L, null, false, $composer, 0, 30);
            }
            $composer.endReplaceGroup();
            // Closes the column that holds the final text and the optional partial line.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the connection, scope and restore flows and renders tracker content inside the app
     * theme.
     */
    private final Object renderTrackerContent(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The connecting and scopes flows come from the activity's view model, and the restore
            // flow is a static field of PremiumViewModel2.
            TrackerActivity trackerActivity = (TrackerActivity) this.captured;
            State isConnecting$delegate = SnapshotStateKt.collectAsState(trackerActivity.getViewModel().connectingFlow, $composer);
            State needsScopes$delegate = SnapshotStateKt.collectAsState(trackerActivity.getViewModel().scopesFlow, $composer);
            State needsRestore$delegate = SnapshotStateKt.collectAsState(PremiumViewModel2.restoreFlowCopy, $composer);
            // The states are passed as restore, connecting, scopes, which is not the order they
            // are collected in. The arguments are positional.
            ThemeKt.appTheme(false, ComposableLambdaKt.rememberComposableLambda(-1953036990, true, new TrackerContentLambda(trackerActivity, needsRestore$delegate, isConnecting$delegate, needsScopes$delegate, 4), $composer, 54), $composer, 48);
        }
        return Unit.INSTANCE;
    }
}
