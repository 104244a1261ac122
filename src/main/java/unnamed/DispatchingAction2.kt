package unnamed

import android.view.View

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionDialogFragment
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment
import com.dalnero.v4.ui.main.MaintenanceActivity

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlin.Unit
import androidx.core.os.bundleOf

/** A fragment argument (key to value) for bundleOf. */
private typealias ScreenArgumentPair = Pair<String, Any?>

/** The Compose state holders the kinds read and write (any value type); DispatchingAction2Copies uses it too. */
typealias MutableState3 = androidx.compose.runtime.MutableState<Any?>

/** Sets a state holder's value (the kinds write it through setValue). */
private fun MutableState3.setValue(value: Any?) {
    this.value = value
}

/**
 * Zero-argument action that runs the behaviour selected by [kind] on the captured
 * [first] and [second] values.
 */
class DispatchingAction2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                val activity = first as MaintenanceActivity
                val state = second as MutableState3
                // The state is set to true before the task is launched in the lifecycle scope.
                state.setValue(true)
                val task = MaintenanceStartTask(
                    state,
                    null
                )
                activity.lifecycleScope.launch(block = task)
                return Unit
            }

            8 -> {
                val box = first as kotlin.jvm.internal.Ref.ObjectRef<*>
                val viewModel = second as NutritionInfoViewModel
                // Loading is cleared only while the box still holds the view model's pending
                // value. A result for another value leaves it unchanged.
                if (box.element == viewModel.pendingValue) {
                    viewModel.update(viewModel.loadingState, false)
                }
                return Unit
            }

            9 -> {
                val fragment = first as PhotoFragment
                val view = second as View

                val imageRequest = ImageSelectionViewModel.ImageRequest.ITEM_PHOTO
                val imageSelectionDialogFragment = ImageSelectionDialogFragment()
                val array = arrayOf<ScreenArgumentPair>(ScreenArgumentPair("request", "PHOTO_UPLOAD_SCREEN"))
                imageSelectionDialogFragment.setArguments(bundleOf(*array))

                val parentFragmentManager = fragment.parentFragmentManager
                val beginTransaction =
                    FormHelpers.createTransaction(parentFragmentManager, parentFragmentManager)
                beginTransaction.add(
                    (view.parent as View).id,
                    imageSelectionDialogFragment, null
                )
                beginTransaction.commit()
                return Unit
            }

            // Kinds 0-3, 5-7, 10-28 and the recipe editor's default are built by no start-path
            // file; they stand unchanged in DispatchingAction2Copies.
            else -> return Unit
        }
    }
}
