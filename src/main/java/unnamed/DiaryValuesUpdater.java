package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that hands the view model's new diary day to diaryFlow and shows the share of
 * the calorie limit it reaches in percentText, and its eaten, goal and activity kcal.
 */
public final class DiaryValuesUpdater extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public final DashboardViewModel viewModel;

   public DiaryValuesUpdater(DashboardViewModel dashboardViewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = dashboardViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      return ((DiaryValuesUpdater) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new DiaryValuesUpdater(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.ResultKt.throwOnFailure(obj);
      DashboardViewModel dashboardViewModel = this.viewModel;
      JournalEntry diary = dashboardViewModel.diary;
      // postValue: observers get the values on the main thread.
      dashboardViewModel.diaryFlow.postValue(diary);
      int percent = kotlin.math.MathKt.roundToInt(diary.getEnergyRatio());
      dashboardViewModel.percentText.postValue(FDDB.getFormattedString(R.string.VAR_percent, new Object[] {UnitFormatter.INSTANCE.formatInt(percent)}));
      dashboardViewModel.kcalEaten.postValue(UnitFormatter.INSTANCE.formatInt(diary.getKcalEaten()));
      dashboardViewModel.kcal.postValue(UnitFormatter.INSTANCE.formatInt(diary.getKcalGoal()));
      dashboardViewModel.kcalSport.postValue(UnitFormatter.INSTANCE.formatInt(diary.getActivityKcal()));
      return Unit.INSTANCE;
   }
}
