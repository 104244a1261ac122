/*
 * Fragment that binds the week layout to a ToggleViewModel. It reads an optional timestamp
 * argument before the base onCreate runs, then passes the view model's state flow to
 * CoroutineLauncher.launch once the view exists.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R

class PromotionFragment : BaseBindingFragment<DataBindingBase4, ToggleViewModel>() {
    override val viewModelClass = ToggleViewModel::class.java
    override val layoutId = R.layout.fragment_my_week

    private var timestamp: SerializableDateTime? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Falls back to a new SerializableDateTime when the argument is missing or has another
        // type.
        timestamp = (arguments?.getParcelable<SerializableDateTime>("timestamp") as? SerializableDateTime) ?: SerializableDateTime()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CoroutineLauncher.launch(viewModel.stateFlow) {
        }
    }

    companion object
}
