/*
 * Two deprecated constants without fields, identified only by name and ordinal.
 */
package com.dalnero.logic.enums;

@Deprecated
public enum Language {
    GERMAN,
    ENGLISH,
}
