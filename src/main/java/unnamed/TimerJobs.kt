package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * One of the countdown timer's coroutines, started by TimerViewModel with BuildersKt.launch (a
 * suspend block taking the scope).
 */
abstract class TimerJob(@JvmField val viewModel: TimerViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> state(flow: Any): StateFlow<T> = flow as StateFlow<T>
}

/** Re-measures the seconds to the start time once a second while the timer runs. */
class TimerTickJob(viewModel: TimerViewModel, continuation: Continuation<*>?) : TimerJob(viewModel) {
    override suspend fun run() {
        while (true) {
            if (state<Boolean>(viewModel.running).value == true) {
                viewModel.refreshElapsedSeconds()
            }
            delay(1000L)
        }
    }
}

/**
 * Splits each measured number of seconds (to or since the start time) into whole days, hours,
 * minutes and seconds.
 */
class TimerUpdateJob(viewModel: TimerViewModel, continuation: Continuation<*>?) : TimerJob(viewModel) {
    override suspend fun run() {
        state<Long>(viewModel.elapsedSeconds).collect { elapsed ->
            val seconds = abs(elapsed ?: 0L)
            viewModel.update(viewModel.daysTotal, seconds / 86400L)
            viewModel.update(viewModel.hoursTotal, seconds % 86400L / 3600L)
            viewModel.update(viewModel.minutesTotal, seconds % 3600L / 60L)
            viewModel.update(viewModel.secondsTotal, seconds % 60L)
        }
    }
}

/**
 * Shows one unit of the timer: its two digits and its label in the plural form for the number.
 * unit 0 days, 1 hours, 2 minutes, 3 seconds.
 */
class TimerUnitJob(viewModel: TimerViewModel, private val unit: Int) : TimerJob(viewModel) {
    override suspend fun run() {
        val vm = viewModel
        val (total, tens, ones) = when (unit) {
            0 -> Triple(vm.daysTotal, vm.dayTens, vm.dayOnes)
            1 -> Triple(vm.hoursTotal, vm.hourTens, vm.hourOnes)
            2 -> Triple(vm.minutesTotal, vm.minuteTens, vm.minuteOnes)
            else -> Triple(vm.secondsTotal, vm.secondTens, vm.secondOnes)
        }
        val (label, plural) = when (unit) {
            0 -> vm.dayLabel to R.plurals.f014_unit_time_day
            1 -> vm.hourLabel to R.plurals.f014_unit_time_hour_short
            2 -> vm.minuteLabel to R.plurals.f014_unit_time_minute_short
            else -> vm.secondLabel to R.plurals.f014_unit_time_second_short
        }
        state<Long>(total).collect { value ->
            val count = value ?: 0L
            TimerViewModel.splitDigits(vm, count, tens, ones)
            vm.update(label, FDDB.getPluralString(plural, count.toInt()))
        }
    }
}
