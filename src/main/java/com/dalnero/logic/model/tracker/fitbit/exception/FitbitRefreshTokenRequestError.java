/*
 * Checked exception holding just the message passed in, with no cause.
 */
package com.dalnero.logic.model.tracker.fitbit.exception;

public class FitbitRefreshTokenRequestError extends Exception {
	public FitbitRefreshTokenRequestError(String message) {
		super(message);
	}
}
