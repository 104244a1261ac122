/*
 * Picks one of five suspend steps from the mode given at construction. The steps are: throw, load
 * a set from the client's sync store, refresh that store, pause 250 ms, or run a timed sync task
 * under a 60-second limit.
 */
package unnamed

import kotlinx.coroutines.delay

class MacroGoalsSuspendJob(private val mode: Int) {

    suspend fun run(): Any = when (mode) {
        0 -> runCase0()
        1 -> runCase1()
        2 -> runCase2()
        3 -> runCase3()
        else -> runDefault()
    }

    // Never returns normally.
    suspend fun runCase0(): Unit =
        throw NullPointerException()
    suspend fun runCase1(): Set<*> {
        // Returns an empty set both when there is no client and when the store's load yields null,
        // so callers never get null.
        val client = FitbitHealthConnect.INSTANCE.getClient() ?: return emptySet<Any>()
        return client.getSyncStore().loadSet() ?: emptySet<Any>()
    }
    suspend fun runCase2() {
        val client = FitbitHealthConnect.INSTANCE.getClient() ?: return
        client.getSyncStore().refresh()
    }
    suspend fun runCase3() =
        delay(250L)
    suspend fun runDefault() {
        runWithTimeout(60_000L, TimedSyncTask(2, null))
    }

}
