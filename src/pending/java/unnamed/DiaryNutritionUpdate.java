package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Refreshes a diary section header: net kcal in the start label, and fat, carbs and protein in the
 * end label.
 */
public final class DiaryNutritionUpdate extends SuspendLambda implements Function2 {
   public final DiarySectionHeader owner;

   public DiaryNutritionUpdate(DiarySectionHeader owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh copy through n and runs its body with the unit value.
      DiaryNutritionUpdate update = (DiaryNutritionUpdate) this.create(scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new DiaryNutritionUpdate(this.owner, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DiarySectionHeader owner = this.owner;
      ObservableState startLabel = owner.startLabel;
      Object[] kcalArgs = new Object[1];
      List entries = owner.entries;
      double proteinTotal = 0.0;
      double kcalTotal = 0.0;
      for (DiaryItem item : (List<DiaryItem>) entries) {
         // Activities burn energy, so their kcal are subtracted: food 500 and activity 200 show
         // 300.
         if (item instanceof ActivityEntry) {
            kcalTotal -= item.getKcal();
            continue;
         }
         kcalTotal = item.getKcal() + kcalTotal;
      }
      kcalArgs[0] = NumberFormatter.formatInteger(MathKt.roundToInt(kcalTotal));
      String kcalText = FDDB.getString2(R.string.VAR_kcal, kcalArgs);
      Intrinsics.checkNotNullExpressionValue(kcalText, "string(...)");
      startLabel.setValue(kcalText);

      Object[] nutritionArgs = new Object[3];
      Iterable items = (Iterable) entries;
      // The fat, carbs and protein passes flatten the entries the same way and must stay in step
      // so each sums the same items.
      ArrayList fatEntries = new ArrayList<>();
      Iterator iterator = items.iterator();
      List nested;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Reset on every pass so an item of no listed type adds the empty list rather than the
         // previous item's entries.
         nested = EmptyList.INSTANCE;
         if (!hasNext) {
            break;
         }
         DiaryItem item = (DiaryItem) iterator.next();
         if (item instanceof DiaryElement) {
            nested = CollectionsKt.listOf(item);
         } else if (item instanceof RecipeDetails) {
            nested = CollectionsKt.listOf(item);
         } else if (item instanceof DiaryNutritionItem) {
            nested = ((DiaryNutritionItem) item).items;
         } else if (item instanceof DiaryItemGroup) {
            nested = ((DiaryItemGroup) item).items;
         }
         CollectionsKt.addAll(fatEntries, (Iterable) nested);
      }
      // after the loop this holds the empty list, used as fallback below
      double fatTotal = 0.0;
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) fatEntries) {
         fatTotal += NumberUtils.asDouble(entry.getFat().amount);
      }
      nutritionArgs[0] = NumberFormatter.formatInteger(MathKt.roundToInt(fatTotal));

      ArrayList carbEntries = new ArrayList<>();
      for (DiaryItem item : (Iterable<DiaryItem>) items) {
         // Unlisted types fall back to nested, which holds the empty list only because the loop
         // above ran to the end.
         CollectionsKt.addAll(carbEntries, (Iterable) (item instanceof DiaryElement ? CollectionsKt.listOf(item)
               : item instanceof RecipeDetails ? CollectionsKt.listOf(item) : item instanceof DiaryNutritionItem ? ((DiaryNutritionItem) item).items : item instanceof DiaryItemGroup ? ((DiaryItemGroup) item).items : nested));
      }
      double carbTotal = 0.0;
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) carbEntries) {
         carbTotal += NumberUtils.asDouble(entry.getCarbs().amount);
      }
      nutritionArgs[1] = NumberFormatter.formatInteger(MathKt.roundToInt(carbTotal));

      ArrayList proteinEntries = new ArrayList<>();
      for (DiaryItem item : (Iterable<DiaryItem>) items) {
         CollectionsKt.addAll(proteinEntries, (Iterable) (item instanceof DiaryElement ? CollectionsKt.listOf(item)
               : item instanceof RecipeDetails ? CollectionsKt.listOf(item) : item instanceof DiaryNutritionItem ? ((DiaryNutritionItem) item).items : item instanceof DiaryItemGroup ? ((DiaryItemGroup) item).items : nested));
      }
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) proteinEntries) {
         proteinTotal += NumberUtils.asDouble(entry.getProtein().amount);
      }
      nutritionArgs[2] = NumberFormatter.formatInteger(MathKt.roundToInt(proteinTotal));

      // Arguments are fat, carbs, protein in that order, matching the placeholders of this string
      // resource.
      String nutritionText = FDDB.getString2(R.string.diary_entry_nutrition_info, nutritionArgs);
      Intrinsics.checkNotNullExpressionValue(nutritionText, "string(...)");
      owner.endLabel.setValue(nutritionText);
      return Unit.INSTANCE;
   }
}
