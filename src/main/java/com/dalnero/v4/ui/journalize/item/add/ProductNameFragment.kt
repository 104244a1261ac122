/*
 * Drives the product-name step of the add-item flow. Once the view exists, it links its view model
 * to the activity-scoped AddItemViewModel and ties name focus to the PRODUCT_NAME step; in the
 * self-made flow it also swaps in other description and hint texts. On every resume it works out
 * again whether the name field should have focus.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.AddItemViewModel.Step
import unnamed.AddItemViewModel
import unnamed.BaseFragment
import unnamed.FragmentAddItemProductNameBinding

class ProductNameFragment: BaseFragment<FragmentAddItemProductNameBinding, ProductNameViewModel>() {

    override val layoutId = R.layout.fragment_add_item_product_name
    override val viewModelClass = ProductNameViewModel::class.java
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.run {
            // Scoped to the activity, so it outlives this fragment and holds the flow's shared
            // state.
            addItemViewModel = ViewModelProvider(requireActivity())[AddItemViewModel::class]

            // The callback is keyed to Step.PRODUCT_NAME and runs nameFocusCallback inside update.
            addItemViewModel.registerStepCallback(Step.PRODUCT_NAME) { update {
                nameFocusCallback()
            } }

            // Only the self-made flow overrides the description and hint texts.
            if (addItemViewModel.flow.value == AddItemViewModel.Flow.SELFMADE) {
                updateFlow(description, FDDB.instance.getString(R.string.f061_new_product_data_option_text_v1))
                updateFlow(additionHint, FDDB.instance.getString(R.string.f061_new_product_data_option_hint_v1))
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // A negative stepIndex means no active step, so hasFocus is false.
        viewModel.updateNameFocus(
            (
                    viewModel.addItemViewModel.stepIndex.value.takeIf { it >= 0 }
                        ?.let { viewModel.addItemViewModel.stepItems.value[it] }?.first == Step.PRODUCT_NAME
                    )
        )
    }

}
