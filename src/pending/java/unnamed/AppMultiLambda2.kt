package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda as LambdaBase

// The transaction a fragment host hands the lambda, with the container view's id.
private typealias FragmentContainerScope = FragmentTransaction

// The view model of the date and time bottom sheet.
private typealias TimeSelectionViewModel = DateSelectViewModel

/**
 * The app's cases of MultiLambda2, in the same switch form: 12 stores a picked hour and minute in
 * the date sheet's view model (captured); 19 and 21 (any other index) add the captured fragment to
 * the host's container.
 */
class AppMultiLambda2(
    val captured: Any?,
    val caseIndex: Int,
) : LambdaBase<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            12 -> {
                onPairChanged((p1 as Number).toInt(), (p2 as Number).toInt())
                unit
            }
            else -> {
                (p1 as FragmentContainerScope).attachFragment((p2 as Number).toInt())
                unit
            }
        }
    }

    fun FragmentContainerScope.attachFragment(container: Int) {
        // Cases 19 and 21 add the captured fragment with a null tag.
        add(container, captured as Fragment, null)
    }

    @Suppress("UNCHECKED_CAST")
    fun onPairChanged(hour: Int, minute: Int) {
        val viewModel = captured as TimeSelectionViewModel
        val selectedDate = viewModel.selectedDate as MutableStateFlow<DateTimeValue>
        // Keeps year, month, day and second from the current value and replaces the hour and
        // minute with the arguments.
        val updated = DateTimeValue(
            selectedDate.value.year,
            selectedDate.value.month,
            selectedDate.value.day,
            hour,
            minute,
            selectedDate.value.second
        )
        // The loop ends only once updated has been stored; updated itself is built once, before
        // the loop.
        do {
            val current = selectedDate.value
        } while (!selectedDate.compareAndSet(current, updated))
        // indexOf gives -1 when the separator is not among the grouping's entries, and that -1 is
        // stored as the index.
        viewModel.selectedIndex.setValue(viewModel.repository.entries.indexOf(updated.findSelectedItem()))
    }
}
