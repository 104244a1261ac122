/*
 * Collects a flow built from a state reader over the recompose coordinates. Each value goes to a
 * collector holding the scroller position, rich text state, selection state and partner.
 */
package unnamed

internal class `FlowCollectLambda`(
    private val `$textFieldScrollerPosition`: ScrollerPosition,
    private val `$recomposeCoords`: MutableState3,
    private val `$richTextState`: LifecycleOwnerRef,
    private val `$selectionState`: SelectionStateHolder,
    private val `$partner`: Partner,
) {
  suspend operator fun invoke() {
    try {
      FlagFactory.createFlow(
            StateReaderLambda(`$recomposeCoords`, 14)
          )
          .collect(
            FlowCollectorLambda(
              `$textFieldScrollerPosition`,
              `$richTextState`,
              `$selectionState`,
              `$partner`,
              1,
            )
          )
    } finally {
      // This runs whether collection completes, throws or is cancelled, so the scroller position
      // is disposed on every exit.
      Disposer.dispose(`$textFieldScrollerPosition`)
    }
  }
}
