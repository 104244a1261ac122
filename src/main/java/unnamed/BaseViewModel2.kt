/*
 * Base for the app's view models. One Job parents a main-thread scope and an IO scope, so
 * onCleared stops every coroutine that either scope started.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers

abstract class BaseViewModel2(application: Application) : AndroidViewModel(application) {

    /**
     * Cancelling this ends both scopes together, and neither can launch again afterwards.
     */
    @JvmField
    val job = Job()
    @JvmField
    val uiScope = CoroutineScope(CoroutineDispatchers.Main + job)
    @JvmField
    val ioScope = CoroutineScope(CoroutineDispatchers.IO + job)

    override fun onCleared() {
        // Cancels every coroutine started in this view model's scopes.
        job.cancel(null)
    }

    /**
     * With a null px the flow is still collected and each value is dropped; collecting lasts until
     * the flow ends or job is cancelled.
     */
    fun collectFlow(flow: ValueFlow<*>, px: (suspend (it: Any?) -> Unit)?) {
        ioScope.launch { flow.collect { px?.invoke(it) } }
    }

    fun postIntent(intent: Intent) {
        // finish is false, so BindingActivity's StartActivityEvent handler starts the intent
        // without finishing the current screen.
        postEvent(StartActivityEvent(intent, false), false)
    }

    /** Emits the value into the flow, in ioScope. */
    fun collectOnFlow(onFlow: MutableSharedFlow<Any?>, owner: Any?) =
        ioScope.launch { onFlow.emit(owner) }
}
