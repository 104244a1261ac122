/*
 * Builds one of six server requests from its constructor argument, recording the request type in
 * kind, the argument in payload and, for some types, form fields in params. execute switches on
 * kind to pick the ResponseFetcher call, and mapResponse switches on kind again to turn the
 * returned model into the result. Both methods read the same payload, so a response must be mapped
 * by the instance that fetched it. For the week request, mapResponse fills the seven JournalEntry
 * objects that the constructor created.
 */
package unnamed

import android.util.Base64
import com.dalnero.logic.model.dietreport.BodyStats
import com.dalnero.v4.database.entity.diary.FddbWater

class ApiRequest : ResponseParser {

    /**
     * The password is stored as given; execute Base64-encodes it just before sending.
     */
    constructor(password: String) : super() {
        kind = 2
        payload = password
    }

    constructor(items: AddItemsToDiaryRequestBody) : super() {
        kind = 1
        payload = items
    }

    constructor(bodyStats: BodyStats) : super() {
        kind = 0
        payload = bodyStats
        // Timestamps are sent in whole seconds, so the integer division drops milliseconds: 1500
        // ms becomes "1".
        params["timestamp"] = (bodyStats.timestamp.millis / 1000).toString()
        params["weightkg"] = bodyStats.weightKg.toString()
        params["bodyfatpercent"] = bodyStats.bodyFatPercent.toString()
        params["bodywaterpercent"] = bodyStats.bodyWaterPercent.toString()
        params["waistcm"] = bodyStats.waistCm.toString()
        params["hipcm"] = bodyStats.hipCm.toString()
    }

    constructor(timestamp: TimeStamp) : super() {
        kind = 3
        val entries = mutableListOf<JournalEntry>()
        // Seven JournalEntry objects are made, one per day from the start of the week. execute
        // reads entries 0 and 6 as the range bounds, and groupByDay indexes the list by weekday.
        var t = timestamp.startOfWeek()
        repeat(7) {
            entries.add(JournalEntry(t))
            t = t.nextDay()
        }
        payload = entries
    }

    constructor(diaryActivity: DiaryActivity) : super() {
        kind = 4
        payload = diaryActivity
        // The element id is passed to the call separately, so only the new values go into params.
        params["newactivitykj"] = diaryActivity.burnedKj.toString()
        params["newduration"] = diaryActivity.duration.toString()
        params["newtimestamp"] = (diaryActivity.timestamp.millis / 1000).toString()
    }

    constructor(diaryItem: FddbDiaryItem) : super() {
        kind = 5
        payload = diaryItem
        params["newserving"] = diaryItem.serving.toString()
        params["newtimestamp"] = (diaryItem.timestamp.millis / 1000).toString()
    }

    // Selects which request this instance performs and how its response is read.
    val kind: Int
    /**
     * Its type depends on kind, and execute and mapResponse cast it back on that assumption, so it
     * must match kind.
     */
    val payload: Any

    override suspend fun execute(): Any? {
        return when (kind) {
            0 -> ResponseFetcher.postBodyStats(params)
            1 -> {
                val m = ResponseParser.wrapRequest(payload as AddItemsToDiaryRequestBody)
                ResponseFetcher.postAddItems(m)
            }
            2 -> {
                // NO_WRAP keeps the encoding on one line with no trailing newline, so "abc"
                // becomes "YWJj".
                val s = Base64.encode((payload as String).toByteArray(), Base64.NO_WRAP).toString(Charsets.UTF_8)
                val m = ResponseParser.wrapRequest(PasswordRequestBody(s))
                ResponseFetcher.postPassword(m)
            }
            3 -> {
                val weekEntries = payload as MutableList<JournalEntry>
                // Both bounds use the form day_month_year, taken from the first and last day of
                // the week.
                val s = "${weekEntries[0].timestamp.day}_${weekEntries[0].timestamp.month}_${weekEntries[0].timestamp.year}"
                val e = "${weekEntries[6].timestamp.day}_${weekEntries[6].timestamp.month}_${weekEntries[6].timestamp.year}"
                ResponseFetcher.fetchJournalRange(s, e)
            }
            4 -> {
                ResponseFetcher.updateDiaryActivity((payload as DiaryActivity).elementId, params)
            }
            else -> {
                // This branch handles kind 5, the diary item update.
                ResponseFetcher.updateDiaryItem((payload as FddbDiaryItem).elementId, params)
            }
        }
    }

    override suspend fun mapResponse(model: Any?): Any? {
        when (kind) {
            0 -> {
                // The server response is only cast, and the BodyStats that was sent is returned.
                model as ServerResponse?
                return payload
            }
            1 -> {
                val fddbDiaryEntries = mutableListOf<FddbDiaryEntry>()
                model as InsertedIdsHolder?
                if (model != null) {
                    val aitd = payload as AddItemsToDiaryRequestBody
                    // Inserted ids pair with request items by position. If the counts differ or
                    // the model is null, the list stays empty.
                    if (aitd.items.size == model.insertedIds.size) {
                        for (j in 0 until model.insertedIds.size) {
                            val fddbItem = aitd.items[j].item
                            val fddbDiaryItem = FddbDiaryItem(
                                model.insertedIds[j].toLong(),
                                aitd.items[j].custom_serving,
                                fddbItem.id,
                                aitd.items[j].ts
                            )
                            fddbDiaryEntries.add(FddbDiaryEntry(fddbItem, fddbDiaryItem))
                        }
                    }
                }
                // Entries whose element id is -1 are dropped from the result.
                return fddbDiaryEntries.filter { it.diaryItem.elementId != -1L }
            }
            2 -> {
                model as ServerResponse?
                return model
            }
            3 -> {
                model as DiaryEntryConverter?
                val items = model?.convert() ?: emptyList()
                return groupByDay(items)
            }
            4 -> {
                model as ServerResponse?
                return model
            }
            else -> {
                model as ServerResponse?
                return model
            }
        }
    }

    /**
     * Works in place on the payload list, so each weekdayIndex must lie in 0..6. Each day's items
     * are added to that day's entry, together with its water target and, for days before now, a
     * stored day factor.
     */
    suspend fun groupByDay(items: List<DiaryListItem>): MutableList<JournalEntry> {
        val days = items.groupBy { it.timestamp.weekdayIndex }
        val newJournalEntries = payload as MutableList<JournalEntry>
        for (day in days.iterator()) {
            val indexEntry = newJournalEntries[day.key]
            // The water entry with the smallest id becomes the day's target. Its amount is
            // overwritten with the day's water total, so amounts 100 and 50 give 150.
            val target = day.value.filterIsInstance<EntryIdentifier>().minByOrNull { it.id }
                ?.let { FddbWater(it.id, it.count, com.dalnero.logic.model.TimeStamp(DateConverter.toMillis(it.timestamp)), it.diaryUuid) }
            if (target != null) {
                target.amount = day.value.filterIsInstance<EntryIdentifier>().sumOf { it.count }
            }
            indexEntry.addElements(day.value)
            indexEntry.target = target
            // The day factor is looked up by the day label joined to the user id with "_".
            val dateStr = indexEntry.timestamp.label + "_" + AppDatabaseHolder.userId()
            val dayFactor = HealthSyncRepository.dao.getByDate(dateStr)
            if (indexEntry.timestamp.isBefore(TimeStamp()) && dayFactor != null) {
                indexEntry.factor = dayFactor.value
            }
        }
        return newJournalEntries
    }
}
