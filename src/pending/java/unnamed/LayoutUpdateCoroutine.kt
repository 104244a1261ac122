/*
 * Suspending action that scrolls the owner's engine to a month index computed from a year offset
 * and a month.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class LayoutUpdateCoroutine(private final val owner: ScrollEngine, private final val monthIndex: Int, private final val startDate: CalendarRange, private final val endDate: CalendarMonth) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Year offset times 12, plus the month, minus 1: an offset of 1 and month 3 give 12 + 3 -
        // 1 = 14.
        this.owner.scrollToMonth(((this.monthIndex - this.startDate.firstYear) * 12) + this.endDate.month - 1)
    }
}
