/*
 * Fragment for the nutrition step of adding an item, using the fragment_add_item_nutrition_info
 * layout and a NutritionInputViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.dalnero.R
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel.Step

class NutritionInfoFragment : BaseBindingFragment<ViewDataBindingBase2, NutritionInputViewModel>() {
    override val layoutId = R.layout.fragment_add_item_nutrition_info
    override val viewModelClass = NutritionInputViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Takes AddItemViewModel from the activity scope so it is shared with the activity's other
        // fragments. This must run before any of the reads of addItemViewModel below.
        getViewModel().addItemViewModel = ViewModelProvider(requireActivity()).get(AddItemViewModel::class.java)

        // Prefills the inputs from the item only when the add flow reports it is finished.
        if (getViewModel().addItemViewModel.isFinished) {
            getViewModel().prefillFromItem()
        }

        // When the NUTRITION step runs, the handler updates the view model and returns true.
        getViewModel().addItemViewModel.setOnStep(Step.NUTRITION) {
            getViewModel().update()
            true
        }

        getViewModel().initInputs()
    }
}
