package unnamed

/**
 * The intent source of an empty diary section row: the same journalize intent for the day and the
 * section as the section footer's.
 */
typealias EmptyDayIntentFactory = DiaryJournalIntentFactory
