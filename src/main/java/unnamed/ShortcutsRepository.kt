package unnamed

import android.database.Cursor
import com.dalnero.logic.model.shortcut.Shortcut
import com.dalnero.tracking.reporting.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repository for loading, saving and observing [Shortcut] items backed by SQLite.
 *
 * It caches queried rows and emits updated lists to observers whenever data changes.
 */
object ShortcutsRepository : AppDatabaseHolder() {
    /**
     * Holds an empty list until the first load emits.
     */
    private val shortcutsState = MutableStateFlow<List<Shortcut>>(mutableListOf())
    @JvmField
    val shortcuts: MutableStateFlow<List<Shortcut>> = shortcutsState
    var cachedList: List<ShortcutRow> = emptyList()
    private val mutex = Mutex()

    /** The lock that loads and removals of shortcuts hold (ShortcutRemover, MutexLockedCoroutine). */
    val loaded: Mutex = mutex

    /** The repository itself, for callers that reach it as ShortcutsRepository.instance. */
    @JvmField
    val instance: ShortcutsRepository = this

    init {
        observeChanges()
    }

    /** Loads shortcuts from the database and refreshes cached state. */
    suspend fun loadShortcuts() {
        val result = ArrayList<ShortcutRow>()
        // Holds the AppUtils class monitor while querying, so code locking the same monitor never
        // runs alongside this read.
        synchronized(AppUtils::class.java) {
            var cursor: Cursor? = null
            try {
                val userId = getUserId()
                val db = DatabaseHelper.getInstance().database
                // Rows come back in position order; each row's list index is passed to toShortcut.
                cursor = db.query("shortcuts", null, "userid = ?", arrayOf(userId.toString()), null, null, "position ASC")
                // getColumnIndex returns -1 when serving_id is absent, and such rows get 0.
                val servingPos = cursor.getColumnIndex("serving_id")
                if (cursor.moveToFirst()) {
                    do {
                        result.add(
                            ShortcutRow(
                                cursor.getInt(1),
                                cursor.getLong(2),
                                cursor.getDouble(4),
                                cursor.getLong(5),
                                cursor.getInt(6),
                                cursor.getInt(7),
                                if (cursor.isNull(8)) "" else cursor.getString(8),
                                cursor.getDouble(9),
                                cursor.getDouble(10),
                                cursor.getDouble(11),
                                if (servingPos < 0) 0 else cursor.getInt(servingPos)
                            )
                        )
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                // Errors are logged, not rethrown; on failure the cached and emitted lists stay
                // as they were.
                ErrorReporter.report(e)
                return
            } finally {
                if (cursor != null && !cursor.isClosed) cursor.close()
            }
        }
        val loaded = result.mapIndexedNotNull { index, row -> row.createShortcut(index) }
        cachedList = result
        // Emitted order follows Shortcut's natural ordering, which can differ from position order.
        shortcutsState.emit(loaded.sorted().toMutableList())
        postEvent(ShortcutsRepository, ShortcutsChangedEvent())
    }

    /** Provides the current list of shortcuts. */
    fun currentShortcuts(): List<Shortcut> = shortcuts.value

    /** The current shortcuts for Java callers (the widget, the free-user limit): currentShortcuts(). */
    @JvmStatic
    fun getShortcuts(): List<Shortcut> = shortcuts.value

    /**
     * Saves the given [shortcut] in the background.
     */
    fun saveShortcut(shortcut: Shortcut) {
        scope.launch {
            shortcut.save()
        }
    }

    /** Starts the initial load and reacts to changes of the shortcuts and of [ApiClient.events]. */
    fun observeChanges() {
        scope.launch {
            // The first load runs in scope, so initialising the object does not wait on the
            // database.
            mutex.withLock {
                loadShortcuts()
            }
        }
        observe(shortcutsState) { postEvent(ShortcutsRepository, ShortcutsChangedEvent()) }
        observe(ApiClient.events) { mutex.withLock { loadShortcuts() } }
    }
}
