package unnamed

import android.content.DialogInterface

/**
 * Shows a DialogModel the way the app's screens do: posted on the event bus, where the host
 * activity builds the dialog from it.
 */
object DialogPresenter {

    fun show(model: DialogModel, sticky: Boolean) {
        postEvent(model, sticky)
    }
}

/**
 * A yes/no DialogModel under the named arguments the Kotlin screens use: the message, the yes
 * button's text and the action it runs, and the no button's text (the no button only closes).
 */
fun DialogModel(message: String, yesText: Int, yesInfo: () -> Unit, noText: Int): DialogModel =
    DialogModel(message, 0, yesText, DialogInterface.OnClickListener { _, _ -> yesInfo() }, noText, null, 0)
