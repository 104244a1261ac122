/*
 * Three kinds of code share this holder. Compose row widgets draw a label beside a switch, radio
 * button or checkbox, or a full-width selectable row with custom content. Small map builders are
 * sized with mapCapacity and return the shared empty map or an immutable singleton for zero or one
 * entry. Two converters turn network recipe DTOs into domain models, normalising food items the
 * same way. Each composable compares its inputs against the Composer's stored values, may skip
 * itself, and on exit registers a restart object that calls it again with the same arguments.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeIngredientItemDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeItemProducerDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.DiaryUserRecipeItemServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemProducerDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ItemServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeIngredientDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.Dp;

/**
 * Stateless holder; every member is static, and the composables keep their state only in the
 * Composer's slot table.
 */
public abstract class RecipeUtilsKt {
    /**
     * Draws a row with a switch, a small spacer and the label, where a tap anywhere on the row
     * flips the value. defaults bit 4 means "use the default modifier" and bit 8 means "use the
     * default alignment" (centered vertically).
     */
    public static final void LabeledSwitch(String label, boolean checked, Modifier modifier, Alignment.Vertical verticalAlignment, Function1 onCheckedChanged, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        // The restart group pairs with endRestartGroup below; the two calls must stay balanced on
        // every path, including the skip path.
        composer.startRestartGroup(-1680110092);
        // Each parameter has a three-bit slot, starting at bit 1 for label and bit 4 for checked.
        // The lower flag of a slot (2, 16, 128, 1024, 8192) means "same as last time" and the
        // higher one (4, 32, 256, 2048, 16384) means "changed".
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        // When the caller passes defaults with bit 4 set, the modifier slot is forced to 384 so it
        // never blocks skipping; the real default is filled in only when the body runs.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        Alignment.Vertical alignment;
        if (alignmentDefault != 0) {
            dirty |= 3072;
            alignment = verticalAlignment;
        } else if ((changed & 3072) == 0) {
            alignment = verticalAlignment;
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        } else {
            alignment = verticalAlignment;
        }
        // If the caller already set bits in the onCheckedChanged slot (24576), those bits are
        // trusted and no comparison is made.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onCheckedChanged) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192. The body is skipped only when bit 0 is clear, all
        // five slots read "same" (9362), and the Composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row's click modifier is built on the plain Modifier.Companion. The caller's
            // modifier is forwarded to SwitchContent instead.
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (alignmentDefault != 0) {
                alignment = Alignment.Companion.getCenterVertically();
            }
            // Read before the replace group so it also decides the spacer branch and the size
            // local below.
            boolean startAligned = Intrinsics.areEqual(alignment, Alignment.Companion.getTop());
            composer.startReplaceGroup(-1633490746);
            // The remembered click handler is rebuilt only when checked (slot bits 32) or the
            // callback (slot bits 16384) has changed. Otherwise the stored CheckedToggle is reused
            // across recompositions.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The Composer.Companion.getEmpty() comparison covers the first composition, when no value has been stored
            // yet.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // The handler captures the current checked value, so it has to be replaced
                // whenever that value changes or the row would act on a stale value.
                remembered = new CheckedToggle(onCheckedChanged, checked, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The whole row is one click target wired to the remembered handler.
            Modifier clickable = SelectionModifiers.clickable(base, onClick);
            // (dirty >> 3 & 896) >> 3 & 112 moves the alignment slot (bits 10-12) down to bits
            // 4-6. That is the second-parameter slot of rowMeasurePolicy, so the alignment's
            // change state is passed on.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, (dirty >> 3 & 896) >> 3 & 112);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node setup must run in this order: start the node, then create it on first insertion
            // or reuse it otherwise, set policy, locals, key hash and modifier, and close with
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // UpdaterCompat.set applies each property to the node.
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal sizeLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            composer.startReplaceGroup(-219812064);
            // NaN is passed only when alignment equals Alignment.Companion.getTop(); otherwise the current value of
            // sizeLocal is passed on.
            float size = startAligned ? Float.NaN : ((Dp) composer.consume(sizeLocal)).getValue();
            composer.endReplaceGroup();
            // SwitchContent runs under the provided minimum-interactive-size value, which is NaN
            // or the inherited one as described above. It receives the callback, the caller's
            // modifier and checked.
            CompositionLocalKt.CompositionLocalProvider(SelectionModifiers.minimumInteractiveSize(size), (Function2) ComposableLambdaKt.rememberComposableLambda(1769785936, true, new SwitchContent(onCheckedChanged, actualModifier, checked), composer, 54), composer, 56);
            // Both branches draw the same spacer, but under different replace-group keys, so
            // switching between top and other alignments changes the group structure rather than
            // reusing the slot.
            if (startAligned) {
                composer.startReplaceGroup(-219804966);
                Spacers.small(0, composer);
            } else {
                composer.startReplaceGroup(-219804455);
                Spacers.small(0, composer);
            }
            composer.endReplaceGroup();
            // dirty & 14 hands the label's own change slot to the text composable.
            TextComposables.PlainTextVariantA(label, null, 0L, null, false, composer, dirty & 14, 30);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a
        // recomposition, and then no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object re-invokes this function with the original changed and defaults
            // flags, so default resolution happens again on the restarted call.
            scope.updateScope(new ForwardingInvoker(label, checked, actualModifier, alignment, onCheckedChanged, changed, defaults));
        }
    }

