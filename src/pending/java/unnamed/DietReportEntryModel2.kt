/*
 * Holds a body-stats entry with its predecessor, type and first/last position, plus two mutable
 * flags. The editable flag is decided once at construction, while equals and hashCode cover only
 * the constructor values, so changing either flag never affects comparison.
 */
package unnamed

import com.dalnero.logic.enums.BodyStatsSource
import com.dalnero.logic.enums.BodyStatsType

class DietReportEntryModel2(
    val bodyStats: BodyStatsEntry,
    val previousBodyStats: BodyStatsEntry?,
    val type: BodyStatsType,
    val isFirst: Boolean,
    val isLast: Boolean
) {
    val isEditable = BooleanHolder(false)
    val isExpanded = BooleanHolder(false)

    init {
        // Only entries whose source is FDDB start editable; every other source leaves the flag
        // false.
        isEditable.value = bodyStats.source == BodyStatsSource.FDDB
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DietReportEntryModel2

        if (bodyStats != other.bodyStats) return false
        if (previousBodyStats != other.previousBodyStats) return false
        if (type != other.type) return false
        if (isFirst != other.isFirst) return false
        if (isLast != other.isLast) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bodyStats.hashCode()
        // A null predecessor hashes to 0, consistent with equals treating two null predecessors as
        // equal.
        result = 31 * result + (previousBodyStats?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + isFirst.hashCode()
        result = 31 * result + isLast.hashCode()
        return result
    }
}
