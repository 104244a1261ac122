/*
 * Holds a suspend block with its DelegateInput and calls the block with that input on run.
 */
package unnamed

class DelegatingSuspendAction(private val block: suspend (DelegateInput) -> Any?, private val input: DelegateInput) {
    suspend fun run(): Any? = block(input)
}
