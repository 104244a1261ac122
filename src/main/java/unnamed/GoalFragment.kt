/*
 * Backs the goal screen. onCreate copies the profile, body stats and back-button flag from the
 * arguments into public fields. createViewModelFactory then hands those fields, with the FDDB
 * instance, to AppViewModelFactory, so the view model is built from what the arguments held.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import androidx.lifecycle.ViewModelProvider
import com.dalnero.v4.database.entity.dietreport.BodyStats

class GoalFragment : BaseFragment<FragmentGoalBinding, GoalViewModelBase>() {

    var profile: UserProfile2? = null
    var bodyStats: BodyStats? = null
    var showBack: Boolean = true

    override val viewModelClass: Class<GoalViewModelBase>
        get() = GoalViewModelBase::class.java
    override val layoutId = R.layout.fragment_goal

    /**
     * Read before super.onCreate, so the fields are set before anything it starts, including
     * createViewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        profile = arguments?.getParcelable("profile")
        bodyStats = arguments?.getParcelable("bodyStats")
        // Defaults to true both when the key is missing and when there are no arguments at all.
        showBack = arguments?.getBoolean("showBack", true) ?: true
        super.onCreate(savedInstanceState)
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory(FDDB.instance, profile, bodyStats, showBack)
    }

    companion object
}
