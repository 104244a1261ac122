package unnamed

internal suspend fun MonthRepository.monthLoad(baseIndex: Int, yearInfo: YearInfo, monthInfo: MonthModel) {
    // Zero-based month offset counted from the given year
    val index = (baseIndex - yearInfo.year) * 12 + monthInfo.month - 1
    // E.g. baseIndex 2024, year 2023, month 3: 12 + 3 - 1 = 14.
    loadAt(index)
}
