package unnamed

// Waits for the next press that comes at least 40 ms after the given one.
private suspend fun PointerAwaitScope.pollWeight2(hold : PressEvent) : PressEvent {
  // Only presses at least 40 ms after the hold count. Earlier ones are dropped, and the loop never
  // returns without a later press.
  val boundary = hold.time + 40L
  while (true) {
    val press = PointerPoller.poll(this, 3)
    if (press.time >= boundary) return press
  }
}
