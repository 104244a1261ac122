package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RecipesTagEntryModel's first job, launched for every entry: a selectable entry shows its tag as
 * selected while the active recipe filters (RecipeViewModel.filters, which the filter sheet starts
 * from) hold it, again on every change; an entry that ignores selection stays unselected.
 */
class StateSyncJob(
    private val model: RecipesTagEntryModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tag = model.tag.run { RecipeTag(id, colorLight, colorDark, defaultTag, name, active, visible) }
        RecipeViewModel.filters.collect { model.selected.set(model.selectable && TagListUtils.containsTag(it, tag)) }
    }
}

/**
 * RecipesTagEntryModel's second job, launched for entries that are not selectable: their text
 * colour is the tag's own colour for the current theme (pickTextColor).
 */
class TagColorJob(
    private val model: RecipesTagEntryModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        model.colorState.set(model.pickTextColor())
        return Unit
    }
}
