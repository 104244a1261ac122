/*
 * Loads the requested recipes once the repository has any, sorts them by the given order and hands
 * a newly filled RecipesController to the recycler view on the main dispatcher. Each invoke builds
 * a new instance through m and starts it at label 0. Label 1 resumes after fetchRecipes with the
 * fetched list, and label 2 resumes after the main-thread setter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dalnero.v4.ui.recipes.RecipesController
import kotlin.coroutines.intrinsics.CoroutineSingletons

class RecipesListUpdate(
    val recipes: ArrayList<*>,
    val filter: IBulkInserter,
    val order: LinkedHashMap<*, *>,
    val recyclerView: EpoxyRecyclerView,
    completion: Continuation2?,
) : jc9(/* arity = */2, /* completion = */completion),
    px3 {
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2
        return (m(o1 as Continuation2, scope) as RecipesListUpdate).o(Unit2.INSTANCE)
    }

    override fun m(gg: Continuation2, o: Any?): Continuation2 = RecipesListUpdate(recipes, filter, order, recyclerView, gg)

    override fun o(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> {
                ajb.d(result)
                // waits until recipes have been loaded
                do {
                } while ((FilterRepository.loadedRecipes.value as List<*>).isEmpty())
                // label moves to 1 before fetchRecipes, so if the fetch suspends, the resumed call
                // skips the wait and reads the list from result.
                label = 1
                result = FilterRepository.fetchRecipes(recipes)
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> ajb.d(result)
            2 -> {
                ajb.d(result)
                return Unit2.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val list = result as List<*>
        val controller = RecipesController()
        // Sorting uses OrderComparator built from order with 2 as its second argument, and it runs
        // before setData, so the controller receives the list already in its final order.
        val sortedRecipes = CollectionsKt2.sortedWith(list as Iterable<*>, OrderComparator(order, 2))
        controller.setData(filter, sortedRecipes)

        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
        val mainDispatcher = MainDispatcherHolder.dispatcher
        val setter = RecipesListSetter(recyclerView, controller, null)
        label = 2
        if (CoroutineBuilders.withContext(mainDispatcher, setter, this) === suspended) {
            return suspended
        }
        return Unit2.INSTANCE
    }
}
