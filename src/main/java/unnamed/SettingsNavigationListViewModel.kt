package unnamed

import android.app.Application
import com.dalnero.logic.enums.Redirect
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the recipe redirect dialog (SettingsNavigationListFragment): the redirect that the
 * radio buttons show, starting with the stored one (RECIPES when nothing is stored, as
 * RecipeActivity reads it). The binding stores it when the user confirms.
 */
class SettingsNavigationListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val selectedRedirect: MutableStateFlow<Redirect> =
        MutableStateFlow(Redirect.fromCode(AppPreferences.getInstance().getInt("RECIPE_REDIRECT", 3)))
}
