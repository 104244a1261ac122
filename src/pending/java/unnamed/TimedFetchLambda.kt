/*
 * Starts the store's animation toward delayMillis, wrapped as a LongWrapper, using the default
 * animation spec.
 */
package unnamed

class TimedFetchLambda(private val store: AnimatableState, private val delayMillis: Long) {

    suspend fun invokeSuspend() {
        val target = LongWrapper(delayMillis)
        val spec = AnimationDefaults.defaultSpec
        store.startAnimation(target, spec)
    }
}
