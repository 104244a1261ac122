/*
 * Makes the repository match an incoming record list. For example, with current records {A, B} and
 * incoming {B, C}, it inserts C and deletes A. A null list changes nothing.
 */
package unnamed

internal
class DiaryItemFilterCoroutine(
  private val diary : JournalEntry
) : suspend (List<DataRecord>?) -> Unit {

  override suspend
  fun invoke(records: List<DataRecord>?) {
    if (records == null) return
    DiaryRecordRepository.insertAll(
      records.filter { !diary.currentRecords().contains(it) }
    )
    DiaryRecordRepository.deleteAll(
      diary.currentRecords().filter { !records.contains(it) }
    )
  }

}
