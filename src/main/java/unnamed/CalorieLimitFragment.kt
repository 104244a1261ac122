/*
 * Shows the calorie-limit screen for a weight goal and diet data taken from the fragment
 * arguments. It builds the view model through a factory that gets both and binds that view model
 * into the layout's content.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.dietreport.settings.WeightGoal

class CalorieLimitFragment : BaseFragment<FragmentCalorieLimitBinding, CalorieLimitViewModel>() {
    lateinit var goal: WeightGoal
    lateinit var data: DietData
    override val layoutId = R.layout.fragment_calorie_limit
    override val viewModelClass = CalorieLimitViewModel::class.java
    override fun createViewModelFactory(): ViewModelProvider.Factory =
        CalorieLimitViewModelFactory(FDDB.instance, goal, data)

    private val backPressedCallback: BackPressedCallback = BackPressedCallback(true, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read before super.onCreate; a missing "data" entry throws at !!, and a
        // missing or wrongly typed "goal" fails the cast.
        goal = requireArguments().getSerializable("goal") as WeightGoal
        data = requireArguments().getParcelable("data")!!
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, and the callback is also removed explicitly in
        // onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().content.setViewModel(viewModel())
    }


}
