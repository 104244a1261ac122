/*
 * Loads the vitamin entries through ControllerHolder, then launches NutritionListCoroutine with
 * them in the repository's scope.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType

suspend fun loadNutritionCoroutine(repository: ControllerHolder) {
    val t = NutritionType.getVitamins()
    val items = ControllerHolder.loadNutritions(repository, t)
    ofc.g(repository.scope, null, null, NutritionListCoroutine(repository, items, null), 3)
}
