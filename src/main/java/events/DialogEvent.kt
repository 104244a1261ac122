package events

import android.content.DialogInterface

/**
 * Asks the current activity to show a message dialog with a title, a message and two buttons.
 * Button texts are string resource ids; a listener may be null, then the button only closes the
 * dialog.
 */
class DialogEvent(
    val title: String?,
    val message: String?,
    val positiveText: Int,
    val positiveListener: DialogInterface.OnClickListener?,
    val negativeText: Int,
    val negativeListener: DialogInterface.OnClickListener?,
)
