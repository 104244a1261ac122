/*
 * Adds diary entries optimistically. Local copies stamped with the current time go into the
 * repository first, then one request sends all entries to the server. On failure or missing data
 * the copies are removed, and onError gets the server message or a retry text.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun addDiaryEntries(
    entries: List<Triple<Item, Double, Serving>>,
    onSuccess: (() -> Unit)?,
    onError: ((String) -> Unit)?
) {
    val newEntries = ArrayList<NewDiaryEntry>()
    val localEntries = ArrayList<DiaryEntryWithItem>()
    for (entry in entries) {
        val item = entry.first
        val amount = entry.second
        val serving = entry.third
        newEntries.add(NewDiaryEntry(item, amount, serving))
        val diaryEntry = DiaryEntry(TimeProvider.now(), amount, entry.first.id, serving)
        localEntries.add(DiaryEntryWithItem(entry.first, diaryEntry))
    }
    // Show the entries locally while the server request runs
    DiaryRepository.addEntries(localEntries)

    val result = AddDiaryEntriesRequest(AddDiaryEntriesBody(newEntries)).execute()
    val serverEntries = result.data
    if (!result.isSuccessful || serverEntries == null) {
        DiaryRepository.removeEntries(localEntries)
        onError?.invoke(result.errorMessage ?: FDDB.getString(R.string.error_retry))
        return
    }

    // Replace the local entries with the ones returned by the server
    DiaryRepository.removeEntries(localEntries)
    DiaryRepository.addEntries(serverEntries)
    // The flatMap over one-element lists just maps each server result to its entry for the
    // database insert.
    DiaryRepository.database.insertEntries(serverEntries.flatMap { listOf(it.entry) })
    onSuccess?.invoke()
}
