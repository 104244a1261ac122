package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The diary's goal state that the diary rows follow: whoever changes the goals sets it, and each
 * bound row (DiaryEntryViewModel.goalsObserver) refreshes what it shows.
 */
object DiaryStateStore {
    @JvmField
    val liveData = MutableLiveData<Any?>()
}
