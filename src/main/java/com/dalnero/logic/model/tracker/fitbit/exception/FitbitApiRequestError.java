/*
 * Checked exception built either from a code, shown as "Code " plus it, or by wrapping a cause.
 */
package com.dalnero.logic.model.tracker.fitbit.exception;

public class FitbitApiRequestError extends Exception {
	public FitbitApiRequestError(String code) {
		super("Code " + code);
	}

	public FitbitApiRequestError(Throwable cause) {
		super(cause);
	}
}
