/*
 * Turns a list of recipe tags into Epoxy models, laid out either as one horizontal carousel or as
 * separate vertical rows, depending on the direction given at construction. buildModels stores the
 * list, then the matching builder drops invisible tags and sorts the rest: by position
 * horizontally, by name vertically. Each remaining tag is bound into a model keyed by the tag's
 * id. Selection display is turned off when ignoreSelectionState is true. A click passes the tag
 * and its model to the optional handler and does nothing when that handler is null.
 */
package com.dalnero.v4.ui.recipes.filter

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import unnamed.IdGenerator
import unnamed.LinearSnapHelperFactory
import unnamed.RecipeTag
import unnamed.RecipeTagBindingModel_
import unnamed.RecipeTagItem
import unnamed.onClick
import unnamed.position
import unnamed.tag

class RecipesTagsController(
    private val onTagClicked: ((RecipeTag, RecipeTagBindingModel_) -> Unit)? = null,
    private val direction: Direction,
    private val ignoreSelectionState: Boolean = false,
) : TypedEpoxyController<List<RecipeTag>>() {
    /**
     * The form the Java view models build it with: the tag handler, the direction and the
     * selection flag, then a start padding and a spacing in dp and Kotlin's default-argument mask
     * and marker; this controller lays the tags out with the carousel's own padding, so the last
     * four are not read.
     */
    constructor(
        onTagClicked: ((RecipeTag, RecipeTagBindingModel_) -> Unit)?,
        direction: Direction,
        ignoreSelectionState: Boolean,
        @Suppress("UNUSED_PARAMETER") startPaddingDp: Int,
        @Suppress("UNUSED_PARAMETER") spacingDp: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(onTagClicked, direction, ignoreSelectionState)

    /**
     * Holds the list from the latest buildModels call; both builders read it, so it must be set
     * before either runs.
     */
    private var tags: List<RecipeTag> = emptyList()
    private fun buildHorizontalController() {
        val carouselModels = tags
            .filter { it.visible }
            .sortedBy { it.position }
            .map { tag ->
                RecipeTagBindingModel_()
                    .id(tag.id)
                    .tag(RecipeTagItem(tag, !ignoreSelectionState))
                    .onClick { model, _, _, _ ->
                        onTagClicked?.invoke(tag, model)
                    }
            }
        carousel {
            id(IdGenerator.next())
            models(carouselModels)
            hasFixedSize(true)
            paddingDp(0)
            // This sets the snap helper factory for every Carousel, not just this one, and runs
            // again on each build.
            Carousel.setDefaultGlobalSnapHelperFactory(LinearSnapHelperFactory(3))
        }
    }

    private fun buildVerticalController() {
        // Unlike the carousel, vertical tags are added as separate top-level models, ordered by
        // name string.
        tags
            .filter { it.visible }
            .sortedBy { it.name }
            .forEach { tag ->
                add(
                    RecipeTagBindingModel_()
                        .id(tag.id)
                        .tag(RecipeTagItem(tag, !ignoreSelectionState))
                        .onClick { model, _, _, _ ->
                            onTagClicked?.invoke(tag, model)
                        }
                )
            }
    }

    public override fun buildModels(tags: List<RecipeTag>) {
        this.tags = tags
        when (direction) {
            Direction.HORIZONTAL -> buildHorizontalController()
            Direction.VERTICAL -> buildVerticalController()
        }
    }

    enum class Direction { HORIZONTAL, VERTICAL }
}
