/*
 * Builds the recipe overview with one row per lane that has recipes, in position order. A row's
 * "show all" action opens the full lane. The row holds no tiles itself; the companion's bind hook
 * looks up the lane's recipes, hands them to a new RecipesController and mounts that controller's
 * adapter in the row's inner list.
 */
package com.dalnero.v4.ui.recipes.coverlanes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.dalnero.R
import com.dalnero.v4.ui.recipes.RecipesController
import unnamed.AnalyticsEvent
import com.airbnb.epoxy.OnModelClickListener as ClickListenerWrapper
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as EpoxyHolder
import unnamed.EventDispatcher
import unnamed.FragmentNavigationEvent
import unnamed.ModelPadding
import unnamed.RecipeCoverlane
import unnamed.RecipeViewModel
import unnamed.RecipesCoverlaneBindingModel
import unnamed.RecipesCoverlaneFragment
import unnamed.ScreenChangedEvent
import unnamed.SelectionViewModel
import unnamed.onMutation

class RecipesCoverlaneController : TypedEpoxyController<List<RecipeCoverlane>>() {
    public override fun buildModels(data: List<RecipeCoverlane>) {
        // Lanes with an empty id list are dropped, so no empty row is built. Since sortedBy is
        // stable, lanes with equal positions keep their input order.
        data
                .filter { it.recipes.isNotEmpty() }
                .sortedBy { it.position }
                .map { coverlane ->
                    val coverlaneModel = RecipesCoverlaneBindingModel()
                    coverlaneModel.id(coverlane.id)
                    val viewModel = SelectionViewModel(coverlane)
                    coverlaneModel.onMutation()
                    coverlaneModel.model = viewModel
                    val padding = ModelPadding(20)
                    coverlaneModel.onMutation()
                    coverlaneModel.padding = padding
                    coverlaneModel.onMutation()
                    // The lane is read from the clicked model, not from the loop variable.
                    coverlaneModel.onShowAllRecipesClicked = WrappedEpoxyModelClickListener(ClickListenerWrapper { model: RecipesCoverlaneBindingModel, _: EpoxyHolder, _: View, _: Int ->
                        openShowAllCoverlaneRecipes(model.model.coverlane)
                    })
                    coverlaneModel.onMutation()
                    coverlaneModel.controller = this
                    add(coverlaneModel)
                }

    }

    /**
     * The same navigation as RecipesController's end tile, tracked as "coverlane_onClick_Top".
     */
    private fun openShowAllCoverlaneRecipes(coverlane: RecipeCoverlane) {
        val fragment: Fragment = RecipesCoverlaneFragment()
        val bundle = Bundle()
        bundle.putParcelable("coverlane", coverlane)
        fragment.arguments = bundle
        EventDispatcher.post(FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false)
        EventDispatcher.post(ScreenChangedEvent(), false)
        val event = AnalyticsEvent(5)
        event.category = "recipes"
        event.track("coverlane_onClick_Top", coverlane.id.toString())
    }

    companion object {
        /**
         * The bind step of a coverlane's row: its list gets the lane's carousel (RecipesController)
         * with the lane's stored recipes in the lane's order.
         */
        @JvmStatic
        fun onClearClick(model: RecipesCoverlaneBindingModel, holder: EpoxyHolder) {
            val coverlane = model.model.coverlane
            // Ids with no known recipe are dropped: a lane listing three ids with one unknown
            // yields two tiles plus the show-all tile. If every id is unknown, the carousel is
            // empty, since the filter above only checked the id list.
            val recipes = coverlane.recipes.mapNotNull { id -> RecipeViewModel.findRecipe(id) }
            // A fresh controller and adapter are made on every bind, replacing the list's previous
            // adapter.
            val controller = RecipesController()
            controller.setData(coverlane, recipes)
            // The !! throws if the row layout has no view with android.R.id.list.
            val list = holder.dataBinding.root.findViewById<RecyclerView>(android.R.id.list)!!
            // LinearLayoutManager defaults to vertical; the horizontal scrolling comes from the
            // single carousel inside.
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = controller.adapter
        }
    }
}
