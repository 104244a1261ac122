/*
 * Recomputes a diary section header's calorie title and macro summary from its entries and writes
 * both into the header's MutableState fields. invoke builds a fresh instance through create and
 * runs invokeSuspend at once with Unit. The body never suspends, so the whole update finishes
 * inside that call. Calories net out activities, while protein, fat and carbs are summed over the
 * flattened nutrition sources, and each total is rounded to an int before it is formatted.
 */
package unnamed;

import android.content.Context;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;

public final class NutrientSummaryJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DiarySectionHeader header;
   public final Context context;

   public NutrientSummaryJob(DiarySectionHeader header, Context context, Continuation continuation) {
      super(2, continuation);
      this.header = header;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create copies header and context into a new instance tied to the given continuation, and
      // that copy does the work.
      NutrientSummaryJob job = (NutrientSummaryJob)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NutrientSummaryJob(this.header, this.context, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any header state is changed.
      ResultKt.throwOnFailure(result);
      DiarySectionHeader header = this.header;
      MutableState kcalText = header.getTitle();
      UnitFormatter formatter = UnitFormatter.INSTANCE;
      // The entries are read once, then walked four times: once for calories and once for each
      // macro.
      List items = header.getEntries();
      double carbsSum = 0.0;
      double kcal = 0.0;

      // activities burn calories, everything else adds to the total
      for (DiaryListItem item : (List<DiaryListItem>)items) {
         if (item instanceof ActivityEntry2) {
            // For example, food of 500 and 300 with an activity of 200 gives 600.
            kcal -= item.getKcal();
            continue;
         }
         kcal = item.getKcal() + kcal;
      }

      // roundToInt rounds to the nearest int, so 599.5 becomes 600; a NaN total would throw.
      Object[] kcalArgs = new Object[]{formatter.formatInt(MathKt.roundToInt(kcal))};
      Context context = this.context;
      String kcalString = context.getString(R.string.f014_unit_kcal_with_value, kcalArgs);
      Intrinsics.checkNotNullExpressionValue(kcalString, "getString(...)");
      kcalText.setValue(kcalString);
      Iterable entries = (Iterable)items;
      ArrayList proteinSources = new ArrayList();
      Iterator iterator = entries.iterator();

      List sources;
      // Flattens the items into nutrition sources: a NutritionSource counts as itself, a
      // DiaryNutrition adds its inner items, and anything else, such as an activity, adds nothing.
      // The same flattening is repeated below for fat and carbs.
      for (sources = EmptyList.INSTANCE; iterator.hasNext(); CollectionsKt.addAll(proteinSources, (Iterable)sources)) {
         DiaryListItem item = (DiaryListItem)iterator.next();
         if (item instanceof NutritionSource) {
            sources = CollectionsKt.listOf(item);
         } else if (item instanceof DiaryNutrition) {
            sources = ((DiaryNutrition)item).items;
         } else {
            sources = EmptyList.INSTANCE;
         }
      }

      double proteinSum = 0.0;
      for (NutritionSource source : (ArrayList<NutritionSource>)proteinSources) {
         // Each amount goes through doubleOrZero before it is added. Sources with 10.4 and 2.3 sum
         // to 12.7, which is shown as 13.
         proteinSum += ChatInputKt.doubleOrZero(source.getProtein().amount);
      }

      String protein = formatter.formatInt(MathKt.roundToInt(proteinSum));
      ArrayList fatSources = new ArrayList();

      for (DiaryListItem item : (Iterable<DiaryListItem>)entries) {
         if (item instanceof NutritionSource) {
            sources = CollectionsKt.listOf(item);
         } else if (item instanceof DiaryNutrition) {
            sources = ((DiaryNutrition)item).items;
         } else {
            sources = EmptyList.INSTANCE;
         }

         CollectionsKt.addAll(fatSources, (Iterable)sources);
      }

      double fatSum = 0.0;
      for (NutritionSource source : (ArrayList<NutritionSource>)fatSources) {
         fatSum += ChatInputKt.doubleOrZero(source.getFat().amount);
      }

      String fat = formatter.formatInt(MathKt.roundToInt(fatSum));
      ArrayList carbsSources = new ArrayList();

      for (DiaryListItem item : (Iterable<DiaryListItem>)entries) {
         if (item instanceof NutritionSource) {
            sources = CollectionsKt.listOf(item);
         } else if (item instanceof DiaryNutrition) {
            sources = ((DiaryNutrition)item).items;
         } else {
            sources = EmptyList.INSTANCE;
         }

         CollectionsKt.addAll(carbsSources, (Iterable)sources);
      }

      for (NutritionSource source : (ArrayList<NutritionSource>)carbsSources) {
         carbsSum += ChatInputKt.doubleOrZero(source.getCarbs().amount);
      }

      // The abbreviated macro string reads fat, carbs and protein, in this order.
      String macros = context.getString(R.string.f014_unit_wildcard_macro_nutrients_abbreviated, fat, formatter.formatInt(MathKt.roundToInt(carbsSum)), protein);
      Intrinsics.checkNotNullExpressionValue(macros, "getString(...)");
      // The summary is written after the title, both on the same header.
      header.getSummary().setValue(macros);
      return Unit.INSTANCE;
   }
}