    /**
     * Draws a radio button, a small spacer and the label in a centered row. All four parameters
     * are compared, with no defaults.
     */
    public static final void LabeledButton(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(775893337);
        // Slots: label 2/4, selected 16/32, modifier 128/256, onClick 1024/2048.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1171 = 1 + 2 + 16 + 128 + 1024 and 1170 is the all-"same" pattern. Any changed slot or
        // the force bit forces the body to run.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The row itself gets no modifier and no click handling. Only the radio button
            // receives the caller's modifier and onClick.
            Modifier.Companion base = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The flags remap slots to RadioButton's parameter order: (dirty >> 3) & 14 moves
            // selected into slot 0, (dirty >> 6) & 112 moves onClick into slot 1, and dirty & 896
            // keeps modifier in slot 2.
            RadioButtonKt.RadioButton(selected, onClick, modifier, false, null, null, composer, ((dirty >> 3) & 14) | ((dirty >> 6) & 112) | (dirty & 896), 56);
            Spacers.small(0, composer);
            TextComposables.PlainTextVariantA(label, null, 0L, null, false, composer, dirty & 14, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 of ContentWrapper2 restarts through selectableItem with the same arguments
            // and the original changed flags.
            scope.updateScope(new ContentWrapper2(label, selected, modifier, onClick, changed, 2));
        }
    }

