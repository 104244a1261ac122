/*
 * Forwards all five arguments unchanged to the health sync repository's shared instance.
 */
package unnamed

/**
 * Stores an activity through [HealthSyncRepository.storeActivity].
 */
internal suspend fun storeLoadCoroutine(
    key: Int,
    type: Int,
    properties: String,
    action: Int,
    timestamp: TimeStamp,
) {
    HealthSyncRepository.instance.storeActivity(key, type, properties, action, timestamp)
}
