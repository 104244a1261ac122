/*
 * Runs one of six weight-goal view model actions, chosen by the label fixed at construction,
 * whenever the callback is invoked, and returns the Unit2 singleton. Labels 0 and 3 act directly:
 * 0 refreshes data and tracks an Adjust event, and 3 shows the ready progress state, saves the
 * goal type and computed target weight to preferences, and schedules session work. Labels 1, 2 and
 * 4, and any other value, set a view model flag and then launch a coroutine in the view model's
 * scope.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.WeightGoal;

public final class CreateAccountLambda extends LambdaBase implements Callback2 {
  public final int label;
  public final WeightGoalViewModel2 viewModel;

  public CreateAccountLambda(WeightGoalViewModel2 viewModel, int label) {
     super(0);
     this.label = label;
     this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
      Unit2 unit = Unit2.INSTANCE;
      // Every branch calls dispatch the same way, so the return value is Unit2 whatever the label
      // is.
      switch (this.label) {
         case 0:
            dispatch();
            return unit;
         case 1:
            dispatch();
            return unit;
         case 2:
            dispatch();
            return unit;
         case 3:
            dispatch();
            return unit;
         case 4:
            dispatch();
            return unit;
         default:
            dispatch();
            return unit;
      }
  }

  public final void dispatch() {
    switch (label) {
      case 0:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          viewModel.refreshData();
          Adjust.trackEvent(new AdjustEvent("y4tojc"));
          return;
        }
      case 1:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          // The flag is set before the launch, so it is already true when the coroutine is
          // created.
          viewModel.isUpdating = true;
          CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new UpdatingCoroutine(viewModel, null), 3);
          return;
        }
      case 2:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          viewModel.isGoalSet = true;
          // Tracking is switched off before the goal-set coroutine is launched.
          TrackingSwitch.setEnabled(false);
          CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GoalSetCoroutine(viewModel, null), 3);
          return;
        }
      case 3:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          viewModel.getClass();
          // Shows the finished progress state: saving on, the ready text, and the counter at 100.
          viewModel.isSaving.setValue(Boolean.TRUE);
          viewModel.placeholder.setValue(FDDB.getString2(R.string.create_account_progress_ready));
          viewModel.counter.setValue(100);
          AppPreferences ab = AppPreferences.getInstance();
          WeightGoal f = viewModel.goal;
          ab.getClass();
          // The value comes first and the key second in this call.
          ab.putInt(f.type, "BODYHISTORY_GOAL_TYPE");
          AppPreferences ab1 = AppPreferences.getInstance();
          // The computed target weight is narrowed to float because it is stored with putFloat.
          float f1 = (float) viewModel.computeTargetWeight();
          // Holding the instance's lock keeps the put and the commit together, so no other caller
          // that locks the same instance can write between them.
          synchronized (ab1) {
              ab1.editor.putFloat(AppPreferences.prefixKey("BODYHISTORY_WEIGHT_GOAL"), f1);
              ab1.commit();
          }
          SessionHolder g = SessionHolder.getInstance();
          g.getClass();
          CursorUtil2.execute(new DispatchRunnable4(g, 17), null);
          return;
        }
      case 4:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          viewModel.isReady = true;
          CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReadyCoroutine(viewModel, null), 3);
          return;
        }
      // Handles label 5 and any other value not matched above.
      default:
        {
          WeightGoalViewModel2 viewModel = this.viewModel;
          viewModel.isDataSet = true;
          CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ProgressAnimationCoroutine(viewModel, null), 3);
          return;
        }
    }
  }
}
