package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanComposables;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ImageKt;

/**
 * Lays out the recipe detail body as one column: the image or a placeholder, a card group, the
 * ingredients section, and an optional divider at the end.
 */
public final class RecipeDetailPortionsContent implements Function3 {
   public final JournalizeUiState recipe;
   public final Bitmap image;
   public final float imageSize;
   public final Function0 onPortionsChanged;
   public final Function0 onEditClicked;
   public final boolean showHatDivider;
   public final MutableState scrollState;
   public final ScaleProvider nutritionState;
   public final Function1 onUnitSelected;
   public final MutableState unitsState;
   public final MutableState gramsState;
   public final MutableState selectedUnitState;
   public final Function3 bodyContent;
   public final MutableState ingredientsState;
   public final TimeStamp contentPadding;
   public final MutableState onPlusClick;
   public final MutableState onMinusClick;
   public final MutableState onInfoClick;

   public RecipeDetailPortionsContent(JournalizeUiState recipe, Bitmap image, float imageSize, Function0 onPortionsChanged, Function0 onEditClicked, boolean showHatDivider, MutableState scrollState, ScaleProvider nutritionState, Function1 onUnitSelected, MutableState unitsState, MutableState gramsState, MutableState selectedUnitState, Function3 bodyContent, MutableState ingredientsState, TimeStamp contentPadding, MutableState onPlusClick, MutableState onMinusClick, MutableState onInfoClick) {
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
      return this.invoke((OutputSink)scrollValue, (Composer)composer, ((Number)changed).intValue());
   }

   public final Unit invoke(OutputSink scrollValue, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scrollValue, "scrollValue");
      // With bit 16 set and bit 1 clear in changed, and composer.getSkipping() true, only composer.skipToGroupEnd() runs
      // and nothing below is emitted.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1202408013);
         ChipArray[] chips;
         // If this flag is true, the extensions section gets an empty chip array and the
         // preference entries are never read.
         if (((Boolean)composer.consume(LocalPreferencesFlag.a)).booleanValue()) {
            chips = new ChipArray[0];
         } else {
            Iterable entries = (Iterable) TaggedPairHolder.getInstance().e((Context)composer.consume(AndroidCompositionLocals_androidKt.b)).b;
            Collection filtered = (Collection)(new ArrayList<>());

            for(Object element : entries) {
               ChipArray chip = (ChipArray)element;
               // Entries whose a equals 9 are dropped. All other entries keep their order.
               if (chip.a != 9) {
                  filtered.add(element);
               }
            }

            chips = (ChipArray[])((Collection) CollectionUtils.c0(filtered)).toArray(new ChipArray[0]);
         }
         composer.endReplaceGroup();
         // The portion entry is index 0 and carries recipe.b(). The gram entry is index -1 with
         // amount 0.0. The same list goes to both the details and the instruction lambdas.
         ArrayList amounts = StringListFactory.a((AmountEntry[])(new AmountEntry[]{new AmountEntry(0, StringResources_androidKt.stringResource(R.string.f014_unit_portion, composer), this.recipe.b(), StringResources_androidKt.stringResource(R.string.f014_unit_portions, composer)), new AmountEntry(-1, gzb.b(R.plurals.f014_unit_gram_long, 1, composer), 0.0, null, 12, null)}));
         ModifierCompanion modifier = ModifierCompanion.a;
         Modifier fillWidth = SizeKt.fillMaxSize(modifier, 1.0F);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = v41.a(ColorTokens.c, Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ContextRunner.d(composer, fillWidth);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Exactly one of m(factory) or n0() must run before the ComposeNodeUpdater calls below
         // set properties on the node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Updater.set(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeNodeUpdater.e(composer, ComposeNodeKeys.h);
         Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // Both branches use the same size modifier, so the height stays at imageSize whether or
         // not a bitmap is present.
         if (this.image != null) {
            // Each branch closes its own Z group with r(false), so the two branches stay balanced.
            composer.startReplaceGroup(-2066926271);
            Modifier sized = SizeKt.height(modifier, this.imageSize);
            Modifier imageModifier = SizeKt.fillMaxWidth(sized, 1.0F);
            Bitmap bitmap = this.image;
            bzb.b(new yi(bitmap), null, imageModifier, pf1.c, composer, 25008);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2066469672);
            Modifier sized = SizeKt.height(modifier, this.imageSize);
            float fillFraction = (float)1;
            Modifier placeholderModifier = SizeKt.fillMaxWidth(sized, fillFraction);
            ImageKt.Image(goc.c(R.drawable.icv_recipe_hat_placeholder, 6, composer), null, placeholderModifier, null, pf1.a, 0.0F, null, composer, 25016, 104);
            composer.endReplaceGroup();
         }

