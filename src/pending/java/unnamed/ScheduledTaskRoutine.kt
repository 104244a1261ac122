package unnamed

suspend fun ScheduledTaskRoutine(
    field: SyncItem,
    offset: Double,
    factor: Boolean,
    reset: TimeStamp
) {
    // The reset is passed as its raw time value, keyed by field id.
    HealthSyncRepository.dao.updateSync(offset, factor, reset.time, field.key.id)
}
