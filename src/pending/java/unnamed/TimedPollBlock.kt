/*
 * Copies the wrapped delay into a field before running, then starts the host's animation state
 * with that delay and returns its result.
 */
package unnamed

class TimedPollBlock(
    private val host: AnimatedLayoutHolder,
) {
    private var delayMillis: Long = 0L

    suspend operator fun invoke(wrapper: LongWrapper): Any? {
        delayMillis = wrapper.value
        return run()
    }

    private suspend fun run(): Any? {
        return AnimationRunner.start(host.animationState, delayMillis)
    }
}
