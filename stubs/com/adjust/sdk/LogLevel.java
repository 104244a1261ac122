// Stand-in for the Adjust SDK: how much the SDK logs.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE,
    WARN
}
