/*
 * Runs action on item, ignores the day it returns, then saves the given day.
 */
package unnamed

private suspend fun sequentialCoroutine(item: DiaryItem, day: DiaryDay, action: suspend (DiaryItem) -> DiaryDay) {
        action.invoke(item)
        DiaryDayStore.saveDay(day)
}
