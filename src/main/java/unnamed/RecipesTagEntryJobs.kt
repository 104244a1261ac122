package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * RecipesTagEntryModel's first job, launched for every entry: a selectable entry shows its tag as
 * selected while the tag is active; an entry that ignores selection stays unselected.
 */
class StateSyncJob(
    private val model: RecipesTagEntryModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        model.selected.set(model.selectable && model.tag.active)
        model.selectedState.set(model.selectable && model.tag.active)
        return Unit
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
