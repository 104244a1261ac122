package com.dalnero.v4.ui.main

/**
 * Builds a FAB menu item; the main screen names its arguments: resId is the action's id (the one
 * the view model's handler receives), imageResId its icon and titleResId its label.
 */
fun FabMenuItem(resId: Int, imageResId: Int, titleResId: Int): unnamed.FabMenuItem =
    unnamed.FabMenuItem(resId, imageResId, titleResId)
