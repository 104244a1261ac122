/*
 * Passes the items to the callback, then dispatches this diary item.
 */
package unnamed

private suspend inline fun DiaryItem.collectAndDispatch(items: List<Any?>, callback: suspend (List<Any?>) -> Unit) {
    callback(items)
    DiaryDispatcher.dispatch(this)
}
