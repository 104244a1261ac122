package unnamed

/**
 * The model of a recipe carousel's "show all" tile (variable 6 of row_recipes_entry_show_all). The
 * tile shows a fixed text and icon, so the model carries no values; the tap goes to the row's
 * onShowAllClicked listener.
 */
class ShowAllViewModel
