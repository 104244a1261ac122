package unnamed

import com.dalnero.FDDB
import com.dalnero.R

/**
 * Emits the formatted diary date-time string to [RecipeDetailViewModel.amountHint].
 *
 * Formats the view model's timestamp in three ways:
 *  1. qualifiedDateString — qualified date label
 *  2. resolveEntry(appBarOffset).year
 *  3. timeString — time of day
 *
 * The parts are joined via [FDDB.string] with
 * [R.string.f100_recipes_add_to_diary_date_time_str].
 */
class DiaryDateTimeEmitter(private val viewModel: RecipeDetailViewModel) {

    suspend fun run() {
        // All three parts read the same ingredients value, so the date, year and time describe one
        // timestamp.
        val with = viewModel.ingredients.value.qualifiedDateString(
            IndexedLambda(viewModel, 20)
        )
        val with2 = viewModel.ingredients.value.resolveEntry(viewModel.appBarOffset).year
        val timeString = viewModel.ingredients.value.timeString()

        // The arguments are positional, so their order must match the placeholders of the format
        // string.
        viewModel.amountHint.emit(
            FDDB.string(
                R.string.f100_recipes_add_to_diary_date_time_str,
                with,
                with2,
                timeString
            )
        )
    }
}
