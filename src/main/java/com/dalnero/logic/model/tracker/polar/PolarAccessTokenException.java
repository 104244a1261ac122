/*
 * Checked exception with no message, cause or fields, meaningful by type alone.
 */
package com.dalnero.logic.model.tracker.polar;

public class PolarAccessTokenException extends Exception {
}
