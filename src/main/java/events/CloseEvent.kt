package events

/**
 * Posted when a step or form closes; the activity hides the keyboard.
 */
class CloseEvent
