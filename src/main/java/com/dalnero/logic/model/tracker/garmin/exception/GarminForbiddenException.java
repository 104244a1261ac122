/*
 * Message-less subtype of GarminException, told apart only by its type.
 */
package com.dalnero.logic.model.tracker.garmin.exception;

public class GarminForbiddenException extends GarminException {
}
