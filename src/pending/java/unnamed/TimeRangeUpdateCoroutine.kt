/*
 * Passes flag and a DeleteStaleRecordsCoroutine for startTime–endTime to the shared manager's
 * connectAndRun.
 */
package unnamed

suspend fun timeRangeUpdateCoroutine(flag: kotlin.Boolean, startTime: TimeStamp, endTime: TimeStamp) {
    SHealthConnectionManager.instance.connectAndRun(flag, DeleteStaleRecordsCoroutine(startTime, endTime, null))
}
