package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BaseBindingDialogFragment for a mvvm dialog, with the constraints:<br/>
 *     - has a own binding<br/>
 *     - has a own ViewModel<br/>
 *
 * @param <BINDING> the type of the used binding
 * @param <VM> the type of the used view model
 */
abstract class BaseBindingDialogFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {

    open val dialogWidthRes: Int? = null

    open val hasShowListener: Boolean = false

    /**
     * the used view model for this dialog class
     */
    val viewModel: Lazy<VM> = lazy { ViewModelProvider(this)[viewModelClass] }

    /**
     * the layout id, which this class will render
     */
    abstract val layoutId: Int

    /**
     * the class of the used view model
     */
    abstract val viewModelClass: Class<VM>

    /**
     * the used binding general object for this dialog class
     */
    lateinit var binding: BINDING

    open val navigationConfig: ViewModelProvider.Factory? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The dimension is converted to an Int by truncation; with null, the behavior's max width
        // is left unchanged.
        val width = dialogWidthRes?.let(requireContext().resources::getDimension)?.toInt()
        if (width != null) dialog.getBehavior().maxWidth = width
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this assignment throws.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // The view lifecycle owner stops binding updates when the view is destroyed, even if the
        // fragment lives on.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        if (hasShowListener) {
            // dialog may be null, and the listener is only set when hasShowListener is true.
            dialog?.setOnShowListener(BottomSheetShowListener(this))
        }
        return binding.root
    }

    /**
     * final, so subclasses cannot skip the DialogHelper start and stop calls.
     */
    final override fun onStart() {
        super.onStart()
        DialogHelper.onDialogStart(this)
    }

    final override fun onStop() {
        super.onStop()
        DialogHelper.onDialogStop(this)
    }

    /**
     * viewModel is created here, on the first read of its lazy value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 5 is the binding variable id of the view model (as in BaseFragment and the dialogs' bindings)
        binding.setVariable(5, viewModel.value)
    }
}
