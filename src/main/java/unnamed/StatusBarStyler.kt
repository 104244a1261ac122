package unnamed

import com.dalnero.v4.util.ui.SystemBarsController

/**
 * The system bar colours (SystemBarsController's stack) under the name the photo screen uses:
 * setColor puts a status bar colour resource on top of the stack.
 */
class StatusBarStyler private constructor() {
    fun setColor(statusBarColor: Int) {
        SystemBarsController.setSystemBarColor(statusBarColor)
    }

    companion object {
        @JvmField
        val instance = StatusBarStyler()
    }
}
