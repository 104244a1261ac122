package com.dalnero.v4.ui.components;

/**
 * Which system bars ApplySystemBarColors colours: the status bar, the navigation bar, or both.
 */
public enum StatusBarColorMode {
    StatusBar,
    NavigationBar,
    Both
}
