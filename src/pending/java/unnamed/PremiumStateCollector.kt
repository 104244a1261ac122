/*
 * On each emitted premium flag, rechecks premium state using the current load-success value.
 */
package unnamed

suspend fun collectPremiumState(viewModel: PremiumOwner) {
    PremiumManager.isPremiumFlow.collect { isPremium ->
        viewModel.checkPremium(viewModel.getLoadSuccess().value, isPremium)
    }
}
