/*
 * Draws a bottom sheet body for entering a name. It shows a title, a text field with an optional
 * clear icon and an error state, supporting text, and a row with cancel and save buttons. The
 * current name lives in primaryState and a Boolean flag in secondaryState. The clear, edit and
 * save lambdas are remembered across recompositions and write to those two states. The save lambda
 * is rebuilt whenever the save callback instance changes. The switch has only a default branch, so
 * variant never changes the output.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowScopeInstance;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;
import com.dalnero.v4.ui.components.item.FoodItemComposables;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The body of the food scan's name editor sheet (FoodScanComposables.NameInputDialog): first is the
 * initial name, second the field's FocusRequester, primaryState the name, secondaryState whether the
 * field was touched, fourth the cancel action and third the save callback. The other bodies that
 * once shared this class stand in MealEditorContentCopies.
 */
public final class MealEditorContent implements Function3 {
    /**
     * Every value reaches the default branch of invoke.
     */
    public final int variant;
    /**
     * Cast to String in invoke; only its length is read, to decide whether the clear icon appears.
     */
    public final Object first;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the fifth argument in fourth and the sixth in third.
     */
    public MealEditorContent(Object first, Object second, MutableState primaryState, MutableState secondaryState, Object fourth, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The third argument is the Compose change bitmask for the receiver. Every case returns
     * Unit.INSTANCE whether it draws or skips.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KeyboardBottomSheet");
                // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer allows
                // skipping. For example, changed = 16 can skip, but 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // The column takes weight 1.0 with fill enabled, and the weighted modifier is
                    // then passed with 16 and 0.0f to the symmetric padding helper.
                    Modifier paddedModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node, which the final endNode closes; everything
                    // emitted in between becomes its children. A node is created only while
                    // inserting (first composition), and later passes reuse the existing one.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are fetched once and reused below for the button row node,
                    // applied in the same order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer, columnLocalMap, setResolvedCompositionLocals);
                    Integer keyHash = Integer.valueOf(columnKeyHash);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer, keyHash, setCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer, materializedColumnModifier, setModifier);
                    TextComposables.StyledTextVariantY(StringResources_androidKt.stringResource(R.string.f230_foodscan_bottomsheet_namemeal_title, composer, 0), null, 0L, null, false, composer, 0, 30);
                    Spacers.Spacer(0, composer);
                    Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                    // The replaceable group wraps the conditional painterResource call, so the
                    // composer sees the same group whether or not the icon is loaded.
                    composer.startReplaceableGroup(1552989907);
                    String initialName = (String) this.first;
                    MutableState nameState = this.primaryState;
                    // The icon needs both the initial name and the current name to be non-empty.
                    // With an initial name of "", no icon shows whatever the user types.
                    Painter trailingIcon = (initialName.length() <= 0 || ((String) nameState.getValue()).length() <= 0) ? null : PainterResources_androidKt.painterResource(R.drawable.close, composer, 6);
                    composer.endReplaceableGroup();
                    MutableState touchedState = this.secondaryState;
                    // The field shows an error only when the name is empty and the flag is set, so
                    // an untouched empty field is not flagged.
                    boolean isError = ((String) nameState.getValue()).length() == 0 && ((Boolean) touchedState.getValue()).booleanValue();
                    composer.startReplaceableGroup(5004770);
                    // Created once per slot and cached with updateRememberedValue; later passes
                    // get the same instance back because it captures only state objects, which
                    // keep their identity.
                    Object clearAction = composer.rememberedValue();
                    Object emptyValue = Defaults3.DEFAULT_VALUE;
                    if (clearAction == emptyValue) {
                        clearAction = new StateSetter(nameState, 18);
                        composer.updateRememberedValue(clearAction);
                    }
                    Function0 onTrailingIconClick = (Function0) clearAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    Object valueChangeAction = composer.rememberedValue();
                    if (valueChangeAction == emptyValue) {
                        // The value-change handler is cached the same way and receives both
                        // states, so typing can update the name and the flag together.
                        valueChangeAction = new FieldLambda(touchedState, nameState, 4);
                        composer.updateRememberedValue(valueChangeAction);
                    }
                    Function1 onValueChange = (Function1) valueChangeAction;
                    composer.endReplaceableGroup();
                    // The focus requester comes from second, so the caller can move focus into
                    // this field. The trailing integers are Compose change and default masks.
                    PlaceholderBase.OutlinedTextField((String) nameState.getValue(), fieldModifier, null, false, 0, 0, false, trailingIcon, null, 0, null, null, (FocusRequester) this.second, isError, null, onTrailingIconClick, onValueChange, composer, 134217776, 14158848, 40700);
                    // isBlank also matches whitespace, so "  " shows the supporting text even
                    // though isError stays false for a length of 2.
                    SupportingTextKt.SupportingText(((Boolean) touchedState.getValue()).booleanValue() && (StringsKt.isBlank((String) nameState.getValue()) || ((String) nameState.getValue()).length() == 0), null, null, null, null, SupportingDefaults.DEFAULT_COLORS, composer, 0, 30);
                    Spacers.Spacer(0, composer);
                    Spacers.VerticalSpacer(0, composer);
                    Modifier buttonRowModifier = RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    // Opens the button row as a child node of the column, created or reused like
                    // the column; the first endNode after the buttons closes it.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer, rowLocalMap, setResolvedCompositionLocals);
                    UpdaterCompat.set(composer, Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                    UpdaterCompat.set(composer, materializedRowModifier, setModifier);
                    // The weight is the constant 1.0, so this check never throws and the clamp
                    // keeps 1.0. Both buttons therefore get equal width.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(weight1, true);
                    // Cancel calls fourth directly, with no remembered wrapper and no state change
                    // here.
                    ButtonKt.TertiaryButton(StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0), cancelWeight, false, null, (Function0) this.fourth, composer, 0, 28);
                    Spacers.HorizontalSpacer(0, composer);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeightElement saveWeight = new LayoutWeightElement(weight2, true);
                    String saveText = StringResources_androidKt.stringResource(R.string.f010_action_save, composer, 0);
                    composer.startReplaceableGroup(-1746271574);
                    Function1 saveNameCallback = (Function1) this.third;
                    // When the callback instance differs from the last pass, changed() returns
                    // true and a new save action is built, so saving never calls an outdated
                    // callback. Otherwise the cached action is reused.
                    boolean callbackChanged = composer.changed(saveNameCallback);
                    Object saveAction = composer.rememberedValue();
                    if (callbackChanged || saveAction == emptyValue) {
                        saveAction = new ChangeStateAction(saveNameCallback, touchedState, nameState, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.endReplaceableGroup();
                    ButtonKt.SecondaryButton(saveText, saveWeight, false, null, onSave, composer, 0, 28);
                    // Closes the row node; the spacer that follows is the last child of the
                    // column, which the next endNode closes.
                    composer.endNode();
                    Spacers.Spacer(0, composer);
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
