/*
 * Top-level suspend helpers that forward values or errors to a collector.
 */
package unnamed

import android.util.Log

suspend fun emitFirebaseSession(collector: SharingCommandFlow, value: Array<FirebaseSessionsData.SessionDetails>) {
    // Emits the first non-DEFAULT entry. Falls back to DEFAULT when the array is empty or holds
    // only DEFAULT entries.
    collector.emit(value.firstOrNull { it != FirebaseSessionsData.SessionDetails.DEFAULT } ?: FirebaseSessionsData.SessionDetails.DEFAULT)
}

suspend fun emitFirebaseSessionError(collector: SharingCommandFlow, throwable: Throwable) {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
    // Emits StoredPreferences(true) after logging, instead of rethrowing.
    collector.emit(StoredPreferences(true))
}

suspend fun emitKeyEvent(collector: UserInputMutator, keyEvent: suspend (ScrollLogic) -> Unit) {
    keyEvent.invoke(collector.scrollLogic)
}
