/*
 * Runs the producer step of adding an item. It links its search view model to the activity-scoped
 * AddItemViewModel and preselects the producer when an existing item is edited. It then registers
 * its step callback and starts loading producer data in the view model's scope.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import kotlinx.coroutines.launch
import unnamed.AddItemViewModel
import unnamed.BaseFragment
import unnamed.ProducerLoadTask
import unnamed.ProducerSearchViewModel
import unnamed.ProducerStepCallback
import unnamed.ProducerSearchBindingBase as StartFragmentBinding

/**
 * Fragment for selecting the producer of an item.
 */
class ProducerFragment : BaseFragment<StartFragmentBinding, ProducerSearchViewModel>() {
    override val viewModelClass = ProducerSearchViewModel::class.java
    override val layoutId = R.layout.fragment_add_item_producer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the addItem() calls that follow, which rely on the shared model.
        vm.addItemViewModel = ViewModelProvider(requireActivity())[AddItemViewModel::class.java]

        if (vm.addItem().isEditing) {
            // Only an edited item preselects its stored producer. A new item starts with no
            // selection.
            vm.selectProducer(vm.addItem().item.value.producer)
        }
        vm.addItem().onStep(AddItemViewModel.Step.PRODUCER, ProducerStepCallback(this, 3))
        val model = vm
        model.scope.launch(block = ProducerLoadTask(model, null))
    }
}
