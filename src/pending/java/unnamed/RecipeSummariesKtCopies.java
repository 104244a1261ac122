/*
 * Renders two Compose row summaries of a user recipe and holds two helpers that do no drawing.
 * showRecipeNutrition emits a row with the ingredients label and total kcal, a separator, and then
 * a row with the portion count and total grams. showIngredientWeights emits only the label and the
 * grams. Each composable opens a restart group under a fixed key and skips when its change flags
 * show unchanged inputs. Each row node is built in a fixed order: create or reuse, then apply the
 * measure policy, locals, key hash and modifier, and then emit the children. combineFlags packs
 * two conditions into two bits, and getIntProperty reads a bounded number through getLongProperty.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import com.dalnero.R;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

/**
 * The nutrition rows, the ingredient weight row and the system-property and feature-level helpers of
 * RecipeSummariesKt, moved here unchanged: nothing on the app's start path calls them (the recipe
 * screen shows showRecipeDetails only; their restart blocks and DispatchingLambda call them here).
 */
public abstract class RecipeSummariesKtCopies {

    // Two rows: the ingredients label with the total calories, then the portions with the total weight.
    public static final void showRecipeNutrition(final UserRecipe userRecipe, final double portions, Composer composer, final int i) {
        composer.startRestartGroup(-192902090);
        // Packs the change flags into three-bit slots: bits 1–3 hold 4 if the recipe instance
        // changed and 2 if it did not, and bits 4–6 hold 32 or 16 for portions. The caller's flags
        // in i are ORed in as well.
        int i2 = (composer.changedInstance(userRecipe) ? 4 : 2) | i | (composer.changed(portions) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each slot, and 18 means both inputs are the same
        // with no forcing bit. For example, with i = 0 and both inputs unchanged, 2|16 = 18 and
        // the group is skipped. If the recipe changed, 4|16 = 20, and 20&19 = 16, so the body runs
        // again.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            LayoutArrangement arrangement = ArrangementDefaults.standard;
            Alignment.Vertical alignment = AlignmentDefaults.vertical;
            // The same arrangement and alignment are reused later for the second row.
            LayoutPolicy policy = RowPolicies.create(arrangement, alignment, composer, 0);

            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Function0 l = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on first composition; on recomposition the existing node
            // is taken over.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier must be set after the
            // node exists and before the children are emitted, because the setters act on the
            // current node.
            policy.apply(setPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l.apply(setLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHash, setKeyHash);
            NodeUpdater modifierUpdate = LayoutNodeSetters.modifierUpdate;
            ComposerSetter.update(composer, modifierUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            materializeModifier.apply(setModifier, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. For 1.0 the cap has no effect, so the label
            // gets weight 1.0 with the fill flag set.
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextComposables.styledTextTypeA(StringResources_androidKt.stringResource(R.string.f010_ingredients, composer, 0), weight, 0L, null, false, composer, 0, 28);
            // Puts an 8-unit gap between the label and the calorie total.
            Spacers.add(composer, SizeModifiers.sized(modifier, 8));
            // The replace group keeps the slot table aligned whether or not the kcal text is
            // emitted.
            composer.startReplaceGroup(858992470);
            UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
            List ingredients = userRecipe.ingredients;
            // With no ingredients, the first row shows only the label and the spacer.
            if (!ingredients.isEmpty()) {
                TextComposables.styledTextTypeA(StringResources_androidKt.stringResource(R.string.f014_unit_kcal_with_value, new Object[]{UnitFormatter.formatNumberWithDefaults(unitFormatter, SurfaceModifierFactory.totalKcal(ingredients), 0, false, 14)}, composer, 0), null, 0L, null, false, composer, 0, 30);
            }
            composer.endReplaceGroup();
            // Closes the first row before the separator, so the separator sits between the two
            // rows.
            composer.endNode();
            Separators.separator(0, composer);

            LayoutPolicy policy2 = RowPolicies.create(arrangement, alignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            Function0 l2 = composer.getCurrentCompositionLocalMap();
            // The second row uses the plain modifier, not the full-width one used by the first
            // row.
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            policy2.apply(setPolicy, composer);
            l2.apply(setLocals, composer);
            // Applies the same key-hash setter and modifier update that the first row set in two
            // separate steps.
            NodeHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, modifierUpdate);
            materializeModifier2.apply(setModifier, composer);

            // Plural quantity is "one" only for exactly one portion.
            TextComposables.styledTextTypeA(FormHelpers.concat(UnitFormatter.formatNumberWithDefaults(unitFormatter, portions, 1, true, 8), " ", StringResources_androidKt.pluralStringResource(R.plurals.f014_unit_portion_plurals, portions == 1.0d ? 1 : 2, composer, 0)), null, 0L, null, false, composer, 0, 30);
            // The gram total and its weighted spacer appear only when the recipe has ingredients.
            // Otherwise the row holds just the portion text.
            composer.startReplaceGroup(1968634641);
            if (!ingredients.isEmpty()) {
                float f1 = 1.0F;
                if (!(1.0F > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero");
                }
                // This spacer carries weight 1.0 with fill set, between the portion text and the
                // gram total.
                Spacers.add(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true));
                TextComposables.styledTextTypeA(StringResources_androidKt.stringResource(R.string.f014_unit_gram_with_value, new Object[]{UnitFormatter.formatNumberWithDefaults(unitFormatter, SurfaceModifierFactory.totalGrams(ingredients), 0, false, 14)}, composer, 0), null, 0L, null, false, composer, 0, 30);
            }
            composer.endReplaceGroup();
            composer.endNode();

        }

        // endRestartGroup gives null when this group needs no restart. Otherwise the scope gets a
        // NutritionValueContent built from the same recipe, portions and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NutritionValueContent(userRecipe, portions, i));
        }
    }

    public static final void showIngredientWeights(final UserRecipe userRecipe, Composer r, final int i) {
        r.startRestartGroup(-896063632);
        // There is one parameter slot: 4 if the recipe instance changed, 2 if not. Mask 3 keeps
        // that slot's low bit and the forcing bit 0.
        int i2 = (r.changedInstance(userRecipe) ? 4 : 2) | i;
        // The result is 2 only when the recipe is the same and no forcing bit is set. For example,
        // i = 0 with an unchanged recipe gives 2&3 = 2, so the body is skipped.
        if ((i2 & 3) == 2 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            Modifier.Companion cVar = Modifier.Companion;

            Modifier f = SizeKt.fillMaxWidth(cVar, 1.0F);
            LayoutPolicy a = RowPolicies.create(ArrangementDefaults.standard, AlignmentDefaults.vertical, r, 0);

            int keyHash = Long.hashCode(r.getCompositeKeyHashCode());
            Function0 l = r.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(r, f);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();

            if (r.getInserting()) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            a.apply(ComposeUiNode.Companion.getSetMeasurePolicy(), r);
            l.apply(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), r);
            UpdaterCompat.set(r, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.update(r, LayoutNodeSetters.modifierUpdate);
            materializeModifier.apply(ComposeUiNode.Companion.getSetModifier(), r);

            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Here the weight 1.0 is passed directly, without the Float.MAX_VALUE cap.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextComposables.styledTextTypeA(StringResources_androidKt.stringResource(R.string.f010_ingredients, r, 0), weight, 0L, null, false, r, 0, 28);
            Spacers.add(r, SizeModifiers.sized(cVar, 8));
            r.startReplaceGroup(1415623844);
            // With an empty ingredient list, the row shows only the label and the 8-unit spacer.
            if (!userRecipe.ingredients.isEmpty()) {
                TextComposables.styledTextTypeA(StringResources_androidKt.stringResource(R.string.f014_unit_gram_with_value, new Object[]{UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, SurfaceModifierFactory.totalGrams(userRecipe.ingredients), 0, false, 14)}, r, 0), null, 0L, null, false, r, 0, 30);
            }
            r.endReplaceGroup();
            r.endNode();

        }

        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // The restart scope is given the same recipe and flags this call received.
            scope.updateScope(new IndexedRestart(userRecipe, i, 16));
        }
    }

