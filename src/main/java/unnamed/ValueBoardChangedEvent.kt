package unnamed

/** Posted when the custom value set of the diary's value board has been saved. */
class ValueBoardChangedEvent
