package events

/**
 * Asks the current activity to show the main fragment; nothing happens when show is false.
 */
class ShowMainFragmentEvent(val show: Boolean)
