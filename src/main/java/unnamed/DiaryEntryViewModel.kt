package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

/**
 * The view model of one diary row (row_diary_section_element): its entry, whether it is the first
 * entry of its section, the row's swipe and selection state, and the observers that
 * DiaryEntryLoadTask attaches while the row is bound (DiaryController removes them on unbind).
 * Two rows are equal when they show the same entry object at the same place: a day loaded again
 * holds new entry objects, which the rows must be bound to, as the diary options select from them.
 */
class DiaryEntryViewModel(
    val entry: DiaryListItem,
    val isFirst: Boolean
) {
    /** The list's context while the row is bound; cleared when it is unbound. */
    var contextRef: WeakReference<Context> = WeakReference(null)

    /** true opens the swipe row, false closes it. */
    val swipeState = MutableLiveData(false)

    /** Whether the row is selected (diary options); the entry's selected state follows it. */
    val selection = MutableLiveData(entry.isSelected().value)

    /** The entry's energy as the row shows it; refreshed when the goals or the food item change. */
    val kcalText = MutableLiveData(entry.kcalDisplayStr)

    val selectionObserver = Observer<Boolean> { selected ->
        entry.isSelected().value = selected
    }

    val goalsObserver = Observer<Any?> {
        kcalText.value = entry.kcalDisplayStr
    }

    /** Called with the entry's food item as the items table has it after a change. */
    val itemObserver = Observer<FoodItem?> {
        kcalText.value = entry.kcalDisplayStr
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiaryEntryViewModel) return false
        return entry === other.entry && isFirst == other.isFirst
    }

    override fun hashCode(): Int = 31 * System.identityHashCode(entry) + isFirst.hashCode()
}
