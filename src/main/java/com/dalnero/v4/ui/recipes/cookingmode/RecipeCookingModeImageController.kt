/*
 * Shows a recipe's instruction images as one horizontal carousel, ordered by step number, with the
 * current step passed to every image's binder. A single image fills the width. Two or more images
 * show 1.1 views, so the next one peeks in.
 */
package com.dalnero.v4.ui.recipes.cookingmode

import android.content.Context
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.Typed2EpoxyController
import kotlin.random.Random
import unnamed.InstructionImage
import unnamed.RecipeCarouselModel
import unnamed.RecipeCookingModeImageBinder
import unnamed.RecipeCookingModeImageModel
import unnamed.onMutation
import unnamed.stepNumber

class RecipeCookingModeImageController : Typed2EpoxyController<List<InstructionImage>, Int>() {
    public override fun buildModels(instructionImages: List<InstructionImage>, step: Int) {
        val imageItems =
                instructionImages
                        .sortedBy { it.stepNumber }
                        .map {
                            val imageModel = RecipeCookingModeImageModel()
                            imageModel.id(it.id)
                            val binder = RecipeCookingModeImageBinder(it, step)
                            imageModel.onMutation()
                            imageModel.binder = binder
                            imageModel
                        }

        val carousel = RecipeCarouselModel()
        // A new random id on every build makes Epoxy treat the carousel as a different model each
        // time, so it is removed and re-added instead of updated in place.
        carousel.id(Random.nextLong())
        carousel.models(imageItems)

        // Three images give 1.1, and one image gives 1.
        val peekAmount =
                if (instructionImages.size == 1) {
                    1f
                } else {
                    1.1f
                }

        val attributes = carousel.assignedAttributes
        attributes.set(1)
        attributes.clear(2)
        carousel.onMutation()
        carousel.numViewsToShowOnScreen = peekAmount
        add(carousel)
        // This is a static default shared with every Carousel, the same factory RecipesController
        // sets.
        Carousel.setDefaultGlobalSnapHelperFactory(object : Carousel.SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
        })
    }
}
