/*
 * Composes the visible face of one recipe entry in a swipe-reveal list, given the scope, the swipe
 * fraction, a composer and change flags. It builds a clickable column. The column holds a row with
 * the recipe image, a weighted text column for name and portion count, and a column for kcal per
 * portion, followed by an element sized by the swipe fraction. An extra ulc.a element follows
 * every entry except the last. expandedState decides whether the image is shown plain or tinted.
 * The click action comes from content and is remembered per recipe.
 */
package unnamed;

import com.dalnero.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SwipeRevealItem implements dz3 {
    public final Function1 content;
    public final Recipe item;
    public final int index;
    public final List items;
    public final MutableState expandedState;

    public SwipeRevealItem(Function1 actionsProvider, Recipe item, int index, List items, MutableState expandedState) {
        this.content = actionsProvider;
        this.item = item;
        this.index = index;
        this.items = items;
        this.expandedState = expandedState;
    }

    @Override
    public final Object j(Object $this$SwipeRevealBox, Object fraction, Object composer, Object flags) {
        wh0 $this$SwipeRevealScope = (wh0) $this$SwipeRevealBox;
        float f = ((Number) fraction).floatValue();
        Composer composer2 = (Composer) composer;
        int dirty = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$SwipeRevealScope, "$this$SwipeRevealBox");
        // If the caller has not yet classified fraction (bits in 48 clear), e(f) marks it changed
        // (32) or unchanged (16). The body runs unless the masked flags show nothing changed and
        // C() allows skipping; in that case T() skips it.
        if ((((dirty & 48) == 0 ? dirty | (composer2.changed(f) ? 32 : 16) : dirty) & 145) != 144 || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal colorsKey = b51.a;
            Modifier modifier = bjb.b(companion, ((qa3) composer2.consume(colorsKey)).a.n, lob.a);
            composer2.startReplaceGroup(-1633490746);
            Function1 actionsProvider = this.content;
            boolean providerChanged = composer2.changed(actionsProvider);
            Recipe recipe = this.item;
            boolean changed = providerChanged | composer2.changedInstance(recipe);
            Object onClickValue = composer2.rememberedValue();
            // The k3 click action is rebuilt only when the provider or the recipe differs from the
            // last composition, or when nothing is stored yet; otherwise the remembered instance
            // is reused.
            if (changed || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = new k3(actionsProvider, recipe, 4);
                composer2.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer2.endReplaceGroup();
            Modifier clickableModifier = mx4.d(modifier, false, null, null, onClick, 15);
            Arrangement.Vertical rowArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
            int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // Each layout node below uses the same emit sequence: create through m on first
            // insertion or reuse through n0, then set policy, locals, hash and modifier.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            u policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer2, columnPolicy, policySetter);
            u localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer2, columnLocals, localsSetter);
            Integer hash = columnHash;
            u hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer2, hash, hashSetter);
            m9a hashUpdate = s91.h;
            boc.i(composer2, hashUpdate);
            u modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer2, columnModifier, modifierSetter);
            Modifier modifier2 = companion;
            float spacing = 8;
            Modifier paddedModifier = umb.k(companion, 0.0F, spacing, 1);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer2, 48);
            int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, rowPolicy, policySetter);
            Updater.set(composer2, rowLocals, localsSetter);
            f91.w(rowHash, composer2, hashSetter, composer2, hashUpdate);
            Updater.set(composer2, rowModifier, modifierSetter);
            Boolean bool = (Boolean) this.expandedState.getValue();
            String str;
            // the image is tinted only when collapsed and an image is set
            int plainImage = (!bool.booleanValue() && (str = recipe.info.imageUrl) != null && str.length() != 0) ? 0 : 1;
            // The image modifier combines r19.j with 72 and an ed8.a(100) shape, then adds
            // whc.a(…, 3) only in the tinted case.
            Modifier clippedModifier = coc.a(r19.j(modifier2, 72), ed8.a(100));
            Modifier imageModifier = clippedModifier.F(plainImage != 0 ? modifier2 : whc.a(modifier2, 3));

            RecipeInfo navigationArguments = recipe.info;
            String str3 = navigationArguments.imageUrl;
            nmb contentScale = zf1.a;
            u47 options = new u47();
            u47 extras = new u47();
            composer2.startReplaceGroup(1250145992);
            // The color filter uses the theme color r at alpha 0.5 and exists only in the tinted
            // case; a plain image gets null.
            ld0 colorFilter = plainImage != 0 ? null : new ld0(3, b51.a(0.5f, ((qa3) composer2.consume(colorsKey)).a.r));
            composer2.endReplaceGroup();
            // The URL may be null or empty here; in that case the plain branch above has already
            // been chosen, so no filter is applied.
            zvb.a(str3, navigationArguments.name, imageModifier, contentScale, colorFilter, options, extras, null, composer2, 24576, 1576);
            h1c.j(0, composer2);
            if (!(1.0F > 0.0)) {
                fs4.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 with fill true makes this text column take the row's leftover width,
            // with an end margin of 12.
            Modifier weightedModifier = umb.m(new je5(1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
            int textHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer2, weightedModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, textPolicy, policySetter);
            Updater.set(composer2, textLocals, localsSetter);
            f91.w(textHash, composer2, hashSetter, composer2, hashUpdate);
            Updater.set(composer2, textModifier, modifierSetter);
            RecipeInfo info = recipe.info;
            eic.H(info.name, null, 0L, null, false, composer2, 0, 30);
            qm6 formatter = qm6.a;
            int portions = info.portionCount;
            // The count is formatted by qm6 and joined with a space to the plural unit text chosen
            // for the same count; for example, 2 portions uses the plural form for 2.
            eic.t(f91.m(formatter.b(portions), " ", StringResources_androidKt.pluralStringResource(R.plurals.f014_unit_portion_plurals, portions, composer2)), null, 0L, null, false, composer2, 0,
                    30);
            composer2.endNode();
            androidx.compose.ui.layout.MeasurePolicy kcalPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer2, 48);
            int kcalHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap kcalLocals = composer2.getCurrentCompositionLocalMap();
            Modifier kcalModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, kcalPolicy, policySetter);
            Updater.set(composer2, kcalLocals, localsSetter);
            f91.w(kcalHash, composer2, hashSetter, composer2, hashUpdate);
            Updater.set(composer2, kcalModifier, modifierSetter);
            // kcal is formatted through qm6.e and placed into the kcal-with-value string, with the
            // per-portion label below it.
            eic.s(StringResources_androidKt.stringResource(R.string.f014_unit_kcal_with_value, new Object[]{qm6.e(formatter, info.kcal, 0, false, 14)}, composer2), null, 0L,
                    false, composer2, 0, 30);
            eic.t(StringResources_androidKt.stringResource(R.string.f082_myrecipes_perportion, composer2), null, 0L, null, false, composer2, 0, 30);
            composer2.endNode();
            // This element is sized by spacing times the swipe fraction, so it grows from 0 to 8
            // as fraction goes from 0 to 1.
            e1c.a(composer2, SizeKt.size(modifier2, spacing * f));
            composer2.endNode();
            composer2.startReplaceGroup(-1089625445);
            // The ulc.a element appears after every entry except the last; for a list of three
            // items, indices 0 and 1 get it and index 2 does not.
            if (this.index < this.items.size() - 1) {
                ulc.a(null, composer2, 0, 1);
            }
            composer2.endReplaceGroup();
            // Closes the outer clickable column opened earlier, balancing the first n0 or m call.
            composer2.endNode();
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
