/*
 * Holds one diary section for a date separator and its entries. At construction it reads the
 * per-user collapsed preference, builds the start–end date text and folds the entries into one
 * hash. Equality and hashing use the separator, expanded flag, date range and that entry hash, and
 * ignore the title and summary state.
 */
package unnamed

import com.dalnero.FDDB
import androidx.compose.runtime.MutableState as MutableState2
import androidx.compose.runtime.mutableStateOf

open class DiarySectionHeader(
    val separator: DateSeparator,
    val entries: List<DiaryListItem>
)
{

    val expanded: Boolean
    /**
     * Compose state that callers fill in after construction; it starts empty and is not part of
     * equals or hashCode.
     */
    val title: MutableState2<String>
    val summary: MutableState2<String>
    val dateRange: String

    val entriesHash: Int

    init {
        // Expanded is the inverse of the stored preference. This throws if the stored value is not
        // a Boolean.
        // The per-user key of the section's collapsed flag (stored as FDDB_<user>_SEPARATOR_COLLAPSED_<id>).
        expanded = !(PreferenceStore.get(FDDB.instance, FddbPreferenceKey("SEPARATOR_COLLAPSED_" + separator.id, false, true)) as Boolean)
        title = mutableStateOf("")
        summary = mutableStateOf("")
        dateRange = FormHelpers.joinThree(separator.start.formatPlain(), " - ", separator.end.formatPlain())
        var hash = 0
        for (entry in entries) {
            // The fold depends on order: entries hashing 2 then 3 give (0*31+2)*31+3 = 65, while 3
            // then 2 give 95.
            hash = (hash * 31) + entry.hashCode()
        }
        entriesHash = hash
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as DiarySectionHeader
        if (this.separator != other.separator) {
            return false
        }
        if (this.expanded != other.expanded) {
            return false
        }
        if (this.dateRange != other.dateRange) {
            return false
        }
        // Entries are compared only through their combined hash, never element by element.
        return this.entriesHash == other.entriesHash
    }

    final override fun hashCode(): Int {
        // Combines the same four values that equals checks, so headers that are equal also hash
        // equally.
        return (
            (
                ((separator.id * 31) + expanded.hashCode()) * 31
                ) + this.dateRange.hashCode()
            ) * 31 + this.entriesHash.hashCode()
    }
}
