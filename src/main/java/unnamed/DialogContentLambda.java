/*
 * Renders a Compose column whose content depends on caseId. Case 2 builds a height text field with
 * a unit label and an error state, and shows an error message below it when needed. Any other
 * caseId stacks supplied header, body and footer lambdas, with optional extra and trailing
 * content, separated by spacers. Both paths open a layout node, create it on first insertion or
 * reuse it afterwards, apply its measure policy, locals, key hash and modifier, emit children,
 * then close it with endNode. In case 2, values built from the constructor's slots are remembered
 * in keyed replace groups, so recomposition reuses them until their inputs change.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

import android.content.Context;

import com.dalnero.R;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.settings.profile.HeightError;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Renders one of four composable bodies chosen by caseId. The fields are untyped slots whose names
 * fit only case 2. Every other case casts them to its own types, so a constructor call must pass
 * the argument types its caseId expects, or invoke fails with a ClassCastException.
 * Case 0 (the AI meal edit dialog) moved unchanged to DialogContentLambdaCopies; here it falls to
 * the default branch.
 */
public final class DialogContentLambda implements Function2 {
    /**
     * Fixed at construction: 2 selects the height field, and every other value falls to the column
     * of supplied lambdas.
     */
    public final int caseId;
    /**
     * Case 2 casts this to the FocusRequester used by the launched effect, the keyboard actions
     * and the text field; the default case invokes it as the header ComposableLambda with the
     * shared scope.
     */
    public final Object meal;
    /**
     * Case 2 casts this to the Function1 captured by the keyboard actions; the default case
     * invokes it as the body ComposableLambda with only the composer and flags.
     */
    public final Object onAdd;
    /**
     * A Function0 captured by the keyboard actions in case 2; in the default case, the footer
     * ComposableLambda called with the scope.
     */
    public final Object onDelete;
    /**
     * Holds the HeightError state in case 2, where null means no error; otherwise an optional
     * Function2 drawn after the footer and skipped when null.
     */
    public final Object extra;
    /**
     * Holds the text field's String state in case 2; otherwise an optional Function3 drawn last
     * with the scope and skipped when null.
     */
    public final Object heightInput;

    /**
     * Always sets caseId to 2. Arguments arrive in a different order from the fields: the
     * Function0 goes to onDelete, the Function1 to onAdd, and the last MutableState becomes the
     * error state in extra.
     */
    public DialogContentLambda(androidx.compose.ui.focus.FocusRequester meal, Function0 onDelete, Function1 onAdd, MutableState heightInput, MutableState extra) {
        this.caseId = 2;
        this.meal = meal;
        this.heightInput = heightInput;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
    }

    /**
     * General form for any caseId. No argument is checked here, so a wrong type shows up only when
     * invoke casts it.
     */
    public DialogContentLambda(Object meal, Object onAdd, Object onDelete, Object extra, Object heightInput, int caseId) {
        this.caseId = caseId;
        this.meal = meal;
        this.onAdd = onAdd;
        this.onDelete = onDelete;
        this.extra = extra;
        this.heightInput = heightInput;
    }

