/*
 * Turns a nutrient's intake into a percentage of its goal and sets the progress indicator on the
 * main dispatcher.
 */
package unnamed

import com.dalnero.logic.enums.NutritionType
import com.google.android.material.progressindicator.LinearProgressIndicator

suspend fun progressIndicatorUpdateJob(
    type: NutritionType,
    nutritionData: DiaryDay?,
    progressIndicator: LinearProgressIndicator
) {
    // Ordinals 1, 3 and 6 pick carbs, fat and protein. All other types, a null day or a goal of
    // zero or less give 0. Example: 50 carbs with a goal of 200 gives 50 / (200 / 100) = 25, and
    // toInt drops any fraction.
    val progress = when (type.ordinal) {
        1 -> nutritionData?.let {
            val goal = it.carbsGoal()
            if (goal > 0.0) (it.carbs() / (goal / 100.0)).toInt() else 0
        } ?: 0

        3 -> nutritionData?.let {
            val goal = it.fatGoal()
            if (goal > 0.0) (it.fat() / (goal / 100.0)).toInt() else 0
        } ?: 0

        6 -> nutritionData?.let {
            val goal = it.proteinGoal()
            if (goal > 0.0) (it.protein() / (goal / 100.0)).toInt() else 0
        } ?: 0

        else -> 0
    }

    // The indicator is a view, so it is updated on the main dispatcher.
    CoroutineBuilders.withContext(DispatcherProvider.main) {
        updateProgress(progressIndicator, progress)
    }
}
