/*
 * Fetches week data for a date. On success with data, it hands the list to ActivitySyncViewModel;
 * otherwise it posts a FailureEvent with the response message, using an empty string when the
 * message is null.
 */
package unnamed

internal suspend fun syncWeek(dateTime: DateTimeValue) {
    val request: ApiRequest = WeekDataGrouper(dateTime)
    val response = request.execute()
    val data = response.data
    if (response.isSuccessful && data != null) {
        @Suppress("UNCHECKED_CAST")
        ActivitySyncViewModel.processDateKeys(data as List<DtFlapEntry?>)
    } else {
        DbPool.post(ActivitySyncViewModel, FailureEvent(response.message ?: ""))
    }
}
