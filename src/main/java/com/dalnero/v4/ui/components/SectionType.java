package com.dalnero.v4.ui.components;

/**
 * How a section (card) is drawn: flat on the surface, elevated with a shadow, or without any
 * decoration.
 */
public enum SectionType {
    Flat,
    Elevated,
    Undecorated
}
