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
    public final int variant;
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
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KeyboardBottomSheet");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier3 = Modifier.Companion;
                    Modifier modifierPaddingSymmetricModifierOptional$default = ComposeUtilsKt.paddingSymmetricModifierOptional(RowScopeInstance.INSTANCE.weight(emptyModifier3, 1.0f, true), 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy colorSchemeRememberColorScheme2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer6, 0);
                    int iHashCode2 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer6, modifierPaddingSymmetricModifierOptional$default);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 configTypes2 = ComposeUiNode.Companion.getConstructor();
                    // Outer node. It is closed by the last endGroup(true), after the inner row
                    // node has closed.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(configTypes2);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UpdaterCompat.set(composer6, colorSchemeRememberColorScheme2, setMeasurePolicy);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCompat.set(composer6, currentCompositionLocalScope2, setResolvedCompositionLocals);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    UpdaterCompat.set(composer6, numValueOf2, setCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCompat.set(composer6, modifierMaterialize2, setModifier);
                    TextComposables.StyledTextVariantY(StringResources_androidKt.stringResource(R.string.f230_foodscan_bottomsheet_namemeal_title, composer6, 0), null, 0L, null, false, composer6, 0, 30);
                    Spacers.Spacer(0, composer6);
                    Modifier modifierWeight7 = RowScopeInstance.INSTANCE.weight(emptyModifier3, 1.0f, true);
                    composer6.startReplaceableGroup(1552989907);
                    String str2 = (String) this.first;
                    MutableState mutableState35 = this.primaryState;
                    // The close icon appears only when both first and primaryState are non-empty.
                    // If either is empty, no painter is passed.
                    Painter painterPainterResource = (str2.length() <= 0 || ((String) mutableState35.getValue()).length() <= 0) ? null : PainterResources_androidKt.painterResource(R.drawable.close, composer6, 6);
                    composer6.endReplaceableGroup();
                    MutableState mutableState36 = this.secondaryState;
                    // True only when primaryState is empty and secondaryState is already true.
                    boolean z5 = ((String) mutableState35.getValue()).length() == 0 && ((Boolean) mutableState36.getValue()).booleanValue();
                    composer6.startReplaceableGroup(5004770);
                    Object objRememberedValue11 = composer6.rememberedValue();
                    Object emptyValueSentinel5 = Defaults3.DEFAULT_VALUE;
                    if (objRememberedValue11 == emptyValueSentinel5) {
                        objRememberedValue11 = new StateSetter(mutableState35, 18);
                        composer6.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function06 = (Function0) objRememberedValue11;
                    // Built once, capturing secondaryState and primaryState with no key.
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(-1633490746);
                    Object objComposableLambda5 = composer6.rememberedValue();
                    if (objComposableLambda5 == emptyValueSentinel5) {
                        objComposableLambda5 = new FieldLambda(mutableState36, mutableState35, 4);
                        composer6.updateRememberedValue(objComposableLambda5);
                    }
                    Function1 function12 = (Function1) objComposableLambda5;
                    composer6.endReplaceableGroup();
                    PlaceholderBase.OutlinedTextField((String) mutableState35.getValue(), modifierWeight7, null, false, 0, 0, false, painterPainterResource, null, 0, null, null, (FocusRequester) this.second, z5, null, function06, function12, composer6, 134217776, 14158848, 40700);
                    // Shown once secondaryState is true and primaryState is blank. A name of only
                    // spaces counts as blank.
                    SupportingTextKt.SupportingText(((Boolean) mutableState36.getValue()).booleanValue() && (StringsKt.isBlank((String) mutableState35.getValue()) || ((String) mutableState35.getValue()).length() == 0), null, null, null, null, SupportingDefaults.DEFAULT_COLORS, composer6, 0, 30);
                    Spacers.Spacer(0, composer6);
                    Spacers.VerticalSpacer(0, composer6);
                    Modifier modifierWeight8 = RowScopeInstance.INSTANCE.weight(emptyModifier3, 1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasureMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer6, 6);
                    int iHashCode3 = Long.hashCode(composer6.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope3 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer6, modifierWeight8);
                    // The row node reuses the outer node's constructor and must set its fields in
                    // the same order after startNode.
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(configTypes2);
                    } else {
                        composer6.useNode();
                    }
                    UpdaterCompat.set(composer6, rowMeasureMeasurePolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer6, currentCompositionLocalScope3, setResolvedCompositionLocals);
                    UpdaterCompat.set(composer6, Integer.valueOf(iHashCode3), setCompositeKeyHash);
                    UpdaterCompat.set(composer6, modifierMaterialize3, setModifier);
                    // The constant 1.0 always passes this check, and the clamp leaves it at 1.0.
                    // Any new weight must stay above zero or this throws.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight1 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(weight1, true);
                    // fourth is passed straight to the button with no remember group.
                    ButtonKt.TertiaryButton(StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer6, 0), cancelWeight, false, null, (Function0) this.fourth, composer6, 0, 28);
                    Spacers.HorizontalSpacer(0, composer6);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    LayoutWeightElement saveWeight = new LayoutWeightElement(weight2, true);
                    String strStringResource6 = StringResources_androidKt.stringResource(R.string.f010_action_save, composer6, 0);
                    composer6.startReplaceableGroup(-1746271574);
                    Function1 saveNameCallback = (Function1) this.third;
                    boolean zChanged9 = composer6.changed(saveNameCallback);
                    Object objRememberedValue12 = composer6.rememberedValue();
                    // Rebuilt when the save callback changes, and captures both text-field states.
                    if (zChanged9 || objRememberedValue12 == emptyValueSentinel5) {
                        objRememberedValue12 = new ChangeStateAction(saveNameCallback, mutableState36, mutableState35, 1);
                        composer6.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function07 = (Function0) objRememberedValue12;
                    composer6.endReplaceableGroup();
                    ButtonKt.SecondaryButton(strStringResource6, saveWeight, false, null, function07, composer6, 0, 28);
                    // This endGroup(true) closes the row, and the one after the spacer closes the
                    // outer node.
                    composer6.endNode();
                    Spacers.Spacer(0, composer6);
                    composer6.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
