package unnamed

/**
 * Posted on the EventBus when a food scan's result screen opens (FoodScanNavigator.showFoodScanResult):
 * the scan entry screen, which handed the scan on, closes.
 */
class EntryEvent
