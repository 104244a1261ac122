package unnamed

import com.dalnero.logic.enums.AggregateState

/** The app database's type converters that the serving templates sync reads its rows with. */
object AppDatabase {
    /** The aggregate states of a serving_templates row: their labels joined with "," (a label that names no state is skipped). */
    @JvmStatic
    fun toAggregateStates(joined: String): List<AggregateState> =
        if (joined.isEmpty()) emptyList() else joined.split(",").mapNotNull { AggregateState.fromString(it) }
}
