/*
 * Passes a possibly null theme value on to the given handler.
 */
package unnamed

internal suspend fun suspendWithArgument(item: ThemeValue?, store: ThemeValueHandler) {
    store.handle(item)
}
