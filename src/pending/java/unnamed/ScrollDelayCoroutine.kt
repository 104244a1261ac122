/*
 * Scrolls, after a delay, to the index three beyond the scroller's next index.
 */
package unnamed

suspend fun scrollDelayCoroutine(scroller: SessionHolder2) {
    scroller.scrollAfterDelay(scroller.nextIndex() + 3)
}
