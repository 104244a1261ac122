/*
 * Composable body for the recipe detail screen. It first builds a chip array and two amount
 * options: a portion unit with the recipe's amount and a gram unit. It then opens one layout node
 * containing the recipe image or a placeholder, five keyed section lambdas handed to
 * ButtonGroupKt.d, and an ingredients section. The ingredients section's plus and info handlers
 * are stored once in the composer's slots and reused on later recompositions. An optional divider
 * ends the node. Every group opened with composer.Z is closed by a matching composer.r, so the
 * slot layout stays stable between passes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;

import java.util.ArrayList;
import java.util.Collection;

public final class RecipeDetailPortionsContent implements ComposableFunction {
   public final JournalizeUiState recipe;
   public final Bitmap image;
   public final float imageSize;
   public final bx3 onPortionsChanged;
   public final bx3 onEditClicked;
   public final boolean showHatDivider;
   public final sc6 scrollState;
   public final ScaleProvider nutritionState;
   public final ex3 onUnitSelected;
   public final sc6 unitsState;
   public final sc6 gramsState;
   public final sc6 selectedUnitState;
   public final ComposableFunction bodyContent;
   public final sc6 ingredientsState;
   public final TimeStamp contentPadding;
   public final sc6 onPlusClick;
   public final sc6 onMinusClick;
   public final sc6 onInfoClick;

   public RecipeDetailPortionsContent(JournalizeUiState recipe, Bitmap image, float imageSize, bx3 onPortionsChanged, bx3 onEditClicked, boolean showHatDivider, sc6 scrollState, ScaleProvider nutritionState, ex3 onUnitSelected, sc6 unitsState, sc6 gramsState, sc6 selectedUnitState, ComposableFunction bodyContent, sc6 ingredientsState, TimeStamp contentPadding, sc6 onPlusClick, sc6 onMinusClick, sc6 onInfoClick) {
      this.recipe = recipe;
      this.image = image;
      this.imageSize = imageSize;
      this.onPortionsChanged = onPortionsChanged;
      this.onEditClicked = onEditClicked;
      this.showHatDivider = showHatDivider;
      this.scrollState = scrollState;
      this.nutritionState = nutritionState;
      this.onUnitSelected = onUnitSelected;
      this.unitsState = unitsState;
      this.gramsState = gramsState;
      this.selectedUnitState = selectedUnitState;
      this.bodyContent = bodyContent;
      this.ingredientsState = ingredientsState;
      this.contentPadding = contentPadding;
      this.onPlusClick = onPlusClick;
      this.onMinusClick = onMinusClick;
      this.onInfoClick = onInfoClick;
   }

   @Override
   public final Object invoke(Object scrollValue, Object composer, Object changed) {
      // Generic entry point: casts the untyped arguments and unboxes the change flags.
      return this.invoke((OutputSink)scrollValue, (r04)composer, ((Number)changed).intValue());
   }

   public final j4a invoke(OutputSink scrollValue, r04 composer, int changed) {
      hw4.i(scrollValue, "scrollValue");
      // Runs composer.T() instead of emitting content only when changed has bit 4 set and bit 0
      // clear (16 & 17 = 16) and composer.C() returns true.
      if ((changed & 17) == 16 && composer.C()) {
         composer.T();
      } else {
         composer.Z(-1202408013);
         ChipArray[] chips;
         // When LocalPreferencesFlag.a yields true, no chips are built at all. Otherwise the
         // entries come from TaggedPairHolder for the current Android context.
         if (((Boolean)composer.l(LocalPreferencesFlag.a)).booleanValue()) {
            chips = new ChipArray[0];
         } else {
            Iterable entries = (Iterable) TaggedPairHolder.getInstance().e((Context)composer.l(AndroidCompositionLocals_androidKt.b)).b;
            Collection filtered = (Collection)(new ArrayList<>());

            for(Object element : entries) {
               ChipArray chip = (ChipArray)element;
               // A chip whose a field is 9 is dropped; for example, entries with a = 3, 9, 5 keep
               // 3 and 5.
               if (chip.a != 9) {
                  filtered.add(element);
               }
            }

            chips = (ChipArray[])((Collection) CollectionUtils.c0(filtered)).toArray(new ChipArray[0]);
         }
         // Closes the group opened just before the chip lookup.
         composer.r(false);
         // The portion entry has id 0 and the recipe.b() amount, with singular and plural labels.
         // The gram entry has id -1, amount 0.0 and a singular gram label.
         ArrayList amounts = StringListFactory.a((AmountEntry[])(new AmountEntry[]{new AmountEntry(0, gzb.c(R.string.f014_unit_portion, composer), this.recipe.b(), gzb.c(R.string.f014_unit_portions, composer)), new AmountEntry(-1, gzb.b(R.plurals.f014_unit_gram_long, 1, composer), 0.0, null, 12, null)}));
         ModifierCompanion modifier = ModifierCompanion.a;
         h86 fillWidth = vy8.d(modifier, 1.0F);
         x41 measurePolicy = v41.a(ColorTokens.c, a31.n, composer, 0);
         // The composer's T value is hashed into the key hash stored on the new node.
         int compositeKeyHash = Long.hashCode(composer.T);
         CompositionScope localMap = composer.n();
         h86 materialized = ContextRunner.d(composer, fillWidth);
         ja1 factory = ComposeNodeKeys.b;
         // d0 opens the node that the final composer.r(true) closes, so everything up to that call
         // is a child of this node.
         composer.d0();
         if (composer.S) {
            composer.m(factory);
         } else {
            composer.n0();
         }

         // The measure policy, local map, key hash and modifier are written onto the node before
         // any child is emitted.
         ComposeNodeUpdater.f(ComposeNodeKeys.f, composer, measurePolicy);
         ComposeNodeUpdater.f(ComposeNodeKeys.e, composer, localMap);
         ComposeNodeUpdater.f(ComposeNodeKeys.g, composer, Integer.valueOf(compositeKeyHash));
         ComposeNodeUpdater.e(composer, ComposeNodeKeys.h);
         ComposeNodeUpdater.f(ComposeNodeKeys.d, composer, materialized);
         // Each branch runs in its own keyed group, so switching between bitmap and placeholder
         // does not disturb the slots of the other branch.
         if (this.image != null) {
            composer.Z(-2066926271);
            h86 sized = vy8.f(modifier, this.imageSize);
            h86 imageModifier = vy8.e(sized, 1.0F);
            Bitmap bitmap = this.image;
            bzb.b(new yi(bitmap), null, imageModifier, pf1.c, composer, 25008);
            composer.r(false);
         } else {
            composer.Z(-2066469672);
            h86 sized = vy8.f(modifier, this.imageSize);
            float fillFraction = (float)1;
            h86 placeholderModifier = vy8.e(sized, fillFraction);
            bzb.a(goc.c(R.drawable.icv_recipe_hat_placeholder, 6, composer), null, placeholderModifier, null, pf1.a, 0.0F, null, composer, 25016, 104);
            composer.r(false);
         }

         h86 padded = NutritionTextKt.l(modifier, 8, 0.0F, 2);
         float offsetX = (float)0;
         // The sections and the ingredients section share this 0 by -48 offset.
         float offsetY = (float)-48;
         h86 offsetModifier = ajb.c(padded, offsetX, offsetY);
         // Each section lambda is wrapped with a fixed key, so its slot identity stays the same
         // across recompositions.
         g71 header = ComposableLambdas.e(1696656910, new ComposableContent(4, this.recipe, this.scrollState), composer);
         g71 portions = ComposableLambdas.e(1764318732, new ComposableLambdaFactory(11, this.recipe, this.nutritionState), composer);
         g71 details = ComposableLambdas.e(813691152, new ProductCardLambda2(amounts, this.onUnitSelected, this.recipe, this.unitsState, this.gramsState, this.nutritionState, this.selectedUnitState), composer);
         g71 instruction = ComposableLambdas.e(881352974, new RecipeInstructionLambda(this.bodyContent, amounts, this.selectedUnitState, this.unitsState, this.nutritionState, this.gramsState, this.ingredientsState), composer);
         g71 extensions = ComposableLambdas.e(-69274606, new ComposeScreenLambda(chips, this.contentPadding, this.ingredientsState), composer);
         ButtonGroupKt.d(offsetModifier, header, portions, details, instruction, extensions, null, composer, 224694, 64);
         vwb.b(0, composer);
         h86 sectionModifier = ajb.c(modifier, offsetX, offsetY);
         // The composer's stored slot is read, and a new handler is created and saved with k0 only
         // while that slot still holds the empty sentinel. The same handler instance is therefore
         // reused on later passes.
         composer.Z(-1633490746);
         Object remembered = composer.N();
         la6 empty = ComposerEmpty.a;
         if (remembered == empty) {
            remembered = new StatePairLambda(this.onPlusClick, this.onMinusClick, 2);
            composer.k0(remembered);
         }

         ex3 onAmountPlusClick = (ex3)remembered;
         remembered = CoroutineFailure.e(-1633490746, composer, false);
         if (remembered == empty) {
            // Both handlers include onPlusClick; the last argument, 2 or 3, is what sets them
            // apart.
            remembered = new StatePairLambda(this.onPlusClick, this.onInfoClick, 3);
            composer.k0(remembered);
         }

         ex3 onAmountInfoClick = (ex3)remembered;
         composer.r(false);
         FoodScanComposables.IngredientsSection(this.recipe, sectionModifier, this.onPortionsChanged, this.onEditClicked, onAmountPlusClick, onAmountInfoClick, composer, 221232, 0);
         composer.Z(-2144697820);
         // The divider group is opened whether or not the divider is shown, so the slot layout is
         // the same either way.
         if (this.showHatDivider) {
            h86 dividerModifier = vy8.f(irb.i(modifier, irb.d), 128);
            ProgressStateKt.b(composer, dividerModifier);
         }

         composer.r(false);
         // Closes the layout node opened by d0.
         composer.r(true);
      }

      return j4a.a;
   }
}
