package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalnero.logic.enums.ValueSet
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

/** The name the diary controller builds the value board's data under. */
typealias ValueBoardViewModel = ValueBoardData

/**
 * Data of the diary's value board for one day: which value set is shown (its position, stored in
 * the settings), the four value and label slots, six visibility flags and the two hints.
 * NutritionLabelUpdater fills the slots from the day's entry on every refresh.
 */
class ValueBoardData(@JvmField val entry: JournalEntry) {
    /** The context of the list the board is bound in; empty while it is not bound. */
    @JvmField
    var contextRef: WeakReference<Context> = WeakReference(null)

    /** The slots are live data of the layout, so they are filled on the main thread. */
    @JvmField
    val scope: CoroutineScope = MainScope()

    /** Watches the premium state while the board is bound (PremiumStatusTask). */
    lateinit var premiumJob: Job

    /** Position of the shown value set among ValueSet's values, as last stored. */
    @JvmField
    val position: MutableLiveData<Int> = MutableLiveData((FeatureFlags.valueSetSelectedPosition.read() as Number).toInt())

    /** The updater reads the position under this name. */
    @JvmField
    val selection: MutableLiveData<Int> = position

    @JvmField val value1: MutableLiveData<String> = MutableLiveData()
    @JvmField val value2: MutableLiveData<String> = MutableLiveData()
    @JvmField val value3: MutableLiveData<String> = MutableLiveData()
    @JvmField val value4: MutableLiveData<String> = MutableLiveData()

    /** String resources of the captions. */
    @JvmField val label1: MutableLiveData<Int> = MutableLiveData()
    @JvmField val label2: MutableLiveData<Int> = MutableLiveData()
    @JvmField val label3: MutableLiveData<Int> = MutableLiveData()
    @JvmField val label4: MutableLiveData<Int> = MutableLiveData()

    @JvmField val visible1: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val visible2: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val visible3: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val visible4: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val visible5: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val visible6: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The premium hint of the custom value set. */
    @JvmField val showHint: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The hint of a custom value set without selected values. */
    @JvmField val showEmptyHint: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Shows the value set at the given position; one past either end wraps around to the other
     * end. The position is stored, so the next day's board starts with it.
     */
    fun updatePosition(position: Int) {
        val count = ValueSet.values().size
        val newPosition = ((position % count) + count) % count
        FeatureFlags.valueSetSelectedPosition.write(newPosition)
        this.position.value = newPosition
        refresh()
    }

    /** Fills the slots anew from the entry for the shown value set. */
    fun refresh() {
        scope.launch(NutritionLabelUpdater(this, null))
    }
}
