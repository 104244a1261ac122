/*
 * Passes the navigation manager and session straight to eu1.c, nothing more.
 */
package unnamed

private suspend fun SessionCollector(
    navigationManager: eu1,
    session: z66
) {
    eu1.c(navigationManager, session)
}
