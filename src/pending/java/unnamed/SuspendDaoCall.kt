/*
 * Runs one DAO write chosen by variant, passing the same argument list.
 */
package unnamed

class SuspendDaoCall(private val dao: MessageBuilder, private val arguments: List<*>, private val variant: Int) {
    suspend fun invoke() {
        when(variant) {
            0 -> dao.insertElements(arguments)
            1 -> dao.updateElements(arguments)
            2 -> dao.insertElementLinks(arguments)
            else -> dao.updateElementLinks(arguments)
        }
    }
}
