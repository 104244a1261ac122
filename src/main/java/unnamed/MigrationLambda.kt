package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Moves the legacy planner tables (energy plans, nutrition plans, standard plans, nutrition
 * history) out of the old database, each table once (see NutritionPlanStore.migrateTableIfExists).
 */
class MigrationLambda(private val store: NutritionPlanStore) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NutritionPlanStore.migrateTableIfExists(store, "energy_plans") { NutritionPlanStore.syncEnergyPlans(store) }
        NutritionPlanStore.migrateTableIfExists(store, "nutrition_plans") { NutritionPlanStore.syncNutritionPlans(store) }
        NutritionPlanStore.migrateTableIfExists(store, "nutrition_standard_plans") { NutritionPlanStore.syncStandardPlans(store) }
        NutritionPlanStore.migrateTableIfExists(store, "nutrition_history") { NutritionPlanStore.syncNutritionHistory(store) }
    }
}
