/*
 * Wraps AlertDialog.Builder in a chainable builder: with creates it, each setter passes through
 * and returns this, and show adds the fallback button only when setPositiveButton was never
 * called.
 */
package com.dalnero.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * A plain message dialog: a text and one button. Without an explicit button, an OK button closes
 * the dialog.
 */
public class MessageDialog {

	private final AlertDialog.Builder builder;
	/**
	 * Set only by setPositiveButton; show reads it to decide on the default button.
	 */
	private boolean hasButton;

	private MessageDialog(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public static MessageDialog with(Context context) {
		return new MessageDialog(context);
	}

	public MessageDialog setMessage(CharSequence message) {
		builder.setMessage(message);
		return this;
	}

	public MessageDialog setMessageRes(@StringRes int messageRes) {
		builder.setMessage(messageRes);
		return this;
	}

	public MessageDialog setPositiveButton(@StringRes int textRes, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textRes, listener);
		hasButton = true;
		return this;
	}

	public AlertDialog show() {
		if (!hasButton) {
			// The null listener means the button only dismisses the dialog.
			builder.setPositiveButton(android.R.string.ok, null);
		}
		return builder.show();
	}
}
