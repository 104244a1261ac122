/*
 * Copies four fields into destination, then calls update after all are assigned.
 */
package unnamed

private suspend fun copyState2(source: StateValues, destination: StateTarget) {
  destination.first = source.first
  destination.second = source.second
  destination.third = source.third
  destination.fourth = source.fourth
  destination.update()
}
