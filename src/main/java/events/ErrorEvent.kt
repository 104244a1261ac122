package events

import android.widget.Toast
import com.dalnero.FDDB

/**
 * An error message for the user, shown by the current activity as a toast of the given duration.
 */
class ErrorEvent(val message: String, val duration: Int = Toast.LENGTH_SHORT) {

    /** The message as a string resource, read when the event is made. */
    constructor(messageRes: Int) : this(FDDB.getFormattedString(messageRes))
}
