/*
 * Runs formatSteps for one page as a suspend lambda; the scope argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadPageLambda(
    private val loader: ActivityMetrics,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loader.formatSteps(page)
    }

}
