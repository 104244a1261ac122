package unnamed

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.Flow as ValueFlow
import kotlin.coroutines.CoroutineContext as CoroutineContexts
import kotlinx.coroutines.Dispatchers as CoroutineDispatchers

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both scopes share this job, so cancelling it in onCleared stops work in either scope.
     */
    val job = ChildStarter.newJob()
    val uiScope = AwaitCoroutine.scopeOf(CoroutineContexts.plus(MainDispatcher.instance, job))
    val ioScope = AwaitCoroutine.scopeOf(CoroutineContexts.plus(CoroutineDispatchers.instance, job))

    override fun onCleared() {
        // Cancels every coroutine started in this view model's scopes.
        job.cancel(null)
    }

    /**
     * Runs in ioScope, so the collection ends when the view model is cleared.
     */
    fun collectFlow(flow: ValueFlow, px: (suspend (it: Any?) -> Unit)?) {
        Builders.launch(ioScope, block = FlowCollectBlock(flow, px, null))
    }

    fun postIntent(intent: Intent) {
        HealthUtils.postEvent(IntentEvent(intent, false), false)
    }

    fun collectOnFlow(onFlow: FlowProvider, owner: Any?) =
        Builders.launch(ioScope, block = OnFlowCollectBlock(onFlow, owner, null))
}
