/*
 * Fetches weight logs between the start and end date keys, using an access token.
 */
package unnamed

internal suspend fun GarminSync.fetchWeightLogs() =
    service.getWeightLogs(
        GarminAuth.accessToken(),
        fromTimeStamp.dateKey(),
        toTimeStamp.dateKey()
    )
