/*
 * Hosts the add-item flow's layout and shares its view model with the hosting activity rather than
 * owning one. In onCreate it registers a back-press callback tied to this fragment's lifecycle,
 * launches a collector in the view model's ioScope and installs a dismiss callback bound to this
 * instance. Its views pick up a color before inflation.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnero.R
import unnamed.AddItemViewModel
import kotlinx.coroutines.launch

class AddItemFragment2 : BaseFragment<FragmentAddItemBinding, AddItemViewModel>() {

    fun handlesBack(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_item
    }


    override fun getFragmentClass(): Class<AddItemViewModel> {
        return AddItemViewModel::class.java
    }

    /** The flow's view model is the activity's, the one that its pages (ProductNameFragment, ProducerFragment, ...) take. */
    override fun createViewModelFactory(): androidx.lifecycle.ViewModelProvider.Factory = object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
            androidx.lifecycle.ViewModelProvider(requireActivity())[modelClass]
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so the dispatcher enables it
     * only while the fragment is started and drops it when the fragment is destroyed.
     */
    private val onBackPressedCallback = AddItemBackCallback(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Add the callback to the backPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The block gets this fragment and a null continuation, and runs in the view model's scope
        // rather than one tied to this fragment.
        viewModel.ioScope.launch(block = AddItemCollectBlock(this, null))
        // Each onCreate replaces the shared view model's dismissCallback with one bound to this
        // instance.
        viewModel.dismissCallback = AddItemFragmentActions(this, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applied before the base class inflates the view.
        ColorManager.instance.applyColor(R.color.colorBackground)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unless the activity is only being recreated, clears every view model in the activity's
        // store, not only this fragment's.
        if (!requireActivity().isChangingConfigurations) {
            requireActivity().viewModelStore.clear()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the base class restores view state, so the recycler view holds no adapter
        // afterwards.
        binding.recyclerView.adapter = null
    }
}
