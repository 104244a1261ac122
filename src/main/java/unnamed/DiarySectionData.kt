package unnamed

/** The editable entries of one diary section of a day, as handed to the diary options overlay. */
typealias DiarySectionData = DaySection
