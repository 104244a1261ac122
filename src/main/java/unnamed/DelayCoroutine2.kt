package unnamed

/**
 * Forwards the delay unchanged to kotlinx.coroutines.delay.
 */
suspend fun delayCoroutine(delayMillis: Long) =
    kotlinx.coroutines.delay(delayMillis)
