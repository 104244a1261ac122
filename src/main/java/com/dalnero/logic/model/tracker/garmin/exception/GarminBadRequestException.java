/*
 * Adds no state to its parent, so a catch of GarminException also catches it.
 */
package com.dalnero.logic.model.tracker.garmin.exception;

public class GarminBadRequestException extends GarminException {
}
