/*
 * Formats both range timestamps as yyyy-MM-dd dates and returns the gateway's step activities
 * between them.
 */
package unnamed

class DateRangeSuspend(
    val api: ImpulseApiGateway,
    val range: FitbitStepSync
) {

    suspend fun invoke(): Any? {
        val format1 = range.fromTimeStamp.iso8601DateString("yyyy-MM-dd")
        val format2 = range.toTimeStamp.iso8601DateString("yyyy-MM-dd")
        return api.getStepActivities(format1, format2)
    }
}
