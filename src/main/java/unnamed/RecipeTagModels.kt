package unnamed

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The recipe tag row's generated model (row_recipes_tag) under the name the tag lists use. */
typealias RecipeTagBindingModel_ = RecipesTagModel

/**
 * The model of one tag row (the row's variable "model"), made from a stored recipe tag: the entry
 * model over a Tag of the same fields. With selectable false the row shows the tag's own colour.
 */
fun RecipeTagItem(tag: RecipeTag, selectable: Boolean): RecipesTagEntryModel =
    RecipesTagEntryModel(
        Tag(tag.id, tag.colorLight, tag.colorDark, tag.defaultTag, tag.name, tag.active, tag.visible),
        selectable,
        0,
        0,
    )

/** Sets the row's tag entry model (epoxy setter form). */
fun RecipesTagModel.tag(tag: RecipesTagEntryModel): RecipesTagModel {
    onMutation()
    model = tag
    return this
}

/** Sets the row's click listener; the listener gets the clicked model (epoxy setter form). */
fun RecipesTagModel.onClick(
    listener: OnModelClickListener<RecipesTagModel, DataBindingEpoxyModel.DataBindingHolder>,
): RecipesTagModel {
    onMutation()
    onTagClicked = WrappedEpoxyModelClickListener(listener)
    return this
}

/** Tags carry no sort column; their id orders them (as the filter's tag comparator does). */
val RecipeTag.position: Int
    get() = id
