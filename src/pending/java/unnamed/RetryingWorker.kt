package unnamed

abstract class RetryingWorker {
    suspend fun retryRequest(request: WidgetRequest) {
        // This cast throws ClassCastException unless the instance is a RetryingWorkerImpl.
        val worker = this as RetryingWorkerImpl
        // an insert result of -1 means the row already exists, so update it instead
        if (worker.insert(request) == -1L) worker.update(request)
    }
}
