package com.dalnero.logic.model.tracker.fitbit.exception;

import unnamed.Strings;

public class FitbitApiRequestError extends Exception {
	public FitbitApiRequestError(String code) {
		// The message becomes "Code " plus the argument, e.g. "Code 500".
		super(Strings.concat("Code ", code));
	}

	public FitbitApiRequestError(Throwable cause) {
		super(cause);
	}
}
