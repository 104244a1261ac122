/*
 * Collects updates into a ReloadCollector built with this holder and 3.
 */
package unnamed

internal suspend fun ControllerHolder.reload() {
    updates.collect(ReloadCollector(this, 3))
}
