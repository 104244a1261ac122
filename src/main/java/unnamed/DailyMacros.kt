package unnamed

import com.dalnero.FDDB
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.v4.database.FxDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A user's day in the stored macro goals (nutrition_goal_history). */
data class EntryKey(val userId: Int, val dateKey: String)

/** The macro goals (fat, carbs, protein, in unit) that a user had on a day. */
data class NutritionSnapshot(
    val userId: Int,
    val dateKey: String,
    val fat: Double,
    val carbs: Double,
    val protein: Double,
    val unit: Unit,
)

/**
 * The macro goals of past days, kept in memory by user and day. They are read from
 * nutrition_goal_history once, and every snapshot emitted on changes is written back to it.
 */
class DailyMacrosRepository(val database: FxDatabase) {
    /** The id of the signed-in user. */
    val userIdProvider: () -> Any = { ProfileManager.getInstance().getProfileId() }

    /** Loading needs a signed-in user. */
    val canLoad: () -> Any = { ProfileManager.getInstance().getProfileId() > 0 }

    /** Where the stored rows are read. */
    val context: CoroutineContext = Dispatchers.IO

    val entries: MutableStateFlow<Map<EntryKey, NutritionSnapshot>> = MutableStateFlow(emptyMap())

    val changes: MutableSharedFlow<NutritionSnapshot> = MutableSharedFlow(extraBufferCapacity = 64)

    @Volatile
    var loaded = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            changes.collect { snapshot ->
                database.nutritionGoalHistoryDAO().insert(snapshot.userId, snapshot.dateKey, snapshot.fat, snapshot.carbs, snapshot.protein, snapshot.unit.code)
            }
        }
    }

    /** Adds loaded snapshots (non-snapshots are skipped) and marks the store loaded. */
    fun addAll(snapshots: List<*>) {
        val loadedEntries = snapshots.filterIsInstance<NutritionSnapshot>().associateBy { EntryKey(it.userId, it.dateKey) }
        // Entries changed since the start win over the stored rows.
        entries.update { loadedEntries + it }
        loaded = true
    }
}

/** The single store of daily macro goals, on the app database. */
object DailyMacros {
    val repository: DailyMacrosRepository by lazy { DailyMacrosRepository(FxDatabase.getInstance(FDDB.instance)) }
}

/**
 * Reads the stored macro goals of the signed-in user, for running with runBlocking on the
 * repository's context. The continuation argument is not used; callers pass null.
 */
class SnapshotQuery(
    private val repository: DailyMacrosRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> List<NutritionSnapshot> {
    override suspend fun invoke(scope: CoroutineScope): List<NutritionSnapshot> {
        val userId = (repository.userIdProvider.invoke() as Number).toInt()
        return performSuspending(repository.database, true, false) { connection ->
            val statement = connection.prepare("SELECT `userId`, `dateKey`, `fat`, `carbs`, `protein`, `unit` FROM `nutrition_goal_history` WHERE `userId` = ?")
            try {
                statement.bindLong(1, userId.toLong())
                val rows = ArrayList<NutritionSnapshot>()
                while (statement.step()) {
                    val code = statement.getLong(5).toInt()
                    val unit = Unit.entries.firstOrNull { it.code == code } ?: Unit.GRAM
                    rows.add(NutritionSnapshot(statement.getLong(0).toInt(), statement.getText(1), statement.getDouble(2), statement.getDouble(3), statement.getDouble(4), unit))
                }
                rows
            } finally {
                statement.close()
            }
        }
    }
}
