/*
 * Coroutine body that moves the onboarding form view model on to the gender step. invoke first
 * builds a fresh instance bound to the given continuation through create. It then runs
 * invokeSuspend once with the unit value and returns unit, so the body never suspends.
 */
package unnamed;

import com.dalnero.v4.ui.launch.OnBoardingViewModel$Step;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnBoardingGenderLambda extends SuspendLambda implements BinaryOperation {
    public final OnboardingFormViewModel viewModel;

    public OnBoardingGenderLambda(OnboardingFormViewModel onboardingFormViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = onboardingFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnBoardingGenderLambda lambda = (OnBoardingGenderLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        lambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new instance captures the same view model with the continuation it is given,
        // leaving this instance unchanged.
        return new OnBoardingGenderLambda(this.viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked here, before the view model is touched.
        CoroutineUtilsKt.throwIfFailure(obj);
        this.viewModel.onNext(OnBoardingViewModel$Step.GENDER);
        return Unit2.INSTANCE;
    }
}
