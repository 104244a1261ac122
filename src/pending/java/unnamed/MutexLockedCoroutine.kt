/*
 * Calls loadShortcuts after loaded.b(), and calls loaded.c(null) in finally, even if loading
 * throws.
 */
package unnamed

suspend fun mutexLockedCoroutine() {
    val mutex = ShortcutsRepository.loaded
    mutex.b()
    try {
        ShortcutsRepository.loadShortcuts()
    } finally {
        mutex.c(null)
    }
}
