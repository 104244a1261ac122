/*
 * Clears mutableIsPersistentLogin inside a runInTransaction block.
 */
package unnamed

suspend fun prefetchImages(){
    // The as cast throws if appState is not Dispatchers4.
    with(SHealthConnector.appState as Dispatchers4) {
        mutableIsTestUser.runInTransaction {
            mutableIsPersistentLogin= false
        }
    }
}
