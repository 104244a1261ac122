/*
 * Checked exception carrying only the message text its caller supplies.
 */
package com.dalnero.logic.model.tracker.fitbit.exception;

public class FitbitAccessTokenRequestError extends Exception {
	public FitbitAccessTokenRequestError(String message) {
		super(message);
	}
}
