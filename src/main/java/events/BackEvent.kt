package events

/**
 * Asks the current activity to go back one step in its fragment back stack.
 */
class BackEvent
