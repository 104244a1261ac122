/*
 * Runs ShiftDataWork(dataStore).getResult() on Dispatchers.IO, suspending callers until it
 * returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftDataCoroutine(private val dataStore: ViewModelOwner)
{ suspend fun run() { withContext(Dispatchers.IO) { ShiftDataWork(dataStore).getResult() } } }
