package unnamed

import unnamed.PremiumViewModel.Companion.repository

/**
 * PremiumViewModel's companion member that nothing calls, unchanged: the base plan refresh (it
 * would store bare plan ids, which carry no billing period for premium_base_plans). Nothing
 * references this object.
 */
internal object PremiumViewModelCopies {

        /** Replaces the stored base plans with [plans] when they differ */
        suspend fun refreshBasePlans(viewModel: PremiumViewModel, plans: List<String>) {
            // Get plans from DB and compare => update (diff)
            if (AppHelpers.areListsDifferent(plans, repository.loadBasePlans())) {
                // Clearing before saving leaves exactly the new plans, with no old entries left
                // over.
                repository.clearBasePlans()
                repository.saveBasePlans(plans)
            }
        }
}
