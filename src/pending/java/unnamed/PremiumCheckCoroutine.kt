/*
 * Checks premium state and refreshes promotions, letting only one run at a time through an atomic
 * gate flag. When not forced, the cached user has premium and sync is done, it just releases the
 * gate. Otherwise it queries products and launches a refresh flow, or, if no refresh is due,
 * prepares timestamp formats and releases the gate.
 */
package unnamed

import java.util.Calendar

class PremiumCheckCoroutine(private val forced: Boolean) {
    suspend fun run() {
        // If another run already holds the gate, compareAndSet fails and this returns at once.
        if (!PremiumCheckGate.flag.compareAndSet(false, true)) return

        val userId = AppState.userId()
        val sessions = FastingStateMapper.sessions

        val cached = CoroutineScopeHolder.performOnDispatcher(
            ActivityRetrySyncLambda(userId, sessions, 1), sessions.sessionStore, true, false
        ) as CollectorValue?
        val hasPremium = cached?.getHasPremium() ?: false

        if (!forced && hasPremium && FastingStateMapper.instance.isSynced()) {
            PremiumCheckGate.flag.set(false)
        } else {

            val viewModel = PremiumViewModel2.instance

            PremiumViewModel2.queryProducts(viewModel, null, 3)

            val now = Calendar.getInstance().timeInMillis
            val lastSync = FeatureFlags.promotionsLastSyncDate.read() as Number
            val lastSyncMillis = lastSync.toLong()
            // For example, now at 20,000,000 and a last sync at 5,000,000 give 15,000,000, above
            // the limit, so a refresh runs.
            val elapsed = now - lastSyncMillis

            val scope = PremiumCheckGate.scope

            val plan = PremiumViewModel2.restoreFlowCopy.value as PurchasePlan?
            val languageCode = plan?.getData()?.getLanguageCode()
            val languageChanged = languageCode != null && AppLocale.currentLanguage() != languageCode

            // Refresh when forced, after four hours, or when the language changed
            if (forced || elapsed > 14400000 || languageChanged) {
                val even1 = DependencyProvider(20)
                val odd = MultiCaseFunction2(20)
                val even2 = DependencyProvider(21)
                val we = PremiumFlowBlock(even1, odd, even2, null)
                // The gate stays set on this branch.
                CoroutineLauncher.g(viewModel.scope, null, null, we, 3)
            } else {
                val timeStamp = TimeStamp(true, lastSyncMillis)
                timeStamp.prepareFormats()
                PremiumCheckGate.flag.set(false)
            }
        }
    }
}
