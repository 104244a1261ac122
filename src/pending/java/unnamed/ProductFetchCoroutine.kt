package unnamed

/**
 * Suspend block that runs the [ProductAction] with the [ProductInput] param.
 */
class ProductFetchCoroutine(
    private val action: ProductAction,
    private val input: ProductInput,
) {

    /**
     * Suspends until the action returns; exceptions from it reach the caller.
     */
    suspend fun run() {
        action.invoke(input)
    }
}
