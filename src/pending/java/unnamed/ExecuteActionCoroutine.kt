package unnamed

/**
 * If the owner's host callback is set, awaits it with delayMillis wrapped in a LongWrapper, then
 * performs action with params.
 */
suspend fun executeActionCoroutine(owner: ComposeLayoutHost, delayMillis: Long, action: AnchorAction, params: ContextMenuAnchor): Unit {
    val callback: (suspend (LongWrapper) -> Unit)? = owner.host
    if (callback != null) {
        val wrapper = LongWrapper(delayMillis)
        callback(wrapper)
    }
    action.perform(params)
}
