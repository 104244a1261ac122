package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns null if the block runs past 200 ms; the block gets null when no classifier arrives in
 * time.
 */
internal suspend fun <T> ClassifierHolder.withClassifier(block: suspend (TextClassifier?) -> T): T? {
    val classifier: TextClassifier?
    mutex.withLock {
        val current = this.classifier
        // reuse a live classifier, otherwise fetch one with a 300 ms limit
        classifier = if (current != null && !current.isDestroyed) {
            current
        } else {
            withTimeoutOrNull(300) { fetchClassifier() }
        }
    }

    // the block gets at most 200 ms
    return withTimeoutOrNull(200) {
        block(classifier)
    }
}
