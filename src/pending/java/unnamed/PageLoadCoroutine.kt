/*
 * Builds a RunnableTask from the component and page config, then passes it to the event.
 */
package unnamed

suspend fun pageLoad(component: CoroutineScope4, event: ActionSource, states: PageConfig) {
    val initialState = RunnableTask(20, component, states)
    event.invoke(initialState)
}
