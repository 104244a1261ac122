/*
 * Executes a ThreeResultsBlock with three new result holders, this node and 3 on the interaction
 * source's database.
 */
package unnamed

internal suspend fun PressRippleNode.threeResults() {
    val first = ResultHolder()
    val second = ResultHolder()
    val third = ResultHolder()
    val db = interactionSource.database
    db.execute(ThreeResultsBlock(first, second, third, this, 3))
}
