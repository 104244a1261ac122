/*
 * Passes SHealthClient.connectSHealth a callback that reads weights for the given timestamp range.
 */
package unnamed

private suspend fun connectTimeRange(fromTimeStamp: SerializableDateTime, toTimeStamp: SerializableDateTime) {
        SHealthClient.connectSHealth { readWeights(fromTimeStamp, toTimeStamp) }
}
