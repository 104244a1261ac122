/*
 * Hosts the compose recipe editor in a fragment. The "recipe" and "copy_mode" arguments choose
 * Create, Copy or Edit mode. On save, a newly created recipe moves on to RecipePhotoFragment,
 * while an edit or copy goes back. While resumed, the window's soft-input mode is switched to
 * adjust-resize, and the previous mode is put back on pause.
 */
package unnamed

import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dalnero.R
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode

class RecipeEditorViewModel: ComposeBaseFragment<UserRecipeEditorModel>() {

    override val viewModelClass = UserRecipeEditorModel::class.java

    /**
     * The activity's soft-input mode as it was at the last onResume; null until then.
     */
    private var previousSoftInputMode: Int? = null

    val recipe: UserRecipe? by lazy { arguments?.getParcelable<UserRecipe>("recipe") }
    /**
     * False when there are no arguments or the key is absent.
     */
    val copyMode: Boolean by lazy { arguments?.getBoolean("copy_mode") ?: false }

    @Composable
    override fun Content() {
        var showProgress by remember { mutableStateOf(false) }
        // A missing recipe always means Create, even when copyMode is true; e.g. recipe set and
        // copyMode true gives Copy, recipe set and copyMode false gives Edit.
        val mode = when {
            recipe == null -> UserRecipeEditorScreenMode.Create
            copyMode -> UserRecipeEditorScreenMode.Copy
            else -> UserRecipeEditorScreenMode.Edit
        }
        UserRecipeEditorScreen(
            mode,
            recipe,
            { savedRecipe: UserRecipe ->
                showProgress = true
                if (mode == UserRecipeEditorScreenMode.Create) openPremiumScreen(savedRecipe) else openPreviousScreen()
            },
        ) { openPreviousScreen() }
        if (showProgress) Progress()
    }

    override fun onPause() {
        super.onPause()
        // Restores the mode saved in onResume; if none was saved, the window is left as is.
        previousSoftInputMode?.also { activity?.window?.setSoftInputMode(it) }
    }

    override fun onResume() {
        super.onResume()
        // Saved before overriding, so onPause can undo exactly this change.
        previousSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun openPreviousScreen() {
        // An edit or a copy was opened onto the back stack (RecipePhotoFragment, RecipeCopyCallback) and pops its
        // entry; a new recipe's editor removes itself.
        if (recipe != null) parentFragmentManager.popBackStack() else
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * The editor is replaced without a back-stack entry, so Back from the photo screen does not
     * return to it.
     */
    fun openPremiumScreen(recipe: UserRecipe) {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.rootView,
                RecipePhotoFragment::class.java,
                create(recipe)
            )
            .commit()
    }

    /** The photo screen's arguments: the recipe under "recipe", as RecipePhotoFragment reads it. */
    private fun create(recipe: UserRecipe): Bundle = Bundle().apply { putParcelable("recipe", recipe) }
}
