/*
 * Shows the user's recipes in a Compose view and forwards search text to the view model. Each
 * search runs a RecipeSearch block in the view model's scope, either from search() directly or
 * from the JournalizeActivity search parameters in syncQuery(). The new-recipe menu item passes
 * the current recipe count to showAddOrPremium. That method either adds an editor fragment or
 * opens the premium screen. A subscriber is registered in onStart and unregistered in onStop, so
 * it is live only while the fragment is started.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import androidx.fragment.app.Fragment
import com.dalnero.R
import com.dalnero.ui.premium.PremiumActivity
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel

import kotlinx.coroutines.launch

class RecipeListFragment : BaseSearchFragment() {

    override fun getMenuResId(): Int {
        return R.menu.journalize_recipes
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recipes
    }

    /**
     * The view model is scoped to this fragment, with the owner producer returning this, and is
     * built by ViewModelFactoryProducer(2).
     */
    val viewModel: UserRecipeListViewModel by viewModels({ this }, factoryProducer = ViewModelFactoryProducer(2))

    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        // The safe call skips content setup when the inflated layout has no composeView.
        rootView.findViewById<ComposeView>(R.id.composeView)?.apply {
            setContent {
                RecipeListContent(this@RecipeListFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun search(searchValue: String) {
        // Reading the lazily created view model needs an attached fragment, so searches before
        // attach or after detach are dropped.
        if (!isAdded) return
        val viewModel = viewModel
        // The search runs in viewModelScope, so it keeps going after the fragment stops and is
        // cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(
            block = RecipeSearch(
                viewModel,
                searchValue
            )
        )
    }

    override fun syncQuery() {
        if (!isAdded) return
        (activity as JournalizeActivity?)?.searchParams?.let {
            val viewModel = viewModel
            viewModel.viewModelScope.launch(
                block = RecipeSearch(
                    viewModel,
                    it
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!isAdded) return false
        val itemId = item.itemId
        if (itemId == R.id.menu_new_recipe) {
            // The count of the currently loaded recipes decides between the editor and the
            // paywall.
            showAddOrPremium((viewModel.recipes.value as List<*>).size)
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Must stay paired with unregisterSubscriber in onStop so that each start registers only
        // once.
        registerSubscriber()
    }

    override fun onStop() {
        super.onStop()
        unregisterSubscriber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.composeView)?.apply {
            setContent {
                RecipeListContent(this@RecipeListFragment).invoke(currentComposer, 0)
            }
        }
    }

    fun showPremiumScreen() {
        val fm = parentFragmentManager
        val title = getString(R.string.f190_premium_screen_title)
        val features = arrayListOf(
            getString(R.string.f082_myrecipes_premium_list_unlimitedrecipes),
            getString(R.string.f082_myrecipes_premium_list_uploadphoto),
            getString(R.string.f082_myrecipes_premium_list_savenotes),
            getString(R.string.f082_myrecipes_premium_list_sharedrecipes)
        )
        // A throwaway Fragment only carries the argument bundle; requireArguments then returns the
        // bundle that was just set.
        val fragment = Fragment()
        fragment.arguments = bundleOf(
            "icon" to R.drawable.img_my_recipes_premium_screen,
            "header" to title,
            "features" to features,
            "intention" to "MY_RECIPES"
        )
        // The paywall activity takes the arguments as its extras.
        startActivity(PremiumActivity.createIntent().putExtras(fragment.requireArguments()))
    }

    fun showAddOrPremium(recipeCount: Int) {
        // Premium users can always add; other users can add while they have fewer than 50 recipes,
        // so 49 opens the editor and 50 shows the paywall.
        if (
            PremiumManager.isPremium() || recipeCount < 50
        ) {
            val fm = parentFragmentManager
            val transaction = fm.beginTransaction()
            // Adds the RecipeEditorViewModel class into R.id.rootView with no arguments.
            transaction.add(
                R.id.rootView,
                RecipeEditorViewModel::class.java,
                null
            )
            // commit schedules the transaction asynchronously on the main thread rather than
            // running it immediately.
            transaction.commit()
        } else {
            showPremiumScreen()
        }
    }

    /**
     * Before a recipe screen opens over the journalize screen: its search bar stops editing and the
     * keyboard goes (JournalizeActivity.prepareNewItem); under another host nothing is to do.
     */
    fun prepareForNavigation() {
        (activity as? JournalizeActivity)?.prepareNewItem()
    }

    /** Before the editor opens with a copy: the same preparation as for any recipe screen. */
    fun prepareCopy() {
        prepareForNavigation()
    }
}
