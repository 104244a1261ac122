/*
 * Renders one of four Compose contents, chosen by kind, for the value captured at construction: a
 * themed barcode scanner screen fed by the fragment's permission, barcode and preview states; a
 * column of tappable chips, each with an icon and a label; a time picker; and, for any other kind,
 * a row with a crown icon and a two-part styled text about the recipe count. invoke receives the
 * Composer and the changed flags, casts captured to the type its branch needs, and either skips
 * the group or emits the content. Layout nodes are emitted by hand, so each startReusableNode,
 * startReplaceGroup and pushStyle call is paired with its endNode, endReplaceGroup or pop in the
 * same order. No state is kept between calls except what the composer remembers.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.foundation.layout.SpacerKt;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;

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
 * The app's composable content lambdas of ComposeContentLambda3 (kinds 3, 7, 8 and the recipe-list
 * kind 22; 17 and 20, built by nothing on the start path, are in AppComposeContentLambda3Copies),
 * copied unchanged into a class of their own; {@code kind} selects which
 * content is rendered for the captured value. Every branch skips its content when the composer
 * reports that nothing changed.
 */
public final class AppComposeContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values not listed there fall into the default branch,
     * including negative ones.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a BarcodeScannerFragment for 3, a ChipData array for 7, a
     * TimePickerState for 8 and a List of recipes for every other kind.
     */
    public final Object captured;

    /**
     * The captured value must match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public AppComposeContentLambda3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * p0 is the Composer and p1 the changed flags as a Number. Every branch ends by returning
     * Unit.INSTANCE, so callers get no data back.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 3: {
                Composer $composer4 = (Composer) p0;
                int $dirty4 = ((Number) p1).intValue();
                // The low two bits equal to 2 mean the caller reports no change. The group is
                // skipped only when the composer also allows skipping. With flags 2 and skipping
                // true, nothing is emitted. With flags 0 or 1, the content is always composed
                // again.
                if (($dirty4 & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) this.captured;
                    // The permission value is collected as Compose State, so each new value
                    // recomposes this content.
                    State uiState$delegate2 = FlagFactory.collect(barcodeScannerFragment.getHasCameraPermission(), $composer4);
                    // The scanner controller supplies both flows that are collected next. The
                    // fragment itself only supplies the permission flow and the controller.
                    BarcodeCameraController barcodeCameraController = barcodeScannerFragment.getScanner();
                    State barcodeView$delegate = FlagFactory.collect(barcodeCameraController.barcodeState, $composer4);
                    State cameraPreview$delegate = FlagFactory.collect(barcodeCameraController.previewState, $composer4);
                    // The camera preview state is passed before the barcode state, the reverse of
                    // the collection order. The arguments are positional.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(2133842736, true, new TrackerContentLambda(barcodeScannerFragment, uiState$delegate2, cameraPreview$delegate, barcodeView$delegate, 0), $composer4, 54), $composer4, 48);
                }
                break;
            }
            case 7: {
                Composer $composer8 = (Composer) p0;
                int $dirty8 = ((Number) p1).intValue();
                if (($dirty8 & 3) == 2 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    Modifier.Companion m$iv9 = Modifier.Companion;
                    // The chips are stacked in a column with top arrangement and start alignment.
                    // The following steps create or reuse the column's layout node and set its
                    // measure policy, locals, key hash and modifier before any child is emitted.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer8, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its upper and lower
                    // halves. For example, a key of 0x100000002 gives 3.
                    int compoundKeyHash$iv8 = Long.hashCode($composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap$iv8 = $composer8.getCurrentCompositionLocalMap();
                    Modifier materialized$iv$iv8 = ComposedModifierKt.materializeModifier($composer8, m$iv9);
                    Function0 factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                    $composer8.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // the factory. On later compositions useNode reuses the node already in this
                    // slot.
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
                    // This replace group wraps the whole loop, so the chip count can differ
                    // between compositions without the slots of later content shifting.
                    $composer8.startReplaceGroup(1565070383);
                    ChipData[] hydrationChips = (ChipData[]) this.captured;
                    int index$iv = 0;
                    for (ChipData chipData : hydrationChips) {
                        // nextIndex is taken before the chip is emitted and stored back at the end
                        // of the loop, so index$iv holds the current chip's position throughout
                        // the body.
                        int nextIndex = index$iv + 1;
                        // Each chip gets full width and a shape from RoundedCornerShapeKt.RoundedCornerShape(50) before the click
                        // handler is attached.
                        Modifier m$iv11 = SizeKt.fillMaxWidth(androidx.compose.ui.draw.ClipKt.clip(m$iv9, RoundedCornerShapeKt.RoundedCornerShape(50)), 1.0F);
                        $composer8.startReplaceGroup(5004770);
                        // changed compares by equality, unlike the instance checks used elsewhere,
                        // so a ChipData that is equal to the previous one keeps its remembered
                        // callback.
                        boolean changedInstance$iv = $composer8.changed(chipData);
                        Object value$iv$iv = $composer8.rememberedValue();
                        // A new click callback is created only when h(chipData) is true or N()
                        // returns the Composer.Companion.getEmpty() marker. Otherwise the value from N() is reused.
                        if (changedInstance$iv || value$iv$iv == Composer.Companion.getEmpty()) {
                            // The new callback wraps the chip's own onClick. Remembering it lets
                            // the clickable modifier receive the same instance while the chip
                            // stays equal.
                            value$iv$iv = new ClickActionLambda(22, chipData.onClick);
                            $composer8.updateRememberedValue(value$iv$iv);
                        }
                        Function0 onClick = (Function0) value$iv$iv;
                        $composer8.endReplaceGroup();
                        Modifier m$iv12 = SelectionModifiers.clickable(m$iv11, onClick);
                        Alignment.Vertical centerAlignment$iv = Alignment.Companion.getCenterVertically();
                        // Each chip is a row that starts at the left and centres its icon and
                        // label vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment$iv, $composer8, 48);
                        int compoundKeyHash$iv9 = Long.hashCode($composer8.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap$iv9 = $composer8.getCurrentCompositionLocalMap();
                        // The modifier materialized here already carries the clip, full width and
                        // click handling built above, so all three apply to the whole row.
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
                        Modifier m$iv15 = SizeModifiers.size(PaddingModifiers.padding(m$iv9, 8), 20);
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(chipData.iconRes, $composer8, 0);
                        ProvidableCompositionLocal themeLocalKey = LocalTheme.LOCAL;
                        // The icon colour is passed as a tint. The image itself has an empty
                        // content description.
                        long iconColor = SchemeColors.primary(((StyleSpan2) $composer8.consume(themeLocalKey)).colors);
                        // The icon and the label both use palette.primary, read separately from
                        // the same theme local.
                        ImageKt.Image(icon, "", m$iv15, null, null, 0.0F, ColorTints.tint(iconColor, 5), $composer8, 440, 56);
                        long textColor = SchemeColors.primary(((StyleSpan2) $composer8.consume(themeLocalKey)).colors);
                        // The label uses the same primary colour as the icon, so both change
                        // together when the theme changes.
                        TextComposables.labelText(chipData.label, null, textColor, null, false, $composer8, 0, 26);
                        // The chip's row is closed before its spacer, so the spacer sits in the
                        // column between rows and not inside a row.
                        $composer8.endNode();
                        // The spacer has its own replace group, so emitting it or not at a
                        // position does not move the slots around it.
                        $composer8.startReplaceGroup(1565106290);
                        // A spacer goes only between chips. With three chips, spacers follow
                        // indexes 0 and 1 but not 2. An empty array shows no chips and no spacers.
                        if (index$iv < hydrationChips.length - 1) {
                            Spacers.extraLarge(0, $composer8);
                        }
                        $composer8.endReplaceGroup();
                        index$iv = nextIndex;
                    }
                    // The loop's group is closed first and the column node after it, mirroring the
                    // order in which they were opened.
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
                    // The captured value is the dialog's TimePickerState; the picker takes the theme's colours.
                    TimePickerContent.timePicker((androidx.compose.material3.TimePickerState) this.captured, $composer9, 0);
                }
                break;
            }
            // Handles every kind not matched above. Its captured value must be a List of recipes.
            default: {
                Composer $composer16 = (Composer) p0;
                int $dirty16 = ((Number) p1).intValue();
                if (($dirty16 & 3) == 2 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerAlignment$iv = Alignment.Companion.getCenterVertically();
                    // Only the list's size is read. The recipes themselves are not shown.
                    List recipes = (List) this.captured;
                    Modifier.Companion m$iv20 = Modifier.Companion;
                    // The icon and the text sit side by side in one row and are centred
                    // vertically.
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
                    // The crown icon is drawn at size 32 with no content description and no tint.
                    ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icv_premium_crown, $composer16, 6), null, SizeModifiers.size(m$iv20, 32), null, null, 0.0F, null, $composer16,
                            440, 120);
                    // A small spacer separates the icon from the text.
                    Spacers.extraSmall(0, $composer16);
                    $composer16.startReplaceGroup(463493241);
                    // The annotated text is built in two styled parts: the count sentence, then
                    // the call to action.
                    AnnotatedString.Builder builderHelper$iv = new AnnotatedString.Builder();
                    AnnotatedString.Builder sb = builderHelper$iv;
                    // This group keeps the theme reads for the first part in their own slots.
                    $composer16.startReplaceGroup(463494793);
                    ProvidableCompositionLocal themeLocalKey2 = LocalPalette.local;
                    // The count sentence uses the palette's onSurfaceLow colour. The link part
                    // below reads a different colour from the same local.
                    long secondaryColor = ((ColorPalette) $composer16.consume(themeLocalKey2)).onSurfaceLow;
                    // The last argument flags defaulted parameters, one bit each. 65534 is 0xFFFE,
                    // so only bit 0 is clear and only the color is supplied.
                    int iD = builderHelper$iv.pushStyle(ComposeValues.spanStyle(secondaryColor,
                            null));
                    AnnotatedString.Builder builder;
                    // StringBuilder.append returns the same instance, so builder is sb. The
                    // finally block closes the pushed style even if formatting throws.
                    try {
                        // The text is formatted with the fixed 50 and the actual recipe count.
                        // With 120 recipes the arguments are 50 and 120.
                        builder = sb.append((CharSequence) androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f082_myrecipes_show50recipes,
                                new Object[]{Integer.valueOf(50), Integer.valueOf(recipes.size())}, $composer16, 0)).append((CharSequence) " ");
                    } finally {
                        builderHelper$iv.pop(iD);
                    }
                    $composer16.endReplaceGroup();
                    $composer16.startReplaceGroup(463505882);
                    // The call to action takes the primary colour of the palette's material scheme
                    // and is underlined.
                    long linkColor = SchemeColors.primary(((ColorPalette) $composer16.consume(themeLocalKey2)).material);
                    TextDecoration decoration = TextDecoration.Companion.getUnderline();
                    // 61438 is 0xEFFE, which clears bit 0 (color) and bit 12 (the decoration
                    // argument). Adding another argument means clearing its bit too.
                    int i2 = builderHelper$iv.pushStyle(ComposeValues.spanStyle(linkColor,
                            decoration));
                    try {
                        // Html.fromHtml with flags 0 parses the call-to-action string into a
                        // Spanned with legacy HTML rules.
                        Spanned spannedFromHtml = Html.fromHtml(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.f082_myrecipes_show50recipes_cta, $composer16, 0), 0);
                        // In the else branch, StringBuilder.append(CharSequence) copies only the
                        // characters, so spans from the HTML do not reach the annotated text.
                        if ((Object) spannedFromHtml instanceof AnnotatedString) {
                            builderHelper$iv.append((AnnotatedString) (Object) spannedFromHtml);
                        } else {
                            builder.append(spannedFromHtml);
                        }
                    } finally {
                        // Only the link style is closed here. The first style was already popped
                        // after the count sentence.
                        builderHelper$iv.pop(i2);
                    }
                    $composer16.endReplaceGroup();
                    // The builder is read out only after both styles are popped, so each part
                    // carries exactly its own style. The trailing space added after the count
                    // falls inside the first style.
                    AnnotatedString annotatedText = builderHelper$iv.toAnnotatedString();
                    $composer16.endReplaceGroup();
                    // The annotated text is shown with the theme's bodyMedium typography.
                    ComposeValues.annotatedText(annotatedText, MaterialTheme.INSTANCE.getTypography($composer16, 0).getBodyMedium(), $composer16, 0);
                    // This closes the row that holds the icon and the text.
                    $composer16.endNode();
                }
                break;
            }
        }
        // Every branch breaks to this return, including the skipped ones.
        return Unit.INSTANCE;
    }
}
