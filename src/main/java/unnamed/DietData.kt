package unnamed

import com.dalnero.v4.ui.launch.OnBoardingViewModel

/** The data the onboarding form collected, as the calorie limit screen receives it. */
typealias DietData = OnBoardingViewModel.ProfileData
