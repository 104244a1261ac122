/*
 * Weight-goal registration fragment. onCreate reads the goal, profile data and limit from its
 * arguments, and the factory getter uses those values to build the view model factory.
 */
package unnamed

import android.os.Bundle
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.dietreport.WeightGoal

class RegistrationFragment : BaseBindingFragment<FormLayoutBinding, WeightGoalRegistrationViewModel>() {
    lateinit var data: ProfileData
    lateinit var goal: WeightGoal
    var limit = -1
    /**
     * A new factory is built on each read, so goal and data must already be set by onCreate, or
     * the lateinit access throws.
     */
    override val factory: DataSource3
        get() = WeightGoalRegistrationFactory(FDDB.app(), goal, data, limit)
    override val viewModelClass: Class<WeightGoalRegistrationViewModel>
        get() = WeightGoalRegistrationViewModel::class.java
    override val layoutId: Int
        get() {
            return R.layout.fragment_registration
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if there is no bundle. A missing or non-WeightGoal value fails
        // the cast.
        goal = requireArguments().getSerializable("goal") as WeightGoal
        data = DialogHelper.getArgument(
            requireArguments(), "data", ProfileData::class.java
        )!!
        // getInt returns 0 when the key is absent, which replaces the initial -1.
        limit = requireArguments().getInt("limit")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
