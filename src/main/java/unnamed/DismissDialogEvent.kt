package unnamed

/**
 * Asks the open bottom-sheet dialog that listens for it (the diet report settings) to close.
 */
class DismissDialogEvent
