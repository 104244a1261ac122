package unnamed

import com.dalnero.v4.gears.tracking.FirebaseEvents.DiaryEntryFirstAction

// Waits for the first scroll and reports it once
suspend fun scrollTrackingCoroutine(onScrolled: (DiaryEntryFirstAction) -> Unit, scrollState: OutputSink) {
    val scrollEvents = SnapshotFlows.observe { scrollState.scrollEvents() }
    // This suspends until the first true value. Earlier false values are skipped.
    CoreList.first(scrollEvents) { it }
    onScrolled(DiaryEntryFirstAction.SCROLLED)
}
