package unnamed

/**
 * The activity-scoped view model of the add-item flow, shared by its step fragments: the same
 * class as [AddItemViewModel].
 */
typealias AddItemSharedViewModel = AddItemViewModel
