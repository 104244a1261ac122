package unnamed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dalnero.R
import unnamed.AddItemViewModel.Step
import androidx.databinding.ViewDataBinding as ViewDataBindingBase2

class NutritionInfoFragment : BaseFragment<FragmentAddItemNutritionInfoBinding, NutritionInputViewModel>() {
    override val layoutId = R.layout.fragment_add_item_nutrition_info
    override val viewModelClass = NutritionInputViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the activity scope, so every step fragment shares it. It must
        // be set before the checks below.
        viewModel.addItemViewModel = ViewModelProvider(requireActivity()).get(AddItemViewModel::class.java)

        // Prefills only when the add flow is already finished.
        if (viewModel.addItemViewModel.isFinished) {
            viewModel.prefillFromItem()
        }

        viewModel.addItemViewModel.addStep(Step.NUTRITION) {
            viewModel.update()
            true
        }

        // Runs after any prefill and after the step handler is registered.
        viewModel.initInputs()
    }
}
