/*
 * Sends the session, wrapped in a FoodscanSessionUpdate, to the resolver's refine.
 */
package unnamed

class RefineFoodscanAction(val service: ConflictResolver, val session: FoodscanSession) {
    suspend fun execute() {
        service.refine(FoodscanSessionUpdate(session))
    }
}
