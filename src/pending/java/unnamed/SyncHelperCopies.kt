package unnamed

/*
 * The premium DAO's two transactions, unchanged: they stand as PromotionDiscountLoader.refreshPlans
 * and loadPlanDiscounts, which PremiumDao calls; only unbuilt callers (LoadSourceLambda,
 * FetchCoroutine2) name these.
 */

/**
 * Throws ClassCastException unless the receiver is a SyncHelperImpl. The two tasks run as separate
 * transaction calls, in order.
 */
internal suspend fun SyncHelper.runSyncSteps() {
    val impl = this as SyncHelperImpl
    SharedHelpers.runInTransaction(impl.database, SyncTask(impl, 1))
    SharedHelpers.runInTransaction(impl.database, SyncTask(impl, 2))
}

/**
 * The data deletion call finishes before the discount list task starts.
 */
internal suspend fun SyncHelper.saveDataAndDiscounts(promotion: Promotion) {
    val impl = this as SyncHelperImpl
    SharedHelpers.runInTransaction(impl.database, DeleteTask(impl, promotion.data, 11))
    SharedHelpers.runInTransaction(impl.database, DiscountListTask(impl, promotion.discounts, 1))
}
