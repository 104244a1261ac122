package com.dalnero.v4.ui.components;

/**
 * The height class of an app button.
 */
public enum ButtonHeight {
    Small,
    Medium,
    Large
}
