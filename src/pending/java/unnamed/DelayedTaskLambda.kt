package unnamed

// Collects the shared updates forever; the collection never completes normally.
internal suspend fun delayedTask(owner: CollectorOwner): Nothing {
    // Only cancellation of the calling coroutine ends this call.
    FastingStateMapper.updates.collectInto(MultiSlotCollector(owner, 10))
}
