package unnamed

/**
 * The diet report's data could not be loaded; message is shown to the user.
 */
class LoadFailedEvent(val message: String)
