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

/**
 * Coroutine body that fills the dashboard's nutrient labels from the view model's nutrition data.
 */
public final class NutritionLabelsUpdater extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final DashboardViewModel viewModel;

   public NutritionLabelsUpdater(DashboardViewModel dashboardViewModel, Continuation continuation2) {
      super(2, continuation2);
      this.viewModel = dashboardViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      // Each call runs a fresh copy made by create, so this instance can be invoked more than
      // once.
      return ((NutritionLabelsUpdater)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation2) {
      return new NutritionLabelsUpdater(this.viewModel, continuation2);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume value is rethrown before any label changes.
      kotlin.ResultKt.throwOnFailure(obj);
      DashboardViewModel dashboardViewModel = this.viewModel;
      // UnitFormatter: NumberFormatter's whole-number format is blank, so its figures would show as " g" and " %".
      MutableLiveData q1 = dashboardViewModel.fatText;
      String s = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getFat(), 0, true, true)});
      q1.setValue(s);
      MutableLiveData q2 = dashboardViewModel.proteinText;
      String s1 = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getProtein(), 0, true, true)});
      q2.setValue(s1);
      MutableLiveData q3 = dashboardViewModel.carbsText;
      String s2 = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getCarbs(), 0, true, true)});
      String s3 = FDDB.getFormattedString(R.string.VAR_gram, new Object[] {UnitFormatter.formatNumber(dashboardViewModel.nutrition.getSugar(), 0, true, true)});
      // The carbs label shows the carbs grams and the sugar grams together in the clasped-value
      // format.
      q3.setValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {s2, s3}));
      HashMap hashmap = dashboardViewModel.nutrition.getMacroPercentages();
      MutableLiveData q4 = dashboardViewModel.fatPercentText;
      Object obj1 = (Integer) hashmap.get(NutritionType.FAT);
      // A nutrient missing from the percentage map shows as 0 percent instead of failing.
      if (obj1 == null)
         obj1 = Integer.valueOf(0);
      q4.setValue(FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) obj1).doubleValue(), 0, true, true)}));
      MutableLiveData q5 = dashboardViewModel.proteinPercentText;
      Object obj2 = (Integer) hashmap.get(NutritionType.PROTEIN);
      if (obj2 == null)
         obj2 = Integer.valueOf(0);
      q5.setValue(FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) obj2).doubleValue(), 0, true, true)}));
      MutableLiveData q6 = dashboardViewModel.carbsPercentText;
      Object obj3 = (Integer) hashmap.get(NutritionType.CARBS);
      if (obj3 == null)
         obj3 = Integer.valueOf(0);
      String s4 = FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) obj3).doubleValue(), 0, true, true)});
      Object obj4 = (Integer) hashmap.get(NutritionType.SUGAR);
      if (obj4 == null)
         obj4 = Integer.valueOf(0);
      // The carbs percentage is shown with the sugar percentage, in the same layout as the gram
      // label.
      q6.setValue(FDDB.getFormattedString(R.string.VAR_clasped_value, new Object[] {s4, FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.formatNumber(((Number) obj4).doubleValue(), 0, true, true)})}));
      // The load state is set last, after every label has its text.
      dashboardViewModel.loadState.setValue(Integer.valueOf(1));
      return Unit.INSTANCE;
   }
}
