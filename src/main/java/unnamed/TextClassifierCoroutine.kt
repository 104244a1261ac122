/*
 * Wraps a suspend block for a nullable TextClassifier; a null receiver yields null without running
 * the block.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope as TaskScope

internal fun <R> TextClassifier?.textClassifierCoroutine(
    block: suspend TextClassifier.() -> R
): suspend TaskScope.() -> R? = {
    this@textClassifierCoroutine?.block()
}
