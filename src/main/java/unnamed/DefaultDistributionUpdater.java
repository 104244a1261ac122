package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import java.util.HashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that fills the dashboard's nutrient labels for the default distribution: the
 * grams as NutritionLabelsUpdater shows them, the percentages by energy share instead of by grams.
 */
public final class DefaultDistributionUpdater extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final DashboardViewModel viewModel;

   public DefaultDistributionUpdater(DashboardViewModel dashboardViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = dashboardViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      return ((DefaultDistributionUpdater) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new DefaultDistributionUpdater(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.ResultKt.throwOnFailure(obj);
      DashboardViewModel dashboardViewModel = this.viewModel;
      DashboardNutrition nutrition = dashboardViewModel.nutrition;
      dashboardViewModel.fatText.postValue(grams(nutrition.getFat()));
      dashboardViewModel.proteinText.postValue(grams(nutrition.getProtein()));
      // The carbs label shows the carbs grams and the sugar grams together.
      dashboardViewModel.carbsText.postValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {grams(nutrition.getCarbs()), grams(nutrition.getSugar())}));
      HashMap shares = nutrition.getEnergyPercentages();
      dashboardViewModel.fatPercentText.postValue(percent(shares, NutritionType.FAT));
      dashboardViewModel.proteinPercentText.postValue(percent(shares, NutritionType.PROTEIN));
      dashboardViewModel.carbsPercentText.postValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {percent(shares, NutritionType.CARBS), percent(shares, NutritionType.SUGAR)}));
      // postValue: observers get the values on the main thread. The load state is set last.
      dashboardViewModel.loadState.postValue(Integer.valueOf(1));
      return Unit.INSTANCE;
   }

   private static String grams(double value) {
      // UnitFormatter: NumberFormatter's whole-number format is blank, so its grams would show as " g".
      return FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(value, 0, true, true)});
   }

   /** A type missing from the map shows as 0 percent. */
   private static String percent(HashMap shares, NutritionType type) {
      Object share = shares.get(type);
      int value = share == null ? 0 : ((Number) share).intValue();
      return FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber((double) value, 0, true, true)});
   }
}
