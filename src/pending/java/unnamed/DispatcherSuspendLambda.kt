/*
 * Runs a ContextTask in ContextHolder's context and returns its result.
 */
package unnamed

internal class DispatcherSuspendLambda {
    suspend operator fun invoke(): Any? {
        return ContextRunner.runIn(ContextHolder.context, ContextTask(2, null))
    }
}