    /**
     * Draws a full-width selectable row: a display-only radio button, a spacer, then the caller's
     * content in row scope. Parameter order differs from the slots: selected is slot 0, modifier
     * slot 1, onClick slot 2 and content slot 3. defaults bit 2 means "use Modifier.Companion".
     */
    public static final void ClickableCard(int changed, int defaults, Function2 content, Function0 onClick, Composer composer, Modifier modifier, boolean selected) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(319295239);
        int dirty;
        // A caller that sets bits in a slot (such as 6 or 48) has already settled that parameter's
        // state, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier counts as unchanged (48) without being compared.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier actualModifier;
        // On the skip path actualModifier keeps the passed value, so the restart object still
        // receives a non-null modifier.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The row fills the width and 48 is passed to heightIn, applied before the selectable
            // modifier.
            Modifier sized = SizeModifiers.heightIn(SizeKt.fillMaxWidth(actualModifier, 1.0f), 48, 0.0f, 2);
            Object role = SelectionModifiers.role(3);
            // The selection state and the click handler live on the row, so a tap anywhere on it
            // calls onClick.
            Modifier selectable = SelectionModifiers.selectable(sized, selected, role, onClick);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // RadioButton receives null for onClick so it only shows the selection; (dirty & 14)
            // passes selected's slot through.
            RadioButtonKt.RadioButton(selected, null, null, false, null, null, composer, (dirty & 14) | 48, 60);
            Spacers.small(0, composer);
            ((Function3) content).invoke(rowScope, composer, Integer.valueOf(6 | ((dirty >> 6) & 112)));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier, which is Modifier.Companion when
            // defaulted, together with the original flags.
            scope.updateScope(new ClickableCardContent(selected, actualModifier, onClick, content, changed, defaults));
        }
    }

    /** LabeledButton under the name its restart lambda (ContentWrapper2 kind 2) calls. */
    public static final void selectableItem(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        LabeledButton(label, selected, modifier, onClick, composer, changed);
    }

    /** ClickableChip under the name its restart lambda (ContentWrapper2 kind 1) calls. */
    public static final void selectableLabel(String label, boolean selected, Modifier.Companion modifier, Function0 onClick, Composer composer, int changed) {
        ClickableChip(label, selected, modifier, onClick, composer, changed);
    }

    /**
     * Wraps ClickableCard with a text-only content lambda for the label. Its modifier parameter
     * can only be Modifier.Companion, and the value passed in is not forwarded.
     */
    public static final void ClickableChip(String label, boolean selected, Modifier.Companion modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-821525182);
        // The constant 384 marks the modifier slot as "same" without comparing it, so skipping
        // depends on label, selected and onClick.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | 384 | (composer.changedInstance(onClick) ? 2048 : 1024);
        Modifier.Companion actualModifier;
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            // rememberComposableLambda keeps the same lambda instance across recompositions and
            // updates the captured label inside it.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-1387784864, true, new AppComposeSlotContent(label, 4), composer, 54);
            // After shifting by 3, selected lands in bits 1-3 (& 14) and onClick in bits 7-9 (&
            // 896), matching ClickableCard's slots 0 and 2.
            int shifted = dirty >> 3;
            // 3120 = 48 + 3072 presets the modifier and content slots, so ClickableCard's (changed
            // & 48) and (changed & 3072) tests skip comparing them and treat both as unchanged.
            // Passing defaults 0 keeps the explicit Modifier.Companion.
            ClickableCard((shifted & 896) | ((shifted & 14) | 3120), 0, content, onClick, composer, actualModifier, selected);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 of ContentWrapper2 restarts through selectableLabel.
            scope.updateScope(new ContentWrapper2(label, selected, actualModifier, onClick, changed, 1));
        }
    }

    /**
     * Draws the label, which takes the remaining row width, then a spacer and a checkbox at the
     * end. defaults bit 4 selects Modifier.Companion. Only the checkbox receives onCheckedChanged,
     * and enabled applies only to it.
     */
    public static final void LabeledCheckRow(String label, boolean checked, Modifier modifier, boolean enabled, Function1 onCheckedChanged, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        composer.startRestartGroup(927639059);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Unlike the modifier, enabled (1024/2048) and onCheckedChanged (8192/16384) are always
        // compared, and caller-supplied bits for them are not consulted.
        int dirty = flags | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onCheckedChanged) ? 16384 : 8192);
        // The enabled slot is compared like the others, so all five slots decide the
        // skip.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Here the resolved modifier goes on the row itself, unlike in LabeledSwitch.
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) is the weight-1, fill modifier, so the text expands
            // and pushes the checkbox to the row's end. dirty & 14 passes the label slot.
            TextComposables.LinkedTextVariantD(label, new LayoutWeightElement(1.0f, true), 0L, null, false, 0, composer, dirty & 14, 60);
            Spacers.small(0, composer);
            // (dirty >> 3) & 14 moves checked into slot 0, (dirty >> 9) & 112 moves
            // onCheckedChanged from bits 13-15 into slot 1, and dirty & 7168 keeps enabled in slot
            // 3, matching Checkbox's parameter order.
            CheckboxKt.Checkbox(checked, onCheckedChanged, null, enabled, null, null, composer, ((dirty >> 3) & 14) | ((dirty >> 9) & 112) | (dirty & 7168) | 24576, 52);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda re-invokes this function with all five arguments and the original
            // changed and defaults flags.
            scope.updateScope(new ComposeLambda(label, checked, actualModifier, enabled, onCheckedChanged, changed, defaults));
        }
    }

    /**
     * The key is the first parameter and the map the second.
     */
    public static Object getOrFail(Object key, Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object value = map.get(key);
        // containsKey is checked only when get returns null. A key mapped to null therefore
        // returns null, and only an absent key throws NoSuchElementException.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Builds a mutable HashMap from pairs in array order, so a repeated key keeps its last value.
     * No pairs still gives a new empty HashMap, sized 1.
     */
    public static HashMap createHashMap(Pair... pairs) {
        HashMap map = new HashMap(mapCapacity(pairs.length));
        putPairs(map, pairs);
        return map;
    }

    // Initial capacity that holds the given number of entries without rehashing.
    public static int mapCapacity(int i) {
        // Negative counts are returned unchanged, so a HashMap built with the result throws
        // IllegalArgumentException.
        if (i < 0) {
            return i;
        }
        // Small counts get one spare slot: 0 becomes 1 and 2 becomes 3.
        if (i < 3) {
            return i + 1;
        }
        // Divides by the 0.75 load factor and adds 1: 3 entries give 5, and 12 give 17. From 2^30
        // on the division would pass the int range, so the result is capped at Integer.MAX_VALUE.
        return i < 1073741824 ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * The result is immutable; put or remove on it throws UnsupportedOperationException.
     */
    public static Map singletonMapOf(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map mapSingletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "singletonMap(...)");
        return mapSingletonMap;
    }

    public static Map linkedMapOf(Pair... pairs) {
        // No pairs return the shared EmptyMap.INSTANCE instance instead of a new map.
        if (pairs.length <= 0) {
            return MapsKt.emptyMap();
        }
        // A LinkedHashMap keeps the pairs' array order, and a repeated key keeps its first
        // position but takes its last value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        putPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Returns a new map and leaves both inputs untouched. Entries of the first map come first, and
     * a key present in both takes the second map's value while keeping its original position.
     */
    public static LinkedHashMap plusMap(Map map, Map map2) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(map2, "map");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static Map plusPair(Map map, Pair pair) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty receiver gives an immutable singleton map, while a non-empty one gives a
        // mutable copy. Callers cannot rely on being able to mutate the result.
        if (map.isEmpty()) {
            return singletonMapOf(pair);
        }
        Map linkedHashMap = new LinkedHashMap(map);
        // A key already in the map is replaced in place and keeps its position; a new key is
        // appended.
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        return linkedHashMap;
    }

    /**
     * Mutates the given map in array order, so a later pair with the same key overwrites an
     * earlier one.
     */
    public static void putPairs(HashMap map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Turns a stored ingredient into a serving id and a count. When a matching serving with a
     * positive amount exists, the count is the weight in servings; otherwise the result is id 0
     * and the raw weight.
     */
    public static final DiaryIngredientAmount toServingAmount(DiaryUserRecipeIngredient messageRequest) {
        Intrinsics.checkNotNullParameter(messageRequest, "<this>");
        ItemServing foodServing = null;
        Integer num = messageRequest.servingId;
        if (num != null) {
            // A null or negative servingId means no serving. An id of 0 passes this test and is
            // searched for like any other.
            Integer validServingId = num.intValue() > -1 ? num : null;
            if (validServingId != null) {
                int servingIdValue = validServingId.intValue();
                // Linear search for the first serving whose id matches; next is left null when
                // none matches.
                Iterator it = messageRequest.item.servings.iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((ItemServing) next).getId() == servingIdValue) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                ItemServing match = (ItemServing) next;
                // A serving amount of zero or less is rejected here, which keeps the division
                // below from producing infinity or NaN.
                if (match != null && match.getAmount() > 0.0) {
                    foodServing = match;
                }
            }
        }
        double d = messageRequest.servingWeight;
        if (foodServing == null) {
            return new DiaryIngredientAmount(0, d);
        }
        // Example: servingWeight 150 with a matching serving of amount 50 gives the serving's id
        // and 3.0 servings.
        return new DiaryIngredientAmount(foodServing.getId(), d / foodServing.getAmount());
    }

    /**
     * Converts a diary recipe DTO into one recipe entity plus one ingredient per DTO ingredient.
     * Each ingredient carries the recipe id and a fully normalised food item.
     */
    public static final DiaryUserRecipeWithDetails toDiaryEntry(DiaryUserRecipeDto diaryUserRecipeDto) {
        Intrinsics.checkNotNullParameter(diaryUserRecipeDto, "<this>");
        String id = diaryUserRecipeDto.getId();
        // Seconds become milliseconds. The cast to long comes before the multiplication, so the
        // product is computed in long arithmetic.
        TimeStamp timeStamp = new TimeStamp(true, (long) diaryUserRecipeDto.getTimestamp() * 1000);
        double amount = diaryUserRecipeDto.getAmount();
        boolean useGrams = diaryUserRecipeDto.getUseGrams();
        String recipeName = UiUtilsKt.trimmedText(diaryUserRecipeDto.getUserRecipe().getName());
        String imageUrl = diaryUserRecipeDto.getUserRecipe().getImageUrl();
        int numberOfPortions = diaryUserRecipeDto.getUserRecipe().getNumberOfPortions();
        String notes = diaryUserRecipeDto.getUserRecipe().getNotes();
        String label = timeStamp.getLabel();
        AppDatabaseHolder.Companion.getClass();
        // The last field joins the timestamp label and the current user id with "_".
        DiaryUserRecipeEntity recipeData = new DiaryUserRecipeEntity(id, timeStamp, amount, useGrams, recipeName, imageUrl, numberOfPortions, notes, label + "_" + AppDatabaseHolder.userId());
        List<DiaryUserRecipeIngredientDto> ingredients = diaryUserRecipeDto.getUserRecipe().getIngredients();
        // The list is presized to the ingredient count, using 10 when the size cannot be read.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
        for (DiaryUserRecipeIngredientDto diaryUserRecipeIngredientDto : ingredients) {
            String ingredientId = diaryUserRecipeIngredientDto.getId();
            String recipeId = diaryUserRecipeDto.getId();
            Integer servingId = diaryUserRecipeIngredientDto.getServingId();
            double servingWeight = diaryUserRecipeIngredientDto.getServingWeight();
            boolean legacyServing = diaryUserRecipeIngredientDto.getLegacyServing();
            DiaryUserRecipeIngredientItemDto itemFull = diaryUserRecipeIngredientDto.getItemFull();
            long itemId = itemFull.getId();
            DiaryUserRecipeItemProducerDto producer = itemFull.getProducer();
            // A missing producer becomes producer id 0 here and an empty producer name below.
            int producerId = producer != null ? producer.getId() : 0;
            String ean = itemFull.getEan();
            // Only 0 maps to "fluid"; any other aggregate state value becomes "solid".
            String aggregateState = itemFull.getAggregateState() == 0 ? "fluid" : "solid";
            List<DiaryUserRecipeItemServingDto> servings = itemFull.getServings();
            ArrayList servingList;
            // A null servings list becomes an empty list, so the food item never holds a null
            // servings list. Each serving name is trimmed, and a null plural name stays null.
            if (servings != null) {
                servingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(servings, 10));
                for (DiaryUserRecipeItemServingDto diaryUserRecipeItemServingDto : servings) {
                    int servingDtoId = diaryUserRecipeItemServingDto.getId();
                    String servingName = UiUtilsKt.trimmedText(diaryUserRecipeItemServingDto.getName());
                    double servingAmount = diaryUserRecipeItemServingDto.getAmount();
                    String namePlural = diaryUserRecipeItemServingDto.getNamePlural();
                    servingList.add(new ItemServing(servingDtoId, servingName, servingAmount, namePlural != null ? UiUtilsKt.trimmedText(namePlural) : null));
                }
            } else {
                servingList = new ArrayList<>();
            }
            String filename = itemFull.getFilename();
            String itemName = UiUtilsKt.trimmedText(itemFull.getName());
            String option = itemFull.getOption();
            String optionText;
            // A null option, or one whose trimmed text is null, becomes the empty string.
            if (option == null || (optionText = UiUtilsKt.trimmedText(option)) == null) {
                optionText = "";
            }
            DiaryUserRecipeItemProducerDto producer2 = itemFull.getProducer();
            // The chained assignments stop at the first null (producer, name or trimmed name), and
            // any of them yields "".
            String producerName = producer2 == null || (producerName = producer2.getName()) == null || (producerName = UiUtilsKt.trimmedText(producerName)) == null ? "" : producerName;
            // Energy, fat, saturated fat, carbohydrate and sugar are clamped at 0, so negative
            // inputs become 0 rather than null.
            double kj = Math.max(itemFull.getKj(), 0.0);
            double fatG = Math.max(itemFull.getFatG(), 0.0);
            double fatSatG = Math.max(itemFull.getFatSatG(), 0.0);
            double khG = Math.max(itemFull.getKhG(), 0.0);
            double khSugarG = Math.max(itemFull.getKhSugarG(), 0.0);
            // Fibre and the values below go through XmlResponseParser.nullIfNegative and stay
            // nullable, unlike the clamped fields above.
            Double dfG = XmlResponseParser.nullIfNegative(itemFull.getDfG());
            Double proteinG = itemFull.getProteinG();
            // Protein and salt are nullable in the DTO: null becomes 0, and a negative value is
            // clamped to 0.
            double protein = Math.max(proteinG != null ? proteinG.doubleValue() : 0.0, 0.0);
            Double saltG = itemFull.getSaltG();
            double salt = Math.max(saltG != null ? saltG.doubleValue() : 0.0, 0.0);
            Double cholesterolMg = XmlResponseParser.nullIfNegative(itemFull.getCholesterolMg());
            Double waterG = XmlResponseParser.nullIfNegative(itemFull.getWaterG());
            Double alcoholG = XmlResponseParser.nullIfNegative(itemFull.getAlcoholG());
            Double vitaminAMg = XmlResponseParser.nullIfNegative(itemFull.getVAMg());
            Double vitaminB1Mg = XmlResponseParser.nullIfNegative(itemFull.getVB1Mg());
            Double vitaminB2Mg = XmlResponseParser.nullIfNegative(itemFull.getVB2Mg());
            Double vitaminB6Mg = XmlResponseParser.nullIfNegative(itemFull.getVB6Mg());
            Double vitaminB12Mg = XmlResponseParser.nullIfNegative(itemFull.getVB12Mg());
            Double vitaminCMg = XmlResponseParser.nullIfNegative(itemFull.getVCMg());
            Double vitaminDMg = XmlResponseParser.nullIfNegative(itemFull.getVDMg());
            Double vitaminEMg = XmlResponseParser.nullIfNegative(itemFull.getVEMg());
            Double chlorMg = XmlResponseParser.nullIfNegative(itemFull.getChlorMg());
            Double ironMg = XmlResponseParser.nullIfNegative(itemFull.getIronMg());
            Double fluorMg = XmlResponseParser.nullIfNegative(itemFull.getFluorMg());
            Double iodineMg = XmlResponseParser.nullIfNegative(itemFull.getIodineMg());
            Double kaliumMg = XmlResponseParser.nullIfNegative(itemFull.getKaliumMg());
            Double calciumMg = XmlResponseParser.nullIfNegative(itemFull.getCalciumMg());
            Double copperMg = XmlResponseParser.nullIfNegative(itemFull.getCopperMg());
            Double magnesiumMg = XmlResponseParser.nullIfNegative(itemFull.getMagnesiumMg());
            Double manganMg = XmlResponseParser.nullIfNegative(itemFull.getManganMg());
            Double phosphorMg = XmlResponseParser.nullIfNegative(itemFull.getPhosphorMg());
            Double sulfurMg = XmlResponseParser.nullIfNegative(itemFull.getSulfurMg());
            Double zincMg = XmlResponseParser.nullIfNegative(itemFull.getZincMg());
            // Seconds to milliseconds; the 1000L literal makes the multiplication long.
            long lastUpdate = itemFull.getLastUpdate() * 1000L;
            FoodItem foodItem = new FoodItem(itemId, false, producerId, ean, aggregateState, servingList, filename, null, itemName, optionText, producerName, false, kj, fatG, fatSatG, khG, khSugarG,
                    dfG, protein, salt, cholesterolMg, waterG, alcoholG, vitaminAMg, vitaminB1Mg, vitaminB2Mg, vitaminB6Mg, vitaminB12Mg, vitaminCMg, vitaminDMg, vitaminEMg, chlorMg, ironMg, fluorMg,
                    iodineMg, kaliumMg, calciumMg, copperMg, magnesiumMg, manganMg, phosphorMg, sulfurMg, zincMg, false, false, false, false, false, null, lastUpdate);
            // The raw servingId and servingWeight are kept on the ingredient; toServingAmount
            // derives the serving count from them later.
            arrayList.add(new DiaryUserRecipeIngredient(ingredientId, recipeId, servingId, servingWeight, legacyServing, foodItem));
        }
        return new DiaryUserRecipeWithDetails(recipeData, arrayList);
    }

    /**
     * The isCollection test is checked before anything else, so every List is handled by the sized
     * branch.
     */
    public static Map toPairMap(List list) {
        boolean isCollection = list instanceof Collection;
        // The shared empty map is fetched up front and returned for every empty input.
        Map empty = MapsKt.emptyMap();
        if (isCollection) {
            Collection collection = list;
            int size = collection.size();
            // Zero entries give EmptyMap.INSTANCE, one gives an immutable singleton map, and more give a
            // LinkedHashMap that keeps list order; with duplicate keys, the last pair wins.
            if (size != 0) {
                if (size != 1) {
                    LinkedHashMap map = new LinkedHashMap(mapCapacity(collection.size()));
                    putPairList(list, map);
                    return map;
                }
                // A single pair is read by index, giving an immutable singleton map.
                return singletonMapOf((Pair) (list instanceof List ? list.get(0) : collection.iterator().next()));
            }
        } else {
            // The unsized path fills a map first and then picks the result by the final size,
            // after duplicate keys have merged.
            LinkedHashMap map = new LinkedHashMap();
            putPairList(list, map);
            int size = map.size();
            if (size != 0) {
                if (size != 1) {
                    return map;
                }
                // firstEntryMap is reached only when the map holds exactly one entry.
                return firstEntryMap(map);
            }
        }
        return empty;
    }

    /**
     * Returns a new map for non-empty input, so later changes to the source do not show through.
     * The one-entry result is immutable.
     */
    public static Map copyMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        int size = map.size();
        // The same size rules as toPairMap: EmptyMap.INSTANCE for none, a singleton map for one, and an
        // ordered copy otherwise.
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return toLinkedHashMap(map);
        }
        return firstEntryMap(map);
    }

    /**
     * Adds the pairs in list order into the given map, with last value winning on duplicate keys,
     * and throws ClassCastException if an element is not a Pair.
     */
    public static final void putPairList(List list, LinkedHashMap linkedHashMap) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * The copy keeps the source map's iteration order.
     */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }

    /**
     * Throws NoSuchElementException on an empty map; both callers check for exactly one entry
     * first.
     */
    public static final Map firstEntryMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(mapSingletonMap, "with(...)");
        return mapSingletonMap;
    }

    /**
     * Converts a user recipe DTO into a recipe with per-portion calories. Each ingredient gets its
     * details (multiplier and serving amount) and a food item normalised the same way as in
     * toDiaryEntry.
     */
    public static final UserRecipe toRecipeModel(UserRecipeDto userRecipeDto) {
        Intrinsics.checkNotNullParameter(userRecipeDto, "<this>");
        List<UserRecipeIngredientDto> ingredients = userRecipeDto.getIngredients();
        int id = userRecipeDto.getId();
        Intrinsics.checkNotNullParameter(ingredients, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
        Iterator<UserRecipeIngredientDto> it = ingredients.iterator();
        while (it.hasNext()) {
            UserRecipeIngredientDto next = it.next();
            // Defaults to 1.0 when there is no servingId, no servings list, or no serving with
            // that id.
            double servingAmount = 1.0d;
            Integer servingId = next.getServingId();
            // The first serving whose id matches supplies servingAmount; a match with amount 0 or
            // less is still taken here.
            if (servingId != null) {
                int servingIdValue = servingId.intValue();
                List<ItemServingDto> servings = next.getItem().getServings();
                Double amount;
                if (servings != null) {
                    ItemServingDto match = null;
                    for (ItemServingDto candidate : servings) {
                        if (candidate.getId() == servingIdValue) {
                            match = candidate;
                            break;
                        }
                    }
                    amount = match != null ? Double.valueOf(match.getAmount()) : null;
                } else {
                    amount = null;
                }
                if (amount != null) {
                    servingAmount = amount.doubleValue();
                }
            }
            Double multiplier = next.getMultiplier();
            // An explicit multiplier wins. Otherwise totalWeight is divided by the serving amount
            // when servingId is set and the amount is positive: 200 with a serving of 50 gives
            // 4.0. With no servingId, or an amount of 0 or less, the multiplier is totalWeight
            // itself.
            double ingredientMultiplier = multiplier != null ? multiplier.doubleValue() : next.getServingId() != null && servingAmount > 0.0d ? next.getTotalWeight() / servingAmount : next.getTotalWeight();
            // The resolved servingAmount is stored, including a matched amount of 0, next to the
            // raw servingId and the item id.
            RecipeIngredientDetails recipeIngredientDetails = new RecipeIngredientDetails(next.getId(), id, ingredientMultiplier, next.getServingId(), servingAmount, next.getItem().getId(), next.getLegacyServing());
            long itemId = next.getItem().getId();
            ItemProducerDto producer = next.getItem().getProducer();
            int producerId = producer != null ? producer.getId() : 0;
            String ean = next.getItem().getEan();
            // The same normalisation as in toDiaryEntry: 0 becomes "fluid", missing producer
            // becomes 0 and "", servings, option and clamped or nullable nutrients follow.
            String aggregateState = next.getItem().getAggregateState() == 0 ? "fluid" : "solid";
            List<ItemServingDto> servings2 = next.getItem().getServings();
            ArrayList servingList;
            if (servings2 != null) {
                servingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(servings2, 10));
                for (ItemServingDto itemServingDto : servings2) {
                    String namePlural;
                    servingList.add(new ItemServing(itemServingDto.getId(), UiUtilsKt.trimmedText(itemServingDto.getName()), itemServingDto.getAmount(),
                            (namePlural = itemServingDto.getNamePlural()) != null ? UiUtilsKt.trimmedText(namePlural) : null));
                }
            } else {
                servingList = new ArrayList<>();
            }
            String filename = next.getItem().getFilename();
            String itemName = UiUtilsKt.trimmedText(next.getItem().getName());
            String option = next.getItem().getOption();
            String optionText;
            if (option == null || (optionText = UiUtilsKt.trimmedText(option)) == null) {
                optionText = "";
            }
            ItemProducerDto producer2 = next.getItem().getProducer();
            // Stops at the first null (producer, name or trimmed name) and falls back to "".
            String producerName = producer2 == null || (producerName = producer2.getName()) == null || (producerName = UiUtilsKt.trimmedText(producerName)) == null ? "" : producerName;
            double kj = Math.max(next.getItem().getKj(), 0.0);
            double fatG = Math.max(next.getItem().getFatG(), 0.0);
            double fatSatG = Math.max(next.getItem().getFatSatG(), 0.0);
            double khG = Math.max(next.getItem().getKhG(), 0.0);
            double khSugarG = Math.max(next.getItem().getKhSugarG(), 0.0);
            Double dfG = XmlResponseParser.nullIfNegative(next.getItem().getDfG());
            Double proteinG = next.getItem().getProteinG();
            double protein = Math.max(proteinG != null ? proteinG.doubleValue() : 0.0, 0.0);
            Double saltG = next.getItem().getSaltG();
            double salt = Math.max(saltG != null ? saltG.doubleValue() : 0.0, 0.0);
            Double cholesterolMg = XmlResponseParser.nullIfNegative(next.getItem().getCholesterolMg());
            Double waterG = XmlResponseParser.nullIfNegative(next.getItem().getWaterG());
            Double alcoholG = XmlResponseParser.nullIfNegative(next.getItem().getAlcoholG());
            Double vitaminAMg = XmlResponseParser.nullIfNegative(next.getItem().getVAMg());
            Double vitaminB1Mg = XmlResponseParser.nullIfNegative(next.getItem().getVB1Mg());
            Double vitaminB2Mg = XmlResponseParser.nullIfNegative(next.getItem().getVB2Mg());
            Double vitaminB6Mg = XmlResponseParser.nullIfNegative(next.getItem().getVB6Mg());
            Double vitaminB12Mg = XmlResponseParser.nullIfNegative(next.getItem().getVB12Mg());
            Double vitaminCMg = XmlResponseParser.nullIfNegative(next.getItem().getVCMg());
            Double vitaminDMg = XmlResponseParser.nullIfNegative(next.getItem().getVDMg());
            Double vitaminEMg = XmlResponseParser.nullIfNegative(next.getItem().getVEMg());
            Double chlorMg = XmlResponseParser.nullIfNegative(next.getItem().getChlorMg());
            Double ironMg = XmlResponseParser.nullIfNegative(next.getItem().getIronMg());
            Double fluorMg = XmlResponseParser.nullIfNegative(next.getItem().getFluorMg());
            Double iodineMg = XmlResponseParser.nullIfNegative(next.getItem().getIodineMg());
            Double kaliumMg = XmlResponseParser.nullIfNegative(next.getItem().getKaliumMg());
            Double calciumMg = XmlResponseParser.nullIfNegative(next.getItem().getCalciumMg());
            Double copperMg = XmlResponseParser.nullIfNegative(next.getItem().getCopperMg());
            Double magnesiumMg = XmlResponseParser.nullIfNegative(next.getItem().getMagnesiumMg());
            Double manganMg = XmlResponseParser.nullIfNegative(next.getItem().getManganMg());
            Double phosphorMg = XmlResponseParser.nullIfNegative(next.getItem().getPhosphorMg());
            Double sulfurMg = XmlResponseParser.nullIfNegative(next.getItem().getSulfurMg());
            Double zincMg = XmlResponseParser.nullIfNegative(next.getItem().getZincMg());
            // Seconds to milliseconds in long arithmetic.
            long lastUpdate = next.getItem().getLastUpdate() * 1000L;
            FoodItem foodItem = new FoodItem(itemId, false, producerId, ean, aggregateState, servingList, filename, null, itemName, optionText, producerName, false, kj, fatG, fatSatG, khG, khSugarG,
                    dfG, protein, salt, cholesterolMg, waterG, alcoholG, vitaminAMg, vitaminB1Mg, vitaminB2Mg, vitaminB6Mg, vitaminB12Mg, vitaminCMg, vitaminDMg, vitaminEMg, chlorMg, ironMg, fluorMg,
                    iodineMg, kaliumMg, calciumMg, copperMg, magnesiumMg, manganMg, phosphorMg, sulfurMg, zincMg, false, false, false, false, false, null, lastUpdate);
            arrayList.add(new UserRecipeIngredient(recipeIngredientDetails, foodItem));
        }
        // The raw portion count, even 0 or negative, goes into the info object; only the division
        // below uses the checked value.
        int recipeId = userRecipeDto.getId();
        String name = userRecipeDto.getName();
        int portions = userRecipeDto.getPortions();
        // Total calories come from RecipeNutritionKt.totalKcal over the ingredients built above,
        // so it depends on each ingredient's multiplier. Example: 1200 kcal with 4 portions gives
        // 300 per portion, and with 0 portions gives 1200.
        double total = RecipeNutritionKt.totalKcal(arrayList);
        int portionCount = userRecipeDto.getPortions();
        Integer validPortions = portionCount;
        if (portionCount <= 0) {
            validPortions = null;
        }
        // Recipes without a valid portion count are treated as a single portion.
        double perPortion = total / (validPortions != null ? validPortions.intValue() : 1.0);
        // createdAt is seconds and is scaled to milliseconds with a long multiplication.
        TimeStamp createdAt = new TimeStamp(true, userRecipeDto.getCreatedAt() * 1000L);
        String notes = userRecipeDto.getNotes();
        UserRecipeImageDto image = userRecipeDto.getImage();
        // Without an image, both the image id and the URL are null; with one, the numeric id is
        // stored as its decimal string.
        String imageId = image != null ? Integer.valueOf(image.getId()).toString() : null;
        UserRecipeImageDto image1 = userRecipeDto.getImage();
        String imageUrl = image1 != null ? image1.getUrl() : null;
        String sharedUUID = userRecipeDto.getSharedUUID();
        // The info object carries the per-portion value, not the total.
        UserRecipeInfo userRecipeInfo = new UserRecipeInfo(recipeId, name, portions, perPortion, createdAt, notes, imageId, imageUrl, sharedUUID);
        return new UserRecipe(userRecipeInfo, arrayList);
    }
}
