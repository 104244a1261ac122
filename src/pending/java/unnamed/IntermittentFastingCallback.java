/*
 * Runs one of three fasting-plan callbacks chosen by the constructor used, each of which fixes
 * kind to 0, 1 or 2. Kind 0 takes a FastingPlan and either starts it in a coroutine or routes to
 * that plan's methods. Kind 2 takes a FastingReport, raises a flag and launches a stop-plan
 * coroutine whose callbacks wrap a kind-1 instance. Kind 1 takes a Boolean, picks the next route
 * or shows an error toast, and then clears the flag; every branch returns Unit2.INSTANCE.
 */
package unnamed;

import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

public final class IntermittentFastingCallback implements ResultHandler {

	public final IntermittentFastingActivity activity;

	public final IntermittentFastingViewModel viewModelFlow;

	public final MutableState3 uiState;

	public final MutableState3 fastingPlanState;

	public final int kind;

	/**
	 * Parameter order differs per constructor: here the first state becomes fastingPlanState and
	 * the second becomes uiState.
	 */
	public IntermittentFastingCallback(final MutableState3 mutableState3, final MutableState3 mutableState32, final IntermittentFastingViewModel viewModelFlow, final IntermittentFastingActivity activity) {
		this.kind = 0;
		this.fastingPlanState = mutableState3;
		this.uiState = mutableState32;
		this.viewModelFlow = viewModelFlow;
		this.activity = activity;
	}

	public IntermittentFastingCallback(
			final IntermittentFastingActivity activity,
			final IntermittentFastingViewModel viewModelFlow,
			final MutableState3 fastingPlanState,
			final MutableState3 uiState) {
		this.kind = 1;
		this.activity = activity;
		this.viewModelFlow = viewModelFlow;
		this.fastingPlanState = fastingPlanState;
		this.uiState = uiState;
	}

	public IntermittentFastingCallback(final MutableState3 fastingPlanState, final IntermittentFastingViewModel viewModelFlow, final IntermittentFastingActivity activity, final MutableState3 uiState) {
		this.kind = 2;
		this.fastingPlanState = fastingPlanState;
		this.viewModelFlow = viewModelFlow;
		this.activity = activity;
		this.uiState = uiState;
	}

	@Override
	public final Object invoke(Object o) {
		switch (this.kind) {
			case 0 : {
				final FastingPlan fastingPlan = (FastingPlan) o;

				// When the current status allows starting, uiState moves to the active-plan route
				// before the start coroutine is launched; otherwise the UI moves to the methods of
				// the chosen plan.
				if (FastingStateMapper.canStartPlan((FastingStatus) this.fastingPlanState.getValue())) {
					final ActivePlanRoute activePlanRoute = new ActivePlanRoute(false);
					this.uiState.setValue(activePlanRoute);
					final IntermittentFastingViewModelState viewState = (IntermittentFastingViewModelState) viewModelFlow.getValue();
					final FastingNotificationToggleListener listener = new FastingNotificationToggleListener(activity, fastingPlan, uiState, 1);
					final CoroutineHolder holder = FastingCoroutines.holder;
					final StartPlanBlock block = new StartPlanBlock(fastingPlan, new BooleanInvoker(listener, 0), new BooleanInvoker(listener, 1), null);
					Coroutines.launch((CoroutineScopeHandle) holder.scope, null, null, block, 3);
				} else {
					final PlanMethodsRoute planMethodsRoute = new PlanMethodsRoute(fastingPlan.method);
					this.uiState.setValue(new PlanMethodsState(planMethodsRoute));
				}
				return Unit2.INSTANCE;
			}

			case 1 : {
				final boolean bl = ((Boolean) o).booleanValue();
				if (bl) {
					// When there is no active plan the route is the methods overview, otherwise it
					// is the active plan; both routes are built with true.
					o = (((StateHolder) ((IntermittentFastingViewModelState) viewModelFlow.getValue()).planStore.activePlanState).getValue() == null) ? new MethodsOverviewRoute(true) : new ActivePlanRoute(true);
					fastingPlanState.setValue(o);
				} else {
					activity.runOnUiThread(new ErrorToastRunnable2(this.activity, 2));
				}
				// Runs after both success and failure.
				ScreenContentLambda3.setFlag(uiState, false);
			}
			return Unit2.INSTANCE;

			default : {
				final FastingReport cancelPlan = (FastingReport) o;
				// The kind-1 instance below clears this flag later: it receives uiState and
				// fastingPlanState swapped, so its uiState is this instance's fastingPlanState.
				ScreenContentLambda3.setFlag(fastingPlanState, true);
				final IntermittentFastingViewModelState viewState = (IntermittentFastingViewModelState) viewModelFlow.getValue();
				final IntermittentFastingCallback listener = new IntermittentFastingCallback(this.activity, viewModelFlow, uiState, fastingPlanState);
				final CoroutineHolder holder = FastingCoroutines.holder;
				final StopPlanBlock block = new StopPlanBlock(cancelPlan, new OnToggleCallback(listener, 0), new OnToggleCallback(listener, 1), null);
				Coroutines.launch((CoroutineScopeHandle) holder.scope, null, null, block, 3);
				return Unit2.INSTANCE;
			}
		}
	}
}
