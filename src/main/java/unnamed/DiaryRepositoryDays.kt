package unnamed

/*
 * The stored diary of a day under the names the reminders use: DiaryRepository.instance.loadDay(day)
 * reads it from the database (HealthSyncRepository.loadDiaryDay) and data() lists its entries,
 * foods and activities.
 */

val DiaryRepository.instance: DiaryRepository
    get() = this

suspend fun DiaryRepository.loadDay(day: TimeStamp): JournalEntry =
    HealthSyncRepository.instance.loadDiaryDay(day)

fun JournalEntry.data(): List<DiaryListItem> = allItems.filterIsInstance<DiaryListItem>()
