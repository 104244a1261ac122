/*
 * Wraps the syncer in an IndexedCallback and passes that through FlagFactory.k and MathHelpers.i
 * with ProxyFunction(0). It then hands the outcome a SuspendSourceCallback over the same syncer.
 */
package unnamed

class RecipeSyncLambda(
    val syncer: SuspendSource,
) {
    suspend operator fun invoke() {
        val primary = FlagFactory.k(IndexedCallback(syncer, 5))
        val sharedPrimary =
            MathHelpers.i(
                primary,
                ProxyFunction(0),
                MathHelpers.b,
            )
        sharedPrimary.b(SuspendSourceCallback(syncer, 1))
    }
}
