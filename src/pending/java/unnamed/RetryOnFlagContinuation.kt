/*
 * Returns the fetched value, its hash (0 when null), and the stored flag value when flag is true,
 * otherwise fallbackValue.
 */
package unnamed

internal suspend fun FetchSource.retryOnFlag(flag: Boolean, fallbackValue: Int): RetryResult {
    val previousValue = fetchValue()
    val intValue = if (!flag) fallbackValue else flagStore().read()
    return RetryResult(previousValue, previousValue?.hashCode() ?: 0, intValue)
}
