package unnamed

import android.app.Application
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.FDDB
import com.dalnero.v4.database.FxDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Base of the repositories and managers that work on the app database: each holds the shared
 * database, a scope of its own for the work it starts in the background, and a flow of the events
 * it posts.
 */
abstract class AppDatabaseHolder(@JvmField val application: Application) {

    constructor() : this(FDDB.instance)

    @JvmField
    val database: FxDatabase = FxDatabase.getInstance(application)

    /**
     * Runs on the IO dispatcher; a failed job does not cancel the others.
     */
    @JvmField
    val defaultScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @JvmField
    val scope: CoroutineScope = defaultScope

    /** The same scope under the name the bindings read (PortionSheetBinding's ingredient save). */
    @JvmField
    val coroutineScope: CoroutineScope = defaultScope

    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    // The id of the signed-in user, which keys the user's rows.
    fun getUserId(): Int = userId()

    /** The scope as a Java getter (ShortcutViewHolder, ManageShortcutsAdapter call getScope()). */
    fun getScope(): CoroutineScope = scope

    /**
     * Runs [action] in [scope] for each value of [flow], one after another.
     */
    fun <T> observe(flow: Flow<T>, action: suspend (T) -> Unit) {
        scope.launch {
            flow.collect { action(it) }
        }
    }

    companion object {
        @JvmStatic
        fun userId(): Int = ProfileManager.getInstance().getProfileId()

        /**
         * Posts [event] on the app's event bus and hands it to the observers of the repository's
         * events; when their buffer is full the event is dropped there.
         */
        @JvmStatic
        fun postEvent(repository: AppDatabaseHolder, event: Any) {
            EventBus.getDefault().post(event)
            repository.events.tryEmit(event)
        }
    }
}
