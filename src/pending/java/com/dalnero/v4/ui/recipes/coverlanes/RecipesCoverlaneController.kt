package com.dalnero.v4.ui.recipes.coverlanes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.R
import unnamed.AnalyticsEvent
import unnamed.ClickListenerWrapper
import unnamed.EpoxyHolder
import unnamed.EventDispatcher
import unnamed.FragmentNavigationEvent
import unnamed.ImageUtils
import unnamed.ModelPadding
import unnamed.RecipeCoverlane
import unnamed.RecipesCoverlaneBindingModel
import unnamed.RecipesCoverlaneFragment
import unnamed.ScreenChangedEvent
import unnamed.SelectionViewModel

/**
 * Shows one row per coverlane that has recipes, ordered by position.
 */
class RecipesCoverlaneController : TypedEpoxyController<List<RecipeCoverlane>>() {
    public override fun buildModels(data: List<RecipeCoverlane>) {
        data
                .filter { it.recipes.isNotEmpty() }
                .sortedBy { it.position }
                .map { coverlane ->
                    val coverlaneModel = RecipesCoverlaneBindingModel()
                    // The coverlane id is the model id, so two coverlanes with the same id would
                    // clash.
                    coverlaneModel.id(coverlane.id)
                    val viewModel = SelectionViewModel(coverlane)
                    coverlaneModel.onMutation()
                    coverlaneModel.viewModel = viewModel
                    val padding = ModelPadding(20)
                    coverlaneModel.onMutation()
                    coverlaneModel.padding = padding
                    coverlaneModel.onMutation()
                    // The target is read from the bound model's view model rather than the loop
                    // variable.
                    coverlaneModel.onAllClick = ClickListenerWrapper { model: RecipesCoverlaneBindingModel, _: EpoxyHolder, _: View, _: Int ->
                        openShowAllCoverlaneRecipes(model.viewModel.coverlane)
                    }
                    add(coverlaneModel)
                }

    }

    // Unbinds the image of a coverlane.
    private fun releaseImage(model: RecipesCoverlaneBindingModel, holder: EpoxyHolder) {
        ImageUtils.load(model.viewModel.image, null)
    }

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

}
