/*
 * Supplies a dialog fragment base that inflates a data-binding layout, gets a view model and ties
 * event-bus registration to start and stop. Subclasses name the layout and the view model class.
 * onCreateView inflates and stores binding, and onViewCreated then hands the lazily created view
 * model to it, so binding must exist before that step. Open hooks choose an optional view model
 * factory, a peek-height dimension and a show listener.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dalnero.v4.util.EventBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base dialog fragment with standardized binding initialization and viewModel retrieval.
 * Subclasses implement [getLayoutId] and [getViewModelClass].
 */
abstract class BaseBindingFragment<BINDING : ViewDataBinding, VM : BaseViewModel> :
    BottomSheetDialogFragment() {

    lateinit var binding: BINDING
    /**
     * Created on first access and scoped to this fragment. It uses the factory from
     * getViewModelFactory when one is given and the default factory otherwise.
     */
    val viewModel: VM by lazy {
        val factory = getViewModelFactory()
        val provider = if (factory != null) ViewModelProvider(this, factory) else ViewModelProvider(this)
        provider[getViewModelClass()]
    }

    /** Return the layout resource id to inflate. */
    abstract fun getLayoutId(): Int

    /** Return the ViewModel class to instantiate. */
    abstract fun getViewModelClass(): Class<VM>

    /** Optional factory used when creating the view model. */
    open fun getViewModelFactory(): ViewModelProvider.Factory? = null

    /** Override to provide a dimension resource applied to the dialog's behavior. */
    open fun getDialogWidthRes(): Int? = null

    /** Return true if you need a dialog show listener to be attached. */
    open fun shouldAttachShowListener(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val heightRes = getDialogWidthRes()
        if (heightRes != null) {
            // getBehavior creates the behavior if it is missing, before its peek height is set
            // from the dimension resource.
            dialog.behavior.peekHeight = requireContext().resources.getDimension(heightRes).toInt()
        }

        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties bound observable data to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        if (shouldAttachShowListener()) {
            // Opens the sheet fully once it is shown.
            dialog?.setOnShowListener { (it as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        }
        return binding.root
    }

    /**
     * onStart and onStop are final, so every subclass registers with the event bus on start and
     * unregisters on stop.
     */
    final override fun onStart() {
        super.onStart()
        EventBus.register(this)
    }

    final override fun onStop() {
        super.onStop()
        EventBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind the view model to its generated binding variable id
        binding.setVariable(5, viewModel)
    }
}
