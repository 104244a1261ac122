package unnamed

class ActivityRetrySync(private val sessionStore: s98) {

    private val mutex = ShapeHelper()

    private val onStart = MultiEntityInsertAdapter(this, 3)

    private val onStop = EntityUpdateAdapter(this, 5)

    suspend fun runWithRetry(error: CollectorValue) {
        val rowId = DbTransactions.perform(sessionStore, false, true) { connection ->
            onStart.insertAndReturnId(connection, error)
        }
        // the insert added no row, so update the existing one instead
        if ((rowId as Number).toLong() == -1L) {
            DbTransactions.perform(sessionStore, false, true) { connection ->
                onStop.handle(connection, error)
            }
        }
    }
}
