package unnamed

/**
 * A menu item of the hosting activity was selected; itemId is its id.
 */
class MenuItemEvent(val itemId: Int)
