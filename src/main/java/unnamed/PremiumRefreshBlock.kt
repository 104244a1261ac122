package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The premium refresh that DependencyProvider kind 19 launches when a promotion's countdown ends
 * (ExpiryCountdownJob): it asks the server for the account's premium state (fetchResult keeps it
 * in PremiumManager.premiumStateFlow and the membership table), then puts PremiumManager.isPremium()
 * into isPremiumFlow.
 */
class PremiumRefreshBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetchResult(null, null, null)
        PremiumManager.isPremiumFlow.value = PremiumManager.isPremium()
    }
}
