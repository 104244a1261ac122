package unnamed

/**
 * Asks the activity on screen for a short snackbar with message. With actionTextResId the snackbar
 * gets that action, which runs callback; cancelCallback runs when the snackbar goes away without
 * the action being taken.
 */
data class SnackbarEvent(
    val message: String,
    val actionTextResId: Int? = null,
    val callback: (() -> Unit)? = null,
    val cancelTextResId: Int? = null,
    val cancelCallback: (() -> Unit)? = null,
)
