/*
 * Asks the pager to schedule the page one past its page count, ignoring IllegalArgumentException.
 */
package unnamed

import java.lang.IllegalArgumentException

suspend fun schedulePageCoroutine(pager: ScrollEngine) {
    try {
        pager.schedulePage(pager.pageCount() + 1);
    } catch (e: IllegalArgumentException) {
        // ignored
    }
}
