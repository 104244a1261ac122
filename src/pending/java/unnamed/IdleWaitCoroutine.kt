package unnamed

/**
 * Runs [RecipeQueryDispatcher] through [DatabaseCalls.perform] on the
 * local store's database.
 */
internal suspend fun idleWaitCoroutine() {
    val dao = LocalStore.dao
    // Passes the same perform flags as the other database calls here.
    DatabaseCalls.perform(RecipeQueryDispatcher(24), dao.database, false, true)
}
