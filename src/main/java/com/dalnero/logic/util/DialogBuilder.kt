package com.dalnero.logic.util

import android.content.Context

import androidx.appcompat.app.AlertDialog

/**
 * An AlertDialog.Builder that is made through create(context); its setters chain and show()
 * builds and shows the dialog.
 */
class DialogBuilder(context: Context) : AlertDialog.Builder(context) {

    companion object {
        @JvmStatic
        fun create(context: Context): DialogBuilder = DialogBuilder(context)
    }
}
