/*
 * Shows a recipe's description in a recycler view laid out as a wrapping flexbox, and passes
 * ingredient changes on to its view model. The recipe comes from the "recipe" argument and is
 * handed to the view-model factory.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.FDDB
import com.dalnero.R
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecipeDescriptionFragment : BaseBindingFragment<FragmentRecipeDetailDescriptionBinding, CallbackState>() {

    private lateinit var recipe: Recipe2

    override fun getLayoutId() = R.layout.fragment_recipe_detail_description
    override fun getViewModelClass() = CallbackState::class.java
    override fun getViewModelFactory(): RecipeDescriptionDataSourceFactory {
        return RecipeDescriptionDataSourceFactory(FDDB.instance, recipe)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the recipe is already set if the base class calls
        // getViewModelFactory during that call; a missing argument throws.
        recipe = requireArguments().getParcelable("recipe")!!
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = FlexboxLayoutManager(context)
        // 0 is FlexDirection.ROW, so items flow in rows and wrap.
        layoutManager.setFlexDirection(0)
        binding.recyclerView.layoutManager = layoutManager
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: RecipeIngredientsChangedEvent) {
        with(viewModel!!) {
            val callback = IngredientsUpdatedCallback(event.ingredients, event.portions, this)
            scope.launch(block = callback)
        }
    }
}