    // caseId selects which composable body this lambda renders
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every case starts the same way. When the low two bits of changedFlags equal 2 and
        // composer.getSkipping() returns true, only composer.skipToGroupEnd() runs and no body is emitted.
        switch (this.caseId) {
            case 2: {
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedFlags).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (flags == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The effect lambda is created only while its slot still holds the empty
                    // marker, so later recompositions reuse the same instance.
                    composer.startReplaceGroup(5004770);
                    Object rememberedEffect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new LaunchEffectLambda((androidx.compose.ui.focus.FocusRequester) this.meal, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function2 effect = (Function2) rememberedEffect;
                    composer.endReplaceGroup();
                    // A constant Unit key means the effect launches when this content enters
                    // composition and is not restarted by recomposition.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, composer, 6);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Top arrangement with start alignment gives a plain vertical column for the
                    // field and any error text beneath it.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its two
                    // halves, which is the form the key-hash setter receives.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the node is created from the factory, and on
                    // recomposition the existing node is reused; in both cases the four values
                    // below are handed to their ComposeUiNode setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    UpdaterCompat.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    MutableState heightInput = (MutableState) this.heightInput;
                    String height = (String) heightInput.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    String unitLabel = StringResourcesKt.c(R.string.f014_unit_centimeter, composer);
                    androidx.compose.foundation.text.KeyboardOptions keyboard = KeyboardOptionsFactory.create(3, 7, 115);
                    composer.startReplaceGroup(-1224400529);
                    // Only the identities of heightInput, onAdd and onDelete are compared; the
                    // focus requester and error state are captured from whichever pass builds the
                    // object.
                    boolean heightChanged = composer.changed(heightInput);
                    Function1 onAdd = (Function1) this.onAdd;
                    boolean addChanged = heightChanged | composer.changed(onAdd);
                    Function0 onDelete = (Function0) this.onDelete;
                    boolean callbacksChanged = addChanged | composer.changed(onDelete);
                    Object rememberedActions = composer.rememberedValue();
                    androidx.compose.ui.focus.FocusRequester meal = (androidx.compose.ui.focus.FocusRequester) this.meal;
                    MutableState heightError = (MutableState) this.extra;
                    if (callbacksChanged || rememberedActions == empty) {
                        rememberedActions = new DispatchingObserver(onAdd, onDelete, meal, heightInput, heightError, 0);
                        composer.updateRememberedValue(rememberedActions);
                    }
                    // Only the first KeyboardActions slot receives the remembered callback; the
                    // other five stay null.
                    KeyboardActions actions = new KeyboardActions((Function1) rememberedActions, null, null, null, null, null);
                    composer.endReplaceGroup();
                    // Any non-null HeightError marks the field as in error; null clears the error.
                    boolean hasError = (HeightError) heightError.getValue() != null;
                    composer.startReplaceGroup(-1633490746);
                    boolean inputChanged = composer.changed(heightInput);
                    Object rememberedChange = composer.rememberedValue();
                    if (inputChanged || rememberedChange == empty) {
                        // The change callback captures both states and is rebuilt only when the
                        // height state object itself changes.
                        rememberedChange = new StateCallback(heightInput, heightError, 6);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    PlaceholderBase.OutlinedTextField(height, fieldModifier, null, false, 0, 0, true, null, unitLabel, 0, keyboard, actions, meal, hasError, null, null, onValueChange, composer,
                            12582960, 3120, 99708);
                    // The error state is read again after the field, so the message follows the
                    // current value.
                    HeightError error = (HeightError) heightError.getValue();
                    composer.startReplaceGroup(534588591);
                    // The keyed group wraps the optional message, so the surrounding slots stay in
                    // place whether or not an error is shown.
                    if (error != null) {
                        Spacers.extraSmall(0, composer);
                        // Ordinal 0 picks the missing-value message and ordinal 1 the
                        // invalid-value message; a small spacer always comes first.
                        int ordinal = error.ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            messageId = R.string.f021_onboarding_height_error_invalid_value;
                        } else {
                            messageId = R.string.f021_onboarding_height_error_missing_value;
                        }
                        // The text color is the error color from the colors of the theme read
                        // through LocalTheme.
                        TextComposables.StyledTextVariantG(StringResourcesKt.c(messageId, composer), null, SchemeStatusColors.error(composer.consume(LocalTheme.LOCAL).colors), null, false, composer, 0, 26);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the else branch must reach this
                    // call for the node calls to stay paired.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same column node setup as case 2, but with no effect and no remembered
                    // values.
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer boxedKeyHash = keyHash;
                    UpdaterCompat.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The same scope instance goes to the header and the footer, which take three
                    // arguments; the body takes only the composer and flags.
                    FoodItemComposables scope = FoodItemComposables.instance;
                    Integer headerFlags = 0;
                    ((ComposableLambda) this.meal).invoke(scope, composer, headerFlags);
                    // Medium spacers separate header, body and footer, so all three always render
                    // with two gaps between them.
                    Spacers.medium(0, composer);
                    Integer bodyFlags = 0;
                    ((ComposableLambda) this.onAdd).invoke(composer, bodyFlags);
                    Spacers.medium(0, composer);
                    Integer footerFlags = 0;
                    ((ComposableLambda) this.onDelete).invoke(scope, composer, footerFlags);
                    // Each optional part sits in its own keyed group with its spacer in front. A
                    // null part therefore leaves neither content nor a gap, and switching between
                    // null and non-null does not shift the neighbouring slots.
                    composer.startReplaceGroup(1271995006);
                    Function2 extraContent = (Function2) this.extra;
                    if (extraContent != null) {
                        Spacers.medium(0, composer);
                        extraContent.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1271998243);
                    kotlin.jvm.functions.Function3 trailingContent = (kotlin.jvm.functions.Function3) this.heightInput;
                    if (trailingContent != null) {
                        Spacers.medium(0, composer);
                        trailingContent.invoke(scope, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
