/*
 * A coroutine block that, when run, advances the onboarding view model to the PAL step. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once,
 * returning Unit. The body never suspends.
 */
package unnamed;

import com.dalnero.v4.ui.launch.OnBoardingViewModel$Step;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnBoardingPalCoroutine extends SuspendBlock implements BinaryOperation {

  public final OnboardingFormViewModel viewModel;

  public OnBoardingPalCoroutine(OnboardingFormViewModel viewModel, Continuation2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    OnBoardingPalCoroutine coroutine = (OnBoardingPalCoroutine) create(scope, (Continuation2) continuation);
    coroutine.invokeSuspend(Unit2.INSTANCE);
    return Unit2.INSTANCE;
  }

  @Override
  public final Continuation2 create(Object scope, Continuation2 continuation) {
    return new OnBoardingPalCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed previous result is rethrown before the step changes.
    ResultChecks.throwOnFailure(result);
    OnBoardingViewModel$Step step = OnBoardingViewModel$Step.PAL;
    viewModel.onNext(step);
    return Unit2.INSTANCE;
  }
}
