package com.dalnero.v4.util.ui

import com.dalnero.v4.util.EventBus
import unnamed.SystemBarsColorEvent

/**
 * The app's stack of system bar colours. Each push puts the screen's (or sheet's) bar colours on top
 * and posts them as a SystemBarsColorEvent, which the registered activity applies to its window; pop
 * drops the top entry and posts the one below it again. Colours are colour resource ids.
 * (unnamed.SystemBarsController is a copied insets controller of the AndroidX library, not this.)
 */
object SystemBarsController {

    private val stack = ArrayDeque<SystemBarsColorEvent>()

    /**
     * A value left null is taken from the entry below; on an empty stack the navigation bar takes the
     * status bar colour and the bar icons are not light.
     */
    fun push(
        statusBarColor: Int,
        statusBarIconsLightAppearance: Boolean? = null,
        navigationBarColor: Int? = null,
        navigationBarIconsLightAppearance: Boolean? = null,
    ) {
        val below = stack.lastOrNull()
        val entry = SystemBarsColorEvent(
            statusBarColor,
            statusBarIconsLightAppearance ?: below?.statusBarIconsLightAppearance ?: false,
            navigationBarColor ?: below?.navigationBarColor ?: statusBarColor,
            navigationBarIconsLightAppearance ?: below?.navigationBarIconsLightAppearance ?: false,
        )
        stack.addLast(entry)
        EventBus.post(entry)
    }

    /** Removes the top entry; the entry below, if any, is applied again. */
    fun pop() {
        stack.removeLastOrNull()
        stack.lastOrNull()?.let { EventBus.post(it) }
    }

    /** Puts a status bar colour on top, keeping the other values; paired with pop(). */
    @JvmStatic
    fun setSystemBarColor(statusBarColor: Int) {
        push(statusBarColor)
    }

    /** Java form of pop(). */
    @JvmStatic
    fun popSystemBarsColor() {
        pop()
    }

    /**
     * Java form of push with defaults: the values left null (bits 2, 4 and 8 of defaultsMask) are
     * taken from the entry below.
     */
    @JvmStatic
    fun pushSystemBarsColor(
        controller: SystemBarsController,
        statusBarColor: Int,
        statusBarIconsLightAppearance: Boolean?,
        navigationBarColor: Int?,
        defaultsMask: Int,
    ) {
        controller.push(
            statusBarColor,
            if (defaultsMask and 2 != 0) null else statusBarIconsLightAppearance,
            if (defaultsMask and 4 != 0) null else navigationBarColor,
            null,
        )
    }
}
