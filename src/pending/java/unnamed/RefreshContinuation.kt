/*
 * Refreshes the granted permissions through healthConnect, then tells the owner it has refreshed.
 */
package unnamed

suspend fun refreshContinuation(owner: RefreshOwner) {
            healthConnect.refreshGrantedPermissions()
            owner.onRefreshed()
        }
