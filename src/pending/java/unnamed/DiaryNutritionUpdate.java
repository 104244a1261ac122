/*
 * Recomputes the two summary labels of a DiarySectionHeader from its entries: a net energy figure
 * for startLabel and fat, carbohydrate and protein totals for endLabel. invoke makes a fresh
 * instance through n, carrying the same owner, and runs s on it; s does all the work and returns
 * fl9.a. Each macro total flattens the entries into a NutritionEntry list by the same type
 * dispatch and then sums one field of it.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiaryNutritionUpdate extends qx8 implements aj3 {
   /**
    * The header whose entries are read and whose labels are set; every copy made by n shares it.
    */
   public final DiarySectionHeader owner;

   public DiaryNutritionUpdate(DiarySectionHeader owner, z91 continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DiaryNutritionUpdate update = (DiaryNutritionUpdate) this.n(scope, (z91) continuation);
      fl9 unit = fl9.a;
      update.s(unit);
      return unit;
   }

   @Override
   public final z91 n(Object scope, z91 continuation) {
      return new DiaryNutritionUpdate(this.owner, continuation);
   }

   @Override
   public final Object s(Object result) {
      g5c.z(result);
      DiarySectionHeader owner = this.owner;
      ObservableState startLabel = owner.startLabel;
      Object[] kcalArgs = new Object[1];
      List entries = owner.entries;
      double proteinTotal = 0.0;
      double kcalTotal = 0.0;
      // Activity energy counts against the total, so its kcal is subtracted and everything else
      // added: a 600 kcal meal and a 250 kcal ActivityEntry give 350.
      for (DiaryItem item : (List<DiaryItem>) entries) {
         if (item instanceof ActivityEntry) {
            kcalTotal -= item.getKcal();
            continue;
         }
         kcalTotal = item.getKcal() + kcalTotal;
      }
      // The net total fills the single VAR_kcal argument and can be negative when activities
      // outweigh food.
      kcalArgs[0] = NumberFormatter.formatInteger(i5c.q(kcalTotal));
      String kcalText = FDDB.getString2(R.string.VAR_kcal, kcalArgs);
      l6b.k(kcalText, "string(...)");
      startLabel.setValue(kcalText);

      // Slots 0, 1 and 2 hold fat, carbohydrates and protein, in the order they are passed to
      // diary_entry_nutrition_info.
      Object[] nutritionArgs = new Object[3];
      Iterable items = (Iterable) entries;
      ArrayList fatEntries = new ArrayList<>();
      Iterator iterator = items.iterator();
      List nested;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // nested is reset on every pass, so an item of none of the four types below adds the
         // xk2.a list.
         nested = xk2.a;
         if (!hasNext) {
            break;
         }
         DiaryItem item = (DiaryItem) iterator.next();
         // DiaryElement and RecipeDetails go through l6b.s with the item itself, while
         // DiaryNutritionItem and DiaryItemGroup contribute their items lists.
         if (item instanceof DiaryElement) {
            nested = l6b.s(item);
         } else if (item instanceof RecipeDetails) {
            nested = l6b.s(item);
         } else if (item instanceof DiaryNutritionItem) {
            nested = ((DiaryNutritionItem) item).items;
         } else if (item instanceof DiaryItemGroup) {
            nested = ((DiaryItemGroup) item).items;
         }
         gy0.P((Iterable) nested, fatEntries);
      }
      // after the loop this holds the empty list, used as fallback below
      double fatTotal = 0.0;
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) fatEntries) {
         // Each entry's fat amount is read through NumberUtils.asDouble and added; a section with
         // no entries gives 0.
         fatTotal += NumberUtils.asDouble(entry.getFat().amount);
      }
      nutritionArgs[0] = NumberFormatter.formatInteger(i5c.q(fatTotal));

      ArrayList carbEntries = new ArrayList<>();
      // Builds the same flattened list again from scratch for carbohydrates, with the dispatch
      // used in the fat loop.
      for (DiaryItem item : (Iterable<DiaryItem>) items) {
         gy0.P((Iterable) (item instanceof DiaryElement ? l6b.s(item)
               : item instanceof RecipeDetails ? l6b.s(item) : item instanceof DiaryNutritionItem ? ((DiaryNutritionItem) item).items : item instanceof DiaryItemGroup ? ((DiaryItemGroup) item).items : nested),
               carbEntries);
      }
      double carbTotal = 0.0;
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) carbEntries) {
         carbTotal += NumberUtils.asDouble(entry.getCarbs().amount);
      }
      nutritionArgs[1] = NumberFormatter.formatInteger(i5c.q(carbTotal));

      ArrayList proteinEntries = new ArrayList<>();
      // A third flattening pass, this time for protein; proteinTotal was declared at the top and
      // is still 0 here.
      for (DiaryItem item : (Iterable<DiaryItem>) items) {
         gy0.P((Iterable) (item instanceof DiaryElement ? l6b.s(item)
               : item instanceof RecipeDetails ? l6b.s(item) : item instanceof DiaryNutritionItem ? ((DiaryNutritionItem) item).items : item instanceof DiaryItemGroup ? ((DiaryItemGroup) item).items : nested),
               proteinEntries);
      }
      for (NutritionEntry entry : (ArrayList<NutritionEntry>) proteinEntries) {
         proteinTotal += NumberUtils.asDouble(entry.getProtein().amount);
      }
      nutritionArgs[2] = NumberFormatter.formatInteger(i5c.q(proteinTotal));

      String nutritionText = FDDB.getString2(R.string.diary_entry_nutrition_info, nutritionArgs);
      l6b.k(nutritionText, "string(...)");
      // Both labels come from the same pass of s over owner.entries, so the kcal and nutrition
      // lines describe one list state.
      owner.endLabel.setValue(nutritionText);
      return fl9.a;
   }
}
