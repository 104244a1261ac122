package unnamed

import androidx.activity.OnBackPressedCallback

/**
 * Back on the weight-goal step: the onboarding form goes one step back (on its first step it
 * leaves the form, see OnBoardingFormViewModel.goBack).
 */
class OnBoardingBackCallback(private val fragment: WeightGoalFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.viewModel.goBack()
    }
}
