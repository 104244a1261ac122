/*
 * Hands the source to a background task and a mapper through the KIND_6 helper.
 */
package unnamed

class LoadSourceCoroutine(private val source: ParserSource) {

    suspend fun run() {
        // The background and foreground contexts are passed first, then the task and the mapper.
        AppHelper.KIND_6.execute(
            ExecutionContexts.background(),
            ExecutionContexts.foreground(),
            SwitchedFunctionTask(source, 14),
            SwitchMapper(source)
        )
    }
}
