/*
 * Runs the nutrition step of adding an item. It links its own view model to the activity-scoped
 * AddItemViewModel, fills the form from the item when one is being edited, and hosts a label
 * scanner either embedded in a bottom sheet or as a full screen fragment. Scan requests arrive as
 * ImageAnalysisEvent on the main thread: the fragment raises the analyzing flag, launches a
 * NutritionScanTask and stores its job in the view model. A later ScanToggleEvent reads that
 * stored job to cancel the scan. In onViewCreated, addItemViewModel is assigned before the edit
 * prefill, the require checks and the load task.
 */
package com.dalnero.v4.ui.journalize.item.add

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.dalnero.R
import com.dalnero.logic.enums.AggregateState
import com.dalnero.logic.enums.Unit
import com.dalnero.v4.gears.enums.Feature
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddItemViewModel
import unnamed.BaseFragment
import unnamed.BoundCallback
import unnamed.EventBusHolder
import org.greenrobot.eventbus.Subscribe as EventSubscribe
import unnamed.FeatureFlags
import unnamed.FeatureStateCollector
import unnamed.FragmentContainer
import unnamed.FragmentNavigationEvent
import unnamed.ImageAnalysisEvent
import unnamed.NumberConversions
import unnamed.NutrientConversions
import unnamed.NutritionInfoLoadTask
import unnamed.NutritionScanService
import unnamed.NutritionScanTask
import unnamed.NutritionStepCallback
import unnamed.ScanErrorListener
import unnamed.ScanFailureCallback
import unnamed.ScanFragmentEffect
import unnamed.ScanFragmentProvider
import unnamed.ScanResultListener
import unnamed.ScanSuccessCallback
import unnamed.ScanToggleEvent
import unnamed.FragmentAddItemNutritionInfoBinding as StartFragmentBinding
import unnamed.deleteWithSafety

/**
 * Fragment for entering the nutrition information of an item.
 */
class NutritionInfoFragment : BaseFragment<StartFragmentBinding, NutritionInfoViewModel>() {
    override val viewModelClass = NutritionInfoViewModel::class.java
    override val layoutId = R.layout.fragment_add_item_nutrition_info

