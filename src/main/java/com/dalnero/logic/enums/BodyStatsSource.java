/*
 * Seven constants with no fields, identified only by name() and declaration order (ordinal).
 */
package com.dalnero.logic.enums;

public enum BodyStatsSource {
    FDDB,
    GOOGLE_FIT,
    SHEALTH,
    GARMIN,
    HUAWEI_HEALTH,
    GOOGLE_HEALTH_CONNECT,
    FITBIT,
}
