package com.dalnero.shared.logging

/** The app's log: messages go to the Android log under the given tag. */
object Log {

    /** Logs [message] at info level. */
    @JvmStatic
    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}
