package unnamed

internal suspend fun CachedRepository.refreshIfNeeded(
    action: (Any?) -> Any?,
    forceReload: Boolean,
    shouldRefresh: Boolean
): Any? {
    // Only refresh when asked to and the cached data is stale or missing
    val needsRefresh = (!isCacheValid() || !isDataLoaded()) && shouldRefresh
    // refresh is always called; needsRefresh only goes into its block.
    return refresh(forceReload, refreshBlock(action, this, needsRefresh, forceReload))
}
