/*
 * Checked base exception without message or cause; the bad-request, forbidden and unauthorized
 * exceptions extend it.
 */
package com.dalnero.logic.model.tracker.garmin.exception;

public class GarminException extends Exception {
}
