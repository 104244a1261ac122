package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.dalnero.logic.enums.BodyStatsType

/**
 * What one row of the diet report list shows: the entry, the entry before it (for the difference,
 * null for the oldest), the value type shown, and whether the row is the first or last of the list.
 * Only the app's own entries (EntryItem) can be edited or swiped; tracker entries cannot.
 */
class BodyStatsUiState(
    @JvmField val entry: BodyStatsEntry,
    @JvmField val previousEntry: BodyStatsEntry?,
    @JvmField val type: BodyStatsType?,
    @JvmField val isFirst: Boolean,
    @JvmField val isLast: Boolean,
) {
    /** Whether the row's options are open. */
    @JvmField
    var expanded: Boolean = false

    /** Whether the row is shown as selected. */
    @JvmField
    var selected: Boolean = false

    /** Whether the row can be edited, observed by the row's binding (BodyStatsItemBinding). */
    @JvmField
    val editable = MutableLiveData(entry is EntryItem)

    /** Whether the row can be swiped away; the same as editable. */
    @JvmField
    val swipeEnabled = MutableLiveData(entry is EntryItem)

    /** Set while the row is being pressed. */
    val pressed: MutableState<Boolean?> = mutableStateOf(false)
}
