/*
 * Checked exception whose only content is the wrapped throwable given as cause.
 */
package com.dalnero.logic.model.tracker.garmin.exception;

public class GarminApiRequestError extends Exception {
    public GarminApiRequestError(Throwable cause) {
        super(cause);
    }
}
