package unnamed

import events.ErrorEvent
import unnamed.RecipeTag as FilterTag
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.v4.ui.recipes.RecipesController
import com.dalnero.v4.ui.recipes.filter.RecipesFilterController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The callbacks among RecipeQueryDispatcher's ids that the app builds nowhere (favourite error
 * texts of the recipe controllers, filter tag logo, saveable state restore, tracker keys); kept out
 * of the build, lines unchanged. Unknown ids return the argument unchanged.
 */
class RecipeQueryDispatcherCopies(private val queryId: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        return when(queryId) {
            17 -> {
                // Ids 17 to 20 need a String input and return whatever the controller call
                // returns, not Unit.
                val msg = input as String
                RecipesController.showRemoveFavoriteError(msg)
            }
            18 -> {
                val msg = input as String
                RecipesController.showAddFavoriteError(msg)
            }
            19 -> {
                val msg = input as String
                RecipesFilterController.showRemoveFavoriteError(msg)
            }
            20 -> {
                val msg = input as String
                RecipesFilterController.showAddFavoriteError(msg)
            }
            21 -> {
                // A null tag is allowed; every argument then becomes null.
                val t = input as FilterTag?
                DynamicLogoUtils.combine(t?.name, t?.id, t?.colorLight, t?.colorDark)
            }
            22 -> {
                val holder = input as MutableState<Any?>
                // Only v19 holders are accepted; any other MutableState<Any?> throws with the same message
                // require would give.
                if (holder !is v19) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                // A null value skips the conversion and yields null.
                val saved = if (holder.value != null) {
                    (un9.d.c as (Any) -> Any?).invoke(holder.value!!)
                } else null
                // The holder's own mutation policy is passed on with the converted value.
                val policy = holder.c() as SnapshotMutationPolicy<Any?>
                mutableStateOf(saved, policy)
            }
            26 -> {
                // Ids 26 and 27 extract a key from the input; a null or other type fails the cast.
                val uuid = input as ActivityTrackerKey
                uuid.value
            }
            27 -> {
                val uuid = input as DiaryEntry
                uuid.diaryUuid
            }
            28 -> {
                // Any map is accepted; key and value types are not checked.
                val uuid = input as Map<*,*>
                KeyedMap(uuid)
            }
            else -> input
        }
    }
}