    // Starts the scan of the captured image and keeps its job so it can be cancelled
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ImageAnalysisEvent) {
        val model = vm
        val onResult = ScanResultListener(11)
        val onError = ScanErrorListener(5)
        val image = event.bitmap
        // The analyzing flag is raised before the launch, and the callbacks built below receive
        // the model so they can act on it when the scan ends.
        model.update(model.isAnalyzing, true)
        // The callbacks are created before the job exists, so they share this reference and see
        // the job only once it is assigned after launch.
        val jobRef = Ref.ObjectRef<Job?>()
        val client = NutritionScanService.client
        val onSuccess = ScanSuccessCallback(jobRef, model, onResult, onError, 12)
        val onFailure = ScanFailureCallback(jobRef, model, onError, 17)
        val onCancel = BoundCallback(8, jobRef, model)
        // The scan runs in the scan client's scope, not in a scope of this fragment or its view
        // model, so the job stored below is the handle for cancelling it.
        val job = (client.scope as CoroutineScope).launch(
            block = NutritionScanTask(image, onSuccess, onFailure, onCancel, null)
        )
        jobRef.element = job
        // Kept in the view model so the ScanToggleEvent handler can cancel this job.
        model.analysisJob = job
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun on(event: ScanToggleEvent) {
        // Only an event reporting isOpen cancels a running analysis and clears the analyzing flag.
        // The overlay is hidden for every event.
        if (event.isOpen) {
            val model = vm
            // With no running job the safe call does nothing, and clearing the field afterwards
            // keeps a finished job from being cancelled twice.
            model.analysisJob?.cancel(null)
            model.analysisJob = null
            model.update(model.isAnalyzing, false)
        }
        vm.showScanOverlay.value = false
    }

    /**
     * Hosts the embedded scanner in the bottom sheet. The scan fragment is remembered so
     * recompositions reuse one instance, and the provider and effect are keyed on it, so they are
     * rebuilt only if that instance changes.
     */
    @Composable
    fun Content() {
        val scanFragment = remember {
            NutritionScanFragment().apply {
                arguments = bundleOf("host" to NutritionScanFragment.Host.EMBEDDED.name)
            }
        }

        val provider = remember(scanFragment) { ScanFragmentProvider(scanFragment) }
        FragmentContainer(Modifier.fillMaxSize(), childFragmentManager, provider)

        val effect = remember(this, scanFragment) { ScanFragmentEffect(8, this, scanFragment) }
        // kotlin.Unit is written out because Unit in this file is the imported measurement enum.
        // The effect starts on first composition and restarts only when the effect instance
        // changes.
        LaunchedEffect(kotlin.Unit, effect)
    }

    fun openScanner() {
        // A missing scanHost argument falls back to EMBEDDED. A name that matches no Host constant
        // makes valueOf throw IllegalArgumentException.
        val host = arguments?.getString("scanHost")?.let { NutritionScanFragment.Host.valueOf(it) }
            ?: NutritionScanFragment.Host.EMBEDDED
        // Ordinal 0 opens the scanner as a full screen fragment, ordinal 1 shows the overlay
        when (host.ordinal) {
            0 -> {
                val fragment = NutritionScanFragment()
                fragment.arguments = bundleOf("host" to NutritionScanFragment.Host.FULLSCREEN.name)
                // The full screen scanner is opened through a navigation event into
                // systemBarsFittedView, not through this fragment's child manager.
                EventBusHolder.post(FragmentNavigationEvent(fragment, R.id.systemBarsFittedView), false)
            }
            1 -> vm.showScanOverlay.value = true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Opens the scanner where the step's host wants it (the scan button's action). */
    fun showScanHost() {
        openScanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Remove scan fragments that are left while the scan overlay is hidden
        if (!vm.showScanOverlay.value) {
            childFragmentManager.fragments.filterIsInstance<NutritionScanFragment>().forEach {
                childFragmentManager.deleteWithSafety(it)
            }
        }

        val model = vm
        // Activity-scoped, so this step shares one AddItemViewModel with the other add-item steps.
        // It is assigned here, before any addItem() call below.
        model.addItemViewModel = ViewModelProvider(requireActivity())[AddItemViewModel::class.java]

        // The form is prefilled only when an existing item is edited. A new item keeps the view
        // model's defaults.
        if (vm.addItem().isEditing) {
            val form = vm
            require(form.addItemViewModel != null)
            val name = form.addItem().name.value
            form.setField(form.name, name)
            // Only a solid item gets GRAM. Any other state, including one matching no label, gets
            // MILLILITER.
            val unit = if (form.addItem().item.value.aggregateState == AggregateState.SOLID.label) Unit.GRAM else Unit.MILLILITER
            form.update(form.unit, unit)
            // If the amount does not convert to an integer, the field is set to null and shows
            // empty.
            val amount = NumberConversions.toIntegerOrNull(form.addItem().item.value.amount())
            form.setField(form.amount, amount)
            // The value of this field is stored divided by 1000
            val scaledField = form.nutrient8
            // Pairs each form field with its source value. nutrient10 goes through
            // NutrientConversions, and each measured nutrient is converted to the unit held in its
            // matching unit field.
            val values = listOf(
                form.nutrient1 to form.addItem().item.value.nutrient1,
                form.nutrient2 to form.addItem().item.value.nutrient2,
                form.nutrient3 to form.addItem().item.value.nutrient3,
                form.nutrient4 to form.addItem().item.value.nutrient4,
                form.nutrient5 to form.addItem().item.value.nutrient5,
                form.nutrient6 to form.addItem().item.value.nutrient6,
                form.nutrient7 to form.addItem().item.value.nutrient7,
                form.nutrient9 to form.addItem().item.value.nutrient9,
                form.nutrient10 to NutrientConversions.convert(form.addItem().item.value.nutrient10),
                scaledField to form.addItem().item.value.nutrient8,
                form.measuredNutrient1 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient1, form.measuredNutrient1Unit),
                form.measuredNutrient2 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient2, form.measuredNutrient2Unit),
                form.measuredNutrient3 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient3, form.measuredNutrient3Unit),
                form.measuredNutrient4 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient4, form.measuredNutrient4Unit),
                form.measuredNutrient5 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient5, form.measuredNutrient5Unit),
                form.measuredNutrient6 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient6, form.measuredNutrient6Unit),
                form.measuredNutrient7 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient7, form.measuredNutrient7Unit),
                form.measuredNutrient8 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient8, form.measuredNutrient8Unit),
                form.measuredNutrient10 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient10, form.measuredNutrient10Unit),
                form.measuredNutrient14 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient14, form.measuredNutrient14Unit),
                form.measuredNutrient16 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient16, form.measuredNutrient16Unit),
                form.measuredNutrient20 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient20, form.measuredNutrient20Unit),
                form.measuredNutrient15 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient15, form.measuredNutrient15Unit),
                form.measuredNutrient18 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient18, form.measuredNutrient18Unit),
                form.measuredNutrient17 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient17, form.measuredNutrient17Unit),
                form.measuredNutrient9 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient9, form.measuredNutrient9Unit),
                form.measuredNutrient11 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient11, form.measuredNutrient11Unit),
                form.measuredNutrient13 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient13, form.measuredNutrient13Unit),
                form.measuredNutrient19 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient19, form.measuredNutrient19Unit),
                form.measuredNutrient12 to NutritionInfoViewModel.convertToUnit(form.addItem().item.value.measuredNutrient12, form.measuredNutrient12Unit)
            )
            // Every pair is written with setField. Only the scaled field, matched by equality,
            // takes the divided path.
            for (pair in values) {
                if (pair.first == scaledField) {
                    val number = pair.second
                    // For example, a stored 2500 is set as 2.5. A null value stays null instead of
                    // being divided.
                    form.setField(pair.first, if (number != null) number / 1000.0 else null)
                    continue
                }
                form.setField(pair.first, pair.second)
            }
        }

        // Registers this fragment's callback for the NUTRITION step with the shared add-item flow.
        vm.addItem().onStep(AddItemViewModel.Step.NUTRITION, NutritionStepCallback(this, 0))

        view.findViewById<View>(R.id.btn_scan_nutrition)?.setOnClickListener {
            // Shows the overlay directly, so the scanHost argument that openScanner reads has no
            // effect on this button.
            vm.showScanOverlay.value = true
        }

        // If the layout has no such view, no scanner content is set and the scan overlay has
        // nowhere to appear.
        view.findViewById<ComposeView>(R.id.cv_bottom_sheet)?.apply {
            setContent {
                Content()
            }
        }

        val infoModel = vm
        require(infoModel.addItemViewModel != null)
        // Starts loading the step's data in the view model's scope, after the require check has
        // confirmed the shared model is set.
        infoModel.scope.launch(block = NutritionInfoLoadTask(infoModel, null))
        // Follows the AI_NUTRI_SCAN feature flag, so the collector receives its current state and
        // later changes.
        infoModel.collect(FeatureFlags.observe(Feature.AI_NUTRI_SCAN), FeatureStateCollector(infoModel, null))

        // Restore the checked unit button from the stored unit
        when (infoModel.unit.value) {
            // Runs after the edit prefill, so an edited solid item checks rb_solid here. A unit
            // other than GRAM or MILLILITER leaves the checked button as it was.
            Unit.GRAM -> infoModel.update(infoModel.checkedUnitButtonId, R.id.rb_solid)
            Unit.MILLILITER -> infoModel.update(infoModel.checkedUnitButtonId, R.id.rb_liquid)
            else -> {}
        }
    }
}
