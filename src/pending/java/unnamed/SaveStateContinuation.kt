/*
 * Waits delayMillis, has dataSource resolve the page, and only after that stores the page on the
 * target.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun saveStateContinuation(
            dataSource: ConflictResolver,
            page: PageRequest,
            target: SaveTarget
        ) {
            delay(delayMillis)
            dataSource.resolve(page)
            target.page = page
        }
