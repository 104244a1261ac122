package unnamed

import android.content.Context
import com.dalnero.v4.util.ui.SystemBarsController

// The screens' status bar colours under the names they call, all on the app's colour stack
// (com.dalnero.v4.util.ui.SystemBarsController): a screen puts its colour resource on top when its
// view is created and takes it off again when it closes.

/** Puts a status bar colour resource on top of the colour stack (EditRecipeDiaryEntryFragment). */
object ColorHelper {
    @JvmStatic
    fun applyColor(color: Int) {
        SystemBarsController.push(color)
    }
}

/** The same as ColorHelper, reached through `instance` (AddItemFragment2). */
class ColorManager private constructor() {
    fun applyColor(color: Int) {
        SystemBarsController.push(color)
    }

    companion object {
        @JvmField
        val instance = ColorManager()
    }
}

/**
 * update puts a status bar colour (messageId, a colour resource) with its icon appearance (border:
 * true for dark icons on a light bar) on top of the stack; reset takes the top entry off again
 * (DiaryOptionsFragment).
 */
object StatusBarTheme {
    @JvmStatic
    fun update(border: Boolean, messageId: Int) {
        SystemBarsController.push(messageId, border)
    }

    @JvmStatic
    fun reset() {
        SystemBarsController.pop()
    }
}

/** appearanceFor gives the bar icon appearance for the current theme: light bars outside night mode. */
object ThemeHelper {
    @JvmStatic
    fun appearanceFor(context: Context): Boolean = !ThemeUtils.isNightMode(context)
}
