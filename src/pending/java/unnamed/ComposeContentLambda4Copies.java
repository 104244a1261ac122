/*
 * Renders one of four Compose bodies chosen by kind, each called as a Function2 with the Composer
 * and the change bits. Kind 5 is a full-width column with a title, body text and a tertiary button
 * that runs callback. Kind 6 is a Box made clickable only when a callback is present. Kind 10 is a
 * row holding an icon beside a column with a title and a clickable annotated text, and every other
 * kind is a settings card given callback. Each branch first checks the change bits and skips its
 * group when it can. The layout branches build nodes by hand: open a reusable node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, emit the children, then end the
 * node.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.foundation.ImageKt;

/**
 * ComposeContentLambda4's kinds 5 (empty servings hint with an add button) and 6 (an optionally
 * clickable box), 10 (the Fitbit card; only TrackerComposablesCopies builds it) and its default
 * branch (the settings card), moved here unchanged because nothing on the app's path builds them.
 */
public final class ComposeContentLambda4Copies implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 5, 6 or 10 falls through to the default
     * branch, so every such kind renders the settings card.
     */
    public final int kind;
    /**
     * The action each branch hands on: the add button's click in kind 5, the optional click in
     * kind 6, the annotated text's click in kind 10 and the settings card's argument otherwise.
     * Only kind 6 tests it for null before use.
     */
    public final Function0 callback;

    public ComposeContentLambda4Copies(int i, Function0 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 5:
                {
                    composer = (Composer) obj;
                    // The low two bits equal 2 when no input changed. Together with
                    // composer.getSkipping() this keeps the previous output and runs none of the
                    // calls below. For example, bits 0b10 skip, while 0b11 or 0b01 recompose.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Top arrangement with horizontally centred children. The measure-policy
                        // setter installs it on the node, so the title, text and button stack down
                        // the width set by fillWidth.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        // The composer's 64-bit key is folded to an int with Long.hashCode before
                        // it is stored on the node as its composite key hash.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The modifier is resolved against this composer before the node is
                        // opened. The modifier setter applies it last of the four.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // d0 opens a layout node that stays open until composer.endNode() at the end
                        // of this branch. Every child emitted in between becomes part of this
                        // column.
                        composer.startReusableNode();
                        // When composer.getInserting() is set, the node is created with nodeFactory. Otherwise
                        // the existing node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters write the policy, the locals, the key hash and the
                        // modifier onto the node just created or reused. They run on every
                        // composition that reaches this point, so a reused node takes up any
                        // changed value here.
                        UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyValue = compositeKey;
                        UpdaterCompat.set(composer, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Children emitted before endNode form the column's content in this order:
                        // title, small gap, body text, medium gap, full-width button.
                        TextComposables.TitleText(
                                StringResources_androidKt.stringResource(R.string.f060_product_details_empty_servings_title, composer, 0), null, 0L, null,
                                false, composer, 0, 30);
                        Spacers.SmallSpacer(0, composer);
                        TextComposables.BodyText(StringResources_androidKt.stringResource(R.string.f060_product_details_empty_servings_text, composer, 0),
                                null, 0L, new TextAlign(3), false, 0, composer, 0, 54);
                        Spacers.MediumSpacer(0, composer);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The button's click goes straight to callback. ButtonHeight.Medium and
                        // the full-width buttonModifier fix its size.
                        ButtonKt.TertiaryButton(StringResources_androidKt.stringResource(R.string.f060_product_details_empty_servings_add, composer, 0),
                                buttonModifier, false, ButtonHeight.Medium, this.callback, composer, 24624, 12);
                        // Closes the column node. Without it, the siblings that follow would be
                        // nested inside this column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This outer group is closed by the composer.endReplaceGroup() after the if, so it
                        // stays balanced whether or not the callback is null.
                        composer.startReplaceGroup(1771595763);
                        // Starts as the empty modifier and is replaced only when a click handler
                        // is attached inside the null check.
                        Modifier modifier = Modifier.Companion;
                        Function0 callback = this.callback;
                        // only clickable when a callback is given
                        if (callback != null) {
                            composer.startReplaceGroup(5004770);
                            // The ClickCallbackLambda wrapper is rebuilt only when the callback
                            // instance differs from the one last seen, or on first composition
                            // when the slot is still empty. Otherwise the remembered wrapper is
                            // reused, so the clickable modifier gets the same instance across
                            // recompositions.
                            boolean changed = composer.changed(callback);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClickCallbackLambda(20, callback);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the inner group inside the null check, keeping it nested
                            // within the outer replace group.
                            composer.endReplaceGroup();
                            modifier = SelectionModifiers.clickable(modifier, onClick);
                        }
                        composer.endReplaceGroup();
                        // With a null callback, BoxKt.Box receives the bare Modifier.Companion modifier.
                        BoxKt.Box(modifier, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Start arrangement with top alignment places the icon, a medium gap and
                        // the text column side by side.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column below applies
                        // the same four setters to its own node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCompat.set(composer, locals, setLocals);
                        Integer keyValue = compositeKey;
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterCompat.set(composer, keyValue, setCompositeKey);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCompat.set(composer, materialized, setModifier);
                        // The tracker icon at size 36 is emitted as the row's first child.
                        IconComposables.ResourceIcon(R.drawable.ic_tracker_fitbit, 36, false, false, composer, 54, 12);
                        Spacers.MediumSpacer(0, composer);
                        // The inner column reuses the row's nodeFactory and setters. Its d0 is the
                        // second open node, so two composer.endNode() calls are needed at the end.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Read after the row node is open, at the column's own position in the
                        // composition.
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
                        UpdaterCompat.set(composer, columnLocals, setLocals);
                        // The column's key hash is set with the same setter as the outer row's.
                        UpdaterCompat.set(composer, Integer.valueOf(columnKey), setCompositeKey);
                        UpdaterCompat.set(composer, columnModifier, setModifier);
                        TextComposables.TitleText(StringResources_androidKt.stringResource(R.string.f160_tracker_fitbit, composer, 0),
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, null, false, composer, 48, 28);
                        Spacers.SmallSpacer(0, composer);
                        // Only this annotated text reacts to clicks, across the full width; the
                        // title above does not. It calls callback directly, with no remembered
                        // wrapper as in kind 6.
                        Modifier linkModifier = SelectionModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), this.callback);
                        cq annotatedText = jxb.a(R.string.f160_tracker_card_fitbit_isgooglehealth, composer);
                        androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
                        ap9.c(annotatedText, linkModifier, ((j93) composer.consume(s41.a)).a.w, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, null, typography.getBodyMedium(), composer, 0, 262136);
                        // The first endNode closes the inner column, and the second closes the
                        // outer row.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by every kind other than 5, 6 and 10. It renders the settings
                        // card with callback and passes 0 as its change bits.
                        ScopeSettingsComposables.ScopeSettingsCard(this.callback, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
