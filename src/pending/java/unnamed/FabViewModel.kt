/*
 * Handles speed-dial button actions and recipe links from an AndroidViewModel. A button click is
 * mapped by view id either to a JournalizeActivity intent carrying the selected day at the current
 * time of day, or to two fragment navigations. Recipe links are reduced to a recipe id, looked up
 * through ListOwner and passed to openRecipe, which shows either an error dialog or the recipe
 * fragment. The companion holds stateless helpers for building speed-dial items and reading the
 * selected date.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.v4.util.FragmentTransactionBuilder
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.leinardi.android.speeddial.SpeedDialActionItem

public class FabViewModel(application: Application) : AndroidViewModelBase(application) {

    var lastTimestamp: Long = 0L

    /**
     * Runs on construction and tags Crashlytics and Analytics with the current user's id as a
     * string.
     */
    init {
        val userId = UserManager.currentUser().id().toString()
        FirebaseCrashlytics.getInstance().setUserId(userId)
        Firebase.analytics.setUserId(userId)
    }

    val cache = CacheHolder()
    val channel = EventChannel(1)

    fun onFabClicked(fabId: Int) {
        // selected day, but with the current time of day
        val now = selectedDate().copy().also {
            it.setHour(DiaryDateTime().hour)
            it.setMinute(DiaryDateTime().minute)
        }

        // An id that matches no branch does nothing. The meal, search and barcode branches differ
        // only in the last two flags, and the activity branch also passes 3 instead of 0.
        when (fabId) {
            R.id.fab_add_meal -> startActivity(
                JournalizeActivity.newIntent(
                    now,
                    null,
                    null,
                    JournalizeActivity.Intention.ADD_DIARY_ITEM,
                    0,
                    false,
                    false
                )
            )

            R.id.fab_add_bodystats -> {
                // Two navigations run in this order, the report first and the body stats fragment
                // second. They differ only in the boolean argument, and neither uses the computed
                // time.
                AppUtils.navigate(DietReportFragment(R.id.dietReport), false)
                AppUtils.navigate(AddBodyStatsFragment(), true)
            }

            R.id.fab_search -> startActivity(
                JournalizeActivity.newIntent(
                    now,
                    null,
                    null,
                    JournalizeActivity.Intention.ADD_DIARY_ITEM,
                    0,
                    false,
                    true
                )
            )

            R.id.fab_scan_barcode -> {
                startActivity(
                    JournalizeActivity.newIntent(
                        now,
                        null,
                        null,
                        JournalizeActivity.Intention.ADD_DIARY_ITEM,
                        0,
                        true,
                        false
                    ))
            }

            R.id.fab_add_activity -> {
                startActivity(
                    JournalizeActivity.newIntent(
                        now,
                        null,
                        null,
                        JournalizeActivity.Intention.ADD_DIARY_ITEM,
                        3,
                        false,
                        true
                    )
                )
            }
        }
    }

    /**
     * A null recipe, which includes a failed lookup from either link handler, yields a confirm
     * dialog with the not-found message and an OK button. Otherwise the recipe detail fragment
     * replaces the content of rootView.
     */
    fun openRecipe(recipe: RecipeDetail?, searchString: String?) {
        if (recipe == null) {
            BaseViewModel.showDialog(
                ListOwner,
                ConfirmDialogRequest(
                    FDDB.string(R.string.recipe_not_found_error),
                    positiveButtonText = R.string.ok,
                    okListener = DialogLambda(7)
                )
            )
        } else {
            AppUtils.navigate(
                FragmentResultItem(
                    RecipeDetailFragment.newInstance(recipe, searchString, true),
                    R.id.rootView, FragmentTransactionBuilder.Action.REPLACE
                ),
                false
            )
        }
    }

    suspend fun resolveRecipeLink(intent: Intent) {
        val data = intent.dataString
        // first part is the search string, second part the recipe id
        val parts = data?.let { pt8.Y(it) }?.split(";")
        val search = parts?.getOrNull(0)
        val recipeId = parts?.getOrNull(1)?.toIntOrNull()
        val recipe = recipeId?.let { ListOwner.getRecipe(it) }

        openRecipe(recipe, search)
    }

    suspend fun resolveRecipeIdLink(intent: Intent) {
        val data = intent.dataString
        // The whole transformed string must parse as an integer, so "42" looks up recipe 42. There
        // is never a search string.
        val recipeId = data?.let { pt8.Y(it) }?.toIntOrNull()

        openRecipe(recipeId?.let { ListOwner.getRecipe(it) }, null)
    }

    public companion object {

        /**
         * The background drawable is loaded through the application context rather than the passed
         * resources. Note that the iconTint argument is what becomes the label, while the image
         * tint is always colorOnPrimaryContainer.
         */
        fun createFabItemStyle(resources: Resources, theme: Resources.Theme, iconRes: Int, iconBgRes: Int, iconTint: Int): SpeedDialActionItem {
            val drawable = AppUtils.getDrawable(FDDB.instance.applicationContext, iconBgRes)

            val builder = SpeedDialActionItem.Builder(iconRes, drawable)

            builder.setFabImageTintColor(ResourcesCompat.getColor(resources, R.color.colorOnPrimaryContainer, theme))
            builder.setLabel(iconTint)
            val c = ResourcesCompat.getColor(resources, R.color.colorSurfaceVariant, theme)
            builder.setFabBackgroundColor(c)
            builder.setTheme(R.style.Widget_Fddb_FloatingActionButton_Expandable_Item)

            return builder.create()
        }

        fun selectedDate(): DiaryDateTime {
            // The cast throws if the holder contains a value of another type. A null value is
            // replaced by a new DiaryDateTime.
            val date = DiaryDateHolder.date.get() as DiaryDateTime?
            return date ?: DiaryDateTime()
        }
    }
}