    /**
     * Bit 0 is set when sharedFlags compares at or above FeatureLevel.baseline, and bit 1 is set
     * when i is exactly 1. For example: at baseline with i = 1 gives 3, above baseline with i = 0
     * gives 1, below baseline with i = 1 gives 2, and below baseline with i = 5 gives 0.
     */
    public static final int combineFlags(FeatureLevel sharedFlags, int i) {
        boolean z = sharedFlags.compareWith(FeatureLevel.baseline) >= 0;
        boolean z2 = i == 1;
        if (!z2 && !z) {
            return 0;
        }
        if (!z2 || !z) {
            return z ? 1 : 2;
        }
        return 3;
    }

    /**
     * j is the default, and j2..j3 is the inclusive allowed range. An unset or unreadable property
     * returns j without checking it against the range. For example, with default 5 and range
     * 1..10, an unset property gives 5, "7" gives 7, "12" throws the range error, and "abc" throws
     * the unrecognized-value error.
     */
    public static final long getLongProperty(long j, long j2, long j3, String propertyName) {
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return j;
        }

        String str = property;
        Long l = StringParsing.toLongOrNull(str);
        if (l != null) {
            long longValue = l;
            if (j2 <= longValue && longValue <= j3) {
                return longValue;
            }
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + "'").toString());
        }
        throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + str + '\'').toString());
    }

    /**
     * The minimum is always 1, and the maximum is Int.MAX_VALUE when bit 3 of i2 is set, otherwise
     * 2097150. For example, i2 = 8 allows up to 2147483647. The default and both bounds fit in an
     * int, so the cast keeps the value.
     */
    public static int getIntProperty(int i, int i2, String propertyName) {
        return (int) getLongProperty(i, 1L, (i2 & 8) != 0 ? 2147483647L : 2097150L, propertyName);
    }
}
