package unnamed

/** The data the onboarding form collected, as the calorie limit screen receives it (the
 * ProfileData that OnBoardingFormViewModel builds and the account set-up reads). */
typealias DietData = ProfileData
