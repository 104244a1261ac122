/*
 * Runs block on the receiver, sets the result's td.b.b AtomicBoolean to true, and returns that
 * result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

private suspend fun MutablePreferences.transform(
    block: suspend MutablePreferences.() -> MutablePreferences
): MutablePreferences {
    val td = block()
    (td.b.b as AtomicBoolean).set(true)
    return td
}
