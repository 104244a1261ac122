/*
 * Collects the active plans flow and ignores each emission.
 */
package unnamed

suspend fun premiumPlansFetcher() {
    PremiumViewModel2.premiumDao.getActivePlans()
        .collect { }
}
