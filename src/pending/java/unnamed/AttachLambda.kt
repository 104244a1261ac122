/*
 * Dispatches on caseIndex: zero refreshes the node's locals, and any other value casts the node's
 * element to LocalConsumer and reports the update through onLocalsUpdated.
 */
package unnamed

class AttachLambda(
    val node: CompatNode,
    val caseIndex: Int
) : LambdaBase(0), Callback2 {

    override fun call(): Any? {
        when (caseIndex) {
            0 -> {
                when (caseIndex) {
                    0 -> node.refreshLocals()
                    else -> (node.element as LocalConsumer).onLocalsUpdated(node)
                }
            }

            else -> {
                when (caseIndex) {
                    0 -> node.refreshLocals()
                    else -> (node.element as LocalConsumer).onLocalsUpdated(node)
                }
            }
        }
        // Always returns Unit, whichever branch ran.
        return Unit
    }
}
