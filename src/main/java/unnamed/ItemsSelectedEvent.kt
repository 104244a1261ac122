package unnamed

import com.dalnero.v4.database.entity.item.ItemServing

/**
 * Posted when the item editor (AddItemFragment in edit mode) has saved the item: carries the
 * item's servings as they now stand, for the screen that opened the editor.
 */
class ItemsSelectedEvent(@JvmField val servings: List<ItemServing>)
