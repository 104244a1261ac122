package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the data-binding screens: inflates the layout named by layoutId (or getLayoutRes()),
 * creates the view model of viewModelClass (or getFragmentClass(); through createViewModelFactory
 * or getViewModelFactory when a subclass gives one) and hands it to the binding as variable 5,
 * with the view's lifecycle as the binding's lifecycle owner. It is registered on the EventBus
 * while started.
 */
abstract class BaseFragment<BINDING : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: BINDING

    /**
     * Created on first access and scoped to this fragment.
     */
    val viewModel: VM by lazy {
        val factory = createViewModelFactory()
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        provider[viewModelClass]
    }

    /** The view model under the short name some subclasses use. */
    val vm: VM
        get() = viewModel

    /** The view model's class; subclasses give it here or through getFragmentClass(). */
    protected open val viewModelClass: Class<VM>
        get() = getFragmentClass()

    /** The screen's layout; subclasses give it here or through getLayoutRes(). */
    protected open val layoutId: Int
        get() = getLayoutRes()

    /** The layout under the function name some subclasses override (one of the two is given). */
    open fun getLayoutRes(): Int = throw IllegalStateException("no layout")

    /** The view model's class under the function name some subclasses override. */
    open fun getFragmentClass(): Class<VM> = throw IllegalStateException("no view model class")

    open fun createViewModelFactory(): ViewModelProvider.Factory? = getViewModelFactory()

    /** The view model's factory under the function name some subclasses override. */
    open fun getViewModelFactory(): ViewModelProvider.Factory? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel)
        return binding.root
    }

    /** The screen receives its events (its @Subscribe methods) while it is started. */
    override fun onStart() {
        super.onStart()
        // A screen with no subscriber method stays unregistered; it has nothing to receive.
        registerSubscriber(this)
    }

    override fun onStop() {
        super.onStop()
        DialogHelper.unregister(this)
    }

    companion object {
        /** The binding variable id of the view model in the screen layouts. */
        const val VIEW_MODEL_VARIABLE = 5
    }
}
