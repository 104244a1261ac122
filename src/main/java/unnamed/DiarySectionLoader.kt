package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the texts of a diary options row (DiarySectionElement) from its entry: the name as the
 * row's text, and the amount with its nutrients (an activity: its kcal) as the hint, which the row
 * shows for user recipes. The states are set on the main thread, where the row's binding reads them.
 */
class DiarySectionLoader(private val element: DiarySectionElement) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val entry = element.entry
    val text: String
    val hint: String
    when (entry) {
      is NutritionSource -> {
        // A food's description is its item's name; its name is the amount with the macro nutrients.
        text = entry.description
        hint = entry.name
      }
      is ActivityEntry2 -> {
        text = entry.getName()
        hint = entry.kcalDisplayStr
      }
      else -> {
        text = ""
        hint = entry.kcalDisplayStr
      }
    }
    withContext(Dispatchers.Main) {
      element.textState.value = text
      element.hintState.value = hint
    }
  }
}
