package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the intermittent fasting screen (IntermittentFastingActivity): the stored fasting
 * plan and the time elapsed in it, which ObserveTask refreshes on every tick of the shared timer
 * while the view model's scope lives.
 */
class FastingViewModelState(application: Application) : AndroidViewModel(application) {

    /** The stored plan (the fasting_plan row of the app database), null while none is set. */
    @JvmField
    val planFlow: StateFlow<FastingPlan?> = FxDatabase.getInstance(application).fastingTimerDao().observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Milliseconds since the stored plan's current phase began (FastingPlan.elapsed); 0 without a plan. */
    @JvmField
    val progressFlow: MutableStateFlow<Long> = MutableStateFlow(0L)

    /** Recomputes progressFlow from the current plan and the current time. */
    fun updateProgress() {
        val plan = planFlow.value
        progressFlow.value = if (plan == null) 0L else FastingPlan.elapsed(plan)
    }

    companion object {
        /** The listener the fasting screen registered last; nothing in the app reports to it yet. */
        @JvmField
        var listener: ((Boolean) -> Unit)? = null

        /** Keeps [listener] as the screen's boolean listener, replacing the one before. */
        @JvmStatic
        fun registerListener(listener: (Boolean) -> Unit) {
            this.listener = listener
        }
    }
}
