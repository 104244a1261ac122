package com.dalnero.v4.ui.components;

/**
 * How icons over an image are tinted: following the theme (Auto) or always light.
 */
public enum IconMode {
    Auto,
    Light
}
