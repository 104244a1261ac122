/*
 * Coroutine block that fills the dashboard's nutrition labels from the view model's current
 * nutrition data in one pass. invoke builds a fresh block through create, which carries over only
 * the view model reference, and runs invokeSuspend straight away with Unit. The body formats fat,
 * protein, carbs and sugar grams plus the macro percentages, writes each string into its LiveData
 * on the view model, and sets loadState last. It has no suspension point, so every update lands in
 * a single run.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import java.util.HashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;

public final class NutritionLabelsUpdater extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   /**
    * View model whose nutrition data is read and whose LiveData fields are written; create passes
    * this same reference on to every new block.
    */
   public final DashboardViewModel viewModel;

   public NutritionLabelsUpdater(DashboardViewModel dashboardViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = dashboardViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // The scope argument is only cast here; create ignores it, so the new block differs from
      // this one only in its continuation.
      return ((NutritionLabelsUpdater)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new NutritionLabelsUpdater(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the exception if the block was resumed with a failed result, before any label has
      // changed.
      kotlin.ResultKt.throwOnFailure(obj);
      DashboardViewModel dashboardViewModel = this.viewModel;
      // UnitFormatter: NumberFormatter's whole-number format is blank, so its figures would show as " g" and " %".
      MutableLiveData fatText = dashboardViewModel.fatText;
      String fatGrams = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getFat(), 0, true, true)});
      // MutableLiveData.setValue must run on the main thread, so this block has to be dispatched
      // there.
      fatText.setValue(fatGrams);
      MutableLiveData proteinText = dashboardViewModel.proteinText;
      String proteinGrams = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getProtein(), 0, true, true)});
      proteinText.setValue(proteinGrams);
      MutableLiveData carbsText = dashboardViewModel.carbsText;
      String carbsGrams = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getCarbs(), 0, true, true)});
      String sugarGrams = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getSugar(), 0, true, true)});
      // The carbs label carries two values, carbs grams first and sugar grams second, joined by
      // the VAR_clasped_value format.
      carbsText.setValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {carbsGrams, sugarGrams}));
      HashMap percentages = dashboardViewModel.nutrition.getMacroPercentages();
      MutableLiveData fatPercentText = dashboardViewModel.fatPercentText;
      // A macro missing from the map yields null and falls back to 0, so its label reads as zero
      // percent instead of throwing; the stored value has to be an Integer for this cast.
      Object fatPercentage = (Integer) percentages.get(NutritionType.FAT);
      if (fatPercentage == null)
         fatPercentage = Integer.valueOf(0);
      fatPercentText.setValue(FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) fatPercentage).doubleValue(), 0, true, true)}));
      MutableLiveData proteinPercentText = dashboardViewModel.proteinPercentText;
      Object proteinPercentage = (Integer) percentages.get(NutritionType.PROTEIN);
      if (proteinPercentage == null)
         proteinPercentage = Integer.valueOf(0);
      proteinPercentText.setValue(FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) proteinPercentage).doubleValue(), 0, true, true)}));
      MutableLiveData carbsPercentText = dashboardViewModel.carbsPercentText;
      Object carbsPercentage = (Integer) percentages.get(NutritionType.CARBS);
      if (carbsPercentage == null)
         carbsPercentage = Integer.valueOf(0);
      String carbsPercent = FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) carbsPercentage).doubleValue(), 0, true, true)});
      Object sugarPercentage = (Integer) percentages.get(NutritionType.SUGAR);
      if (sugarPercentage == null)
         sugarPercentage = Integer.valueOf(0);
      carbsPercentText.setValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {carbsPercent, FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) sugarPercentage).doubleValue(), 0, true, true)})}));
      // Set only after every label is written, so observers reacting to loadState 1 already find
      // the labels filled.
      dashboardViewModel.loadState.setValue(Integer.valueOf(1));
      return Unit.INSTANCE;
   }
}
