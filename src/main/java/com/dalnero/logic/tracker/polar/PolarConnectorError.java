/*
 * Lists the three error kinds the connector reports: access token, unregister and register
 * failures.
 */
package com.dalnero.logic.tracker.polar;

public enum PolarConnectorError {
    ACCESS_TOKEN_ERROR, UNREGISTER_ERROR, REGISTER_ERROR
}
