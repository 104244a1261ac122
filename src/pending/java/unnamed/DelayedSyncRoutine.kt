package unnamed

suspend fun DelayedSyncRoutine(it: DaySource) {
    // For example, dayOffset 1.5 yields -1500; toInt truncates any fraction that remains.
    HealthSyncRepository.scheduleSync(
        it.date,
        // configured offset, scaled by 1000 and negated
        -((RemoteSettings.dayOffset.value as Number).toDouble() * 1000).toInt(),
        it.settings.mode
    )
}
