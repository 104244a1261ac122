/*
 * Loading is true while the block runs. The finally resets it to false even when the block throws
 * or is cancelled.
 */
package unnamed

internal class LoadingStateWrapper(private val loadingState: LoadingState, private val block: suspend FloatMapper2.() -> Unit) {

    suspend fun run(value: FloatMapper2) {
        loadingState.loading.setValue(true)

        try {
            block(value)
        } finally {
            loadingState.loading.setValue(false)
        }
    }
}
