/*
 * Stops the owner's animatable from within a coroutine.
 */
package unnamed

internal class StartCollectionCoroutine(private val owner: AnimatedOwner) {
    suspend fun invokeSuspend() = owner.animatable.stop()
}
