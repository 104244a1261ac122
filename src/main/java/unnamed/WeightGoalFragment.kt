/*
 * Onboarding-layout fragment whose view model factory receives a weight goal, profile and body
 * stats passed as arguments. All three are read before super.onCreate. A back-press callback is
 * registered against this fragment's lifecycle and removed again in onDestroy.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.dalnero.v4.database.entity.dietreport.BodyStats
import androidx.lifecycle.ViewModelProvider.Factory as jka

class WeightGoalFragment : BaseFragment<RegistrationStepsBinding, OnBoardingFormViewModel>() {

    override val viewModelClass = OnBoardingFormViewModel::class.java
    override val layoutId = R.layout.fragment_onboarding

    lateinit var goal: WeightGoal
    var profile: UserProfile2? = null
    var bodyStats: BodyStats? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The non-null cast throws if the arguments or the goal entry are missing.
        goal = arguments?.getSerializable("goal") as WeightGoal
        profile = arguments?.getParcelable("profile")
        bodyStats = arguments?.getParcelable("bodyStats")
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        backCallback.remove()
    }

    override fun createViewModelFactory(): jka {
        return OnBoardingFormViewModelFactory(
            FDDB.instance,
            goal,
            profile,
            bodyStats,
        )
    }

    /**
     * Initialised at construction, so it already exists when onCreate registers it.
     */
    val backCallback = OnBoardingBackCallback(this)
}
