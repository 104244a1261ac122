/*
 * Sets up the account-creation screen from its fragment arguments: a weight goal, profile data, a
 * limit and an optional account, all handed to the view model factory. The arguments are read in
 * onCreate, and a back-press callback is tied to this fragment until onDestroy removes it. When
 * the view model reports readiness, the main activity launch is posted.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.dietreport.settings.WeightGoal
import com.dalnero.v4.ui.main.MainActivity
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

class CreateAccountFragment : BaseFragment<FragmentCreateAccountBinding, WeightGoalViewModel>() {

    lateinit var goal: WeightGoal
    lateinit var data: ProfileData
    var account: AccountData? = null
    var limit = -1

    override val viewModelClass: Class<WeightGoalViewModel>
        get() = WeightGoalViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_create_account

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        WeightGoalViewModelFactory(FDDB.instance, goal, data, limit, account)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are filled before super.onCreate, so a factory call made from there finds
        // goal and data set. data uses !! and fails if that argument is missing, and limit becomes
        // 0 when absent.
        goal = requireArguments().getSerializable("goal") as WeightGoal
        data = requireArguments().getParcelable<ProfileData>("data")!!
        limit = requireArguments().getInt("limit")
        account = requireArguments().getParcelable("account")
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    val backPressedCallback = DeferredStartAction(1)

    /** Once the account is set up, the main screen follows in place of the launch screen, as after a login. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isReady.observe(viewLifecycleOwner) { ready ->
            if (ready == true) {
                EventBus.getDefault().postSticky(StartActivityEvent(Intent(FDDB.instance.applicationContext, MainActivity::class.java), true))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
    }

    companion object {
        const val DEFAULT_LIMIT = 0
    }
}
