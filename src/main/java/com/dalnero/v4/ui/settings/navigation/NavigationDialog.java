package com.dalnero.v4.ui.settings.navigation;

/**
 * The selection dialog the navigation settings show: where products, activities and recipes lead,
 * or the theme.
 */
public enum NavigationDialog {
    Products,
    Activities,
    Recipes,
    Theme
}
