/*
 * Runs the producer step of the add-item flow: the view model gets the activity-wide steps view
 * model, selects the product when that flow is finished, registers the producer step to save what
 * it yields, and starts loading producers.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel.Step
import kotlinx.coroutines.launch

class AddItemProducerFragment
    : BaseBindingFragment<ViewDataBindingBase2, AddItemProducerViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_add_item_producer
    override fun getViewModelClass() = AddItemProducerViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()

        // Keyed to the activity's ViewModelStore, so fragments of the same activity share one
        // steps view model.
        viewModel.addItemViewModel = ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras,
        )[AddItemStepsViewModel::class.java]
        if (viewModel.addItemViewModel.isFinished) {
            viewModel.selectProduct(viewModel.addItemViewModel.foodState.value.id)
        }

        viewModel.addItemViewModel.addStep(Step.PRODUCER){
            viewModel.saveProducer(it)
        }
        viewModel.run { scope.launch { loadProducers() } }
    }
}
