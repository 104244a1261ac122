/*
 * Builds one image model per recipe image, in ascending position order, each keyed by the image id
 * and wrapping that image in an ImageItemHolder.
 */
package com.dalnero.v4.ui.recipes.details.description

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.ImageItemHolder
import unnamed.RecipeImage
import unnamed.RecipeImageModel
import unnamed.position

class RecipeDetailImageController : TypedEpoxyController<List<RecipeImage>>() {

    override fun buildModels(images: List<RecipeImage>) {
        images.sortedBy { it.position }.forEach { image ->
            val model = RecipeImageModel()
            model.id(image.id)
            model.image(ImageItemHolder().apply { this.image = image })
            add(model)
        }
    }
}
