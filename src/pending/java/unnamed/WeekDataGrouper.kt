package unnamed

/**
 * Class to convert raw data items into data items for each day
 * a week
 */
class WeekDataGrouper(timestamp: DateTimeValue) : BaseRandom()  {
    /**
     * Holds one entry per day of the week
     */
    val dayBuckets = ArrayList<DiaryDay>(7)

    /**
     * Constructor and initialize a week array for the week of a reference timestamp
     * @param timestamp any day in the desired week
     */
    init {
         // Index 0 is the start of the week and index 6 its last day; fetch depends on this.
         var day = timestamp.startOfWeek()
        for (i in 0..6) { // Create an array of DiaryDays each with a different timestamp for that week
            dayBuckets.add(DiaryDay((day)))
             day = day.nextDay()
        }
    }

    override suspend fun fetch(): Any? {
        val se = dayBuckets[0].timestamp
        // Keys take the form day_month_year, built the same way for both ends.
        val startOfWeek = "${se.day}_${se.month}_${se.year}"
        val se1 = dayBuckets[6].timestamp
        val endOfWeek = "${se1.day}_${se1.month}_${se1.year}"
        return DiaryRepository.load(startOfWeek, endOfWeek)
    }

    override suspend fun process(input: Any?): Any? {
        // Null input gives an empty list, so all seven buckets come back unchanged.
        val list = (input as DiaryEntryConverter?)?.convert() ?: emptyList()
        return groupByDay(list)

    }

    /**
     * Helper function to group entries by each day of the week
     *
     * @param list List of diary entries
     * @return ArrayList of diary days
     */
    suspend fun groupByDay(list: List<DiaryItem>): ArrayList<DiaryDay> {
        // The timestamp value is used as a bucket index and must be 0..6, or dayBuckets throws.
        list.groupBy { it.timestamp.value }.forEach { (day, items) ->
            val day = dayBuckets[day]
            val amountEntries = items.filterIsInstance<AmountEntry>()
            // The earliest amount entry is changed in place to hold the day's total: 200 and 300
            // give 500. It is null when there are none.
            val actualEntry =
                amountEntries.minByOrNull { it.timeMillis }?.apply { amount = amountEntries.sumOf { it.amount } }
            // Appends to the shared buckets, so a second call adds the same items again.
            day.addAll(items)
            day.entryMarker = actualEntry

            val ss = day.timestamp
            // The profile id in the key keeps goals separate for each profile.
            val key = "${ss.formatPattern()}_${Settings.instance.profileId}"
            val valueWeight = ActivityPair.store.fetch(key)
            // A goal is set only for days after now that have a stored value.
            if (ss.isAfter(DateTimeValue()) && valueWeight != null)
                day.goal = valueWeight.value
        }

        return dayBuckets
    }

}
