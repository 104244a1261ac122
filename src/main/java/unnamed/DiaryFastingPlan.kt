@file:JvmName("DiaryFastingPlan")

package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalnero.v4.database.FxDatabase
import java.util.WeakHashMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

private val activePlans = WeakHashMap<DiaryFragmentViewModel, StateFlow<FastingPlan?>>()

/**
 * The stored fasting plan (the fasting_plan row of the app database) that the diary's fasting card
 * shows, null while none is set. One flow per view model, shared while its scope lives.
 */
val DiaryFragmentViewModel.activePlan: StateFlow<FastingPlan?>
    get() = synchronized(activePlans) {
        activePlans.getOrPut(this) {
            FxDatabase.getInstance(getApplication<Application>()).fastingTimerDao().observe()
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        }
    }
