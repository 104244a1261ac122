package unnamed

/** Posted when the diary's week was loaded (the counterpart of WeekNotLoadedEvent). */
class DiaryWeekLoadedEvent