         Modifier padded = NutritionTextKt.l(modifier, 8, 0.0F, 2);
         float offsetX = (float)0;
         // The card group and the ingredients section both get this (0, -48) offset, which keeps
         // them lined up with each other.
         float offsetY = (float)-48;
         Modifier offsetModifier = ajb.c(padded, offsetX, offsetY);
         Function2 header = ComposableLambdaKt.rememberComposableLambda(1696656910, new ComposableContent(4, this.recipe, this.scrollState), composer);
         Function2 portions = ComposableLambdaKt.rememberComposableLambda(1764318732, new ComposableLambdaFactory(11, this.recipe, this.nutritionState), composer);
         Function2 details = ComposableLambdaKt.rememberComposableLambda(813691152, new ProductCardLambda2(amounts, this.onUnitSelected, this.recipe, this.unitsState, this.gramsState, this.nutritionState, this.selectedUnitState), composer);
         Function2 instruction = ComposableLambdaKt.rememberComposableLambda(881352974, new RecipeInstructionLambda(this.bodyContent, amounts, this.selectedUnitState, this.unitsState, this.nutritionState, this.gramsState, this.ingredientsState), composer);
         Function2 extensions = ComposableLambdaKt.rememberComposableLambda(-69274606, new ComposeScreenLambda(chips, this.contentPadding, this.ingredientsState), composer);
         ButtonGroupKt.d(offsetModifier, header, portions, details, instruction, extensions, null, composer, 224694, 64);
         vwb.b(0, composer);
         Modifier sectionModifier = ajb.c(modifier, offsetX, offsetY);
         composer.startReplaceGroup(-1633490746);
         // Each lambda is built only when its slot still holds the empty marker. Otherwise the
         // stored instance is reused.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.a;
         if (remembered == empty) {
            remembered = new StatePairLambda(this.onPlusClick, this.onMinusClick, 2);
            composer.updateRememberedValue(remembered);
         }

         Function1 onAmountPlusClick = (Function1)remembered;
         remembered = CoroutineFailure.e(-1633490746, composer, false);
         if (remembered == empty) {
            // This second lambda pairs onPlusClick with onInfoClick, using tag 3 where the first
            // one used tag 2.
            remembered = new StatePairLambda(this.onPlusClick, this.onInfoClick, 3);
            composer.updateRememberedValue(remembered);
         }

         Function1 onAmountInfoClick = (Function1)remembered;
         composer.endReplaceGroup();
         FoodScanComposables.IngredientsSection(this.recipe, sectionModifier, this.onPortionsChanged, this.onEditClicked, onAmountPlusClick, onAmountInfoClick, composer, 221232, 0);
         composer.startReplaceGroup(-2144697820);
         if (this.showHatDivider) {
            Modifier dividerModifier = SizeKt.height(irb.i(modifier, irb.d), 128);
            ProgressStateKt.b(composer, dividerModifier);
         }

         composer.endReplaceGroup();
         // r(true) closes the node group started by d0(). The earlier r(false) calls close only
         // the Z groups.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
