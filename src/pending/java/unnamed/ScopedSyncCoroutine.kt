/*
 * Puts the host's view settings in a holder and passes it with user and settings to
 * GestureLoop.forEach.
 */
package unnamed

suspend fun GestureScope.scopedSync(user: UserHandle, settings: SyncSettings) {
    val node = this as GestureNode
    val holder = ValueHolder(0)
    holder.value = NodeLookup.requireHost(node).viewSettings
    GestureLoop.forEach(this, ScopedSyncGesture(user, holder, settings))
}
