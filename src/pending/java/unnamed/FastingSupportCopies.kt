package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

// FastingSupport's library functions (Compose's wait for a pressed mouse button and a modifier
// element chain), which the app calls nowhere; kept out of the build, lines unchanged.

suspend fun PointerAwaitScope.awaitCompleted(): PressEvent {
  while (true) {
    val pointerEvent = this.awaitPointerEvent(PointerEventPass.Main)
    // Events whose button state shares no bit with the mask 66 are skipped, and the loop waits for
    // the next event.
    if ((pointerEvent.buttonState and 66) != 0) {
      val down = pointerEvent.pointers
      // The first pointer is returned once every pointer of the event passes the check.
      if (down.all { PointerChecks.accepts(it) }) {
        return down[0]
      }
    }
  }
}

fun ModifierChain.applyFilter(filter: FilterBlock): ModifierChain {
  return this.then(SourceStateFactory(filter))
}
