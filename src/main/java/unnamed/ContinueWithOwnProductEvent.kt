package unnamed

/**
 * Posted when the user chooses, on the similar items list, to go on with the own product; the
 * similar items step then saves the item.
 */
class ContinueWithOwnProductEvent

/** The same event under the name the similar items step subscribes to. */
typealias ItemsChangedEvent = ContinueWithOwnProductEvent
