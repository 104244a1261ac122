package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The cached diary of one day, held by HealthSyncRepository per day and user. It starts with an
 * empty entry of that day; the repository posts the stored day into it when it changes.
 */
class DiaryLiveData(val timestamp: TimeStamp) : MutableLiveData<JournalEntry>(JournalEntry(timestamp))
