package com.dalnero.v4.ui.recipes

import com.airbnb.epoxy.EpoxyHolder
import unnamed.ImageUtils
import unnamed.RecipesEntryModel
import unnamed.viewModel

// RecipesController's unbind helper, unchanged: nothing calls it (no model registers it), and
// ImageUtils and the view model's image are not written. Nothing builds this class.
abstract class RecipesControllerCopies {
    // Unbinds the image of a recipe entry.
    private fun releaseImage(model: RecipesEntryModel, holder: EpoxyHolder) {
        ImageUtils.load(model.viewModel.image, null)
    }
}
