/*
 * Shows the registration form screen, building its view model from a weight goal, profile data and
 * a limit passed in the fragment arguments. onCreate must read the arguments before
 * createViewModelFactory runs, since goal and data are lateinit.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.core.os.BundleCompat

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.dietreport.settings.WeightGoal

class GoalProgressFragment : BaseFragment<FragmentRegistrationBinding, RegistrationFormViewModel>() {

    private lateinit var goal: WeightGoal
    private lateinit var data: ProfileData
    private var limit: Int = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the arguments hold no serializable under goal.
        goal = requireArguments().getSerializable("goal") as WeightGoal
        // Throws if the arguments hold no parcelable under data.
        data = BundleCompat.getParcelable(requireArguments(), "data", ProfileData::class.java)!!
        // getInt yields 0 when limit is absent, replacing the initial -1.
        limit = requireArguments().getInt("limit")
    }

    override val viewModelClass = RegistrationFormViewModel::class.java
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return RegistrationFormViewModelFactory(FDDB.instance, goal, data, limit)
    }

    override val layoutId = R.layout.fragment_registration
}
