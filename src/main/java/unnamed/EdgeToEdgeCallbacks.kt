/*
 * Lets LibsActivity draw edge to edge on API 35 and newer. After the activity's onCreate, it finds
 * the toolbar and the frame container. It installs one insets listener on the toolbar's parent
 * that pads both views, and it sets the bar icon appearance from the navigation mode. Every other
 * activity, and older API levels, are left untouched. The other lifecycle callbacks do nothing.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.dalnero.R
import com.mikepenz.aboutlibraries.ui.LibsActivity

/**
 * Has no fields, so one registered instance can serve every activity.
 */
class EdgeToEdgeCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    @SuppressLint("NewApi")
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        var topView: View? = null
        var bottomView: View? = null

        if (activity is LibsActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            topView = activity.findViewById<View?>(R.id.toolbar)
            // If either view is missing, nothing at all is installed, neither the listener nor the
            // bar appearance.
            if (topView == null) return

            bottomView = activity.findViewById<View?>(R.id.frame_container)
            if (bottomView == null) return

            // Read once, so that each insets pass sets the height from this base and does not grow
            // it again: a fixed 56 px toolbar with a top inset of 24 becomes 80, and a later pass
            // with 30 gives 86, not 110.
            val originalHeight = topView.layoutParams.height

            // Non-null vals for the lambda, because Kotlin cannot smart-cast the captured vars
            // topView and bottomView.
            val toolbar: View = topView
            val container: View = bottomView
            // The cast throws if the toolbar's parent is not a View.
            ViewCompat.setOnApplyWindowInsetsListener(
                topView.parent as View
            ) { _, insets ->
                // System bars and cutout (type mask 647): the toolbar takes the left, top and right
                // insets as padding and grows by the top inset; the container below takes the
                // sides and the bottom. The insets are consumed.
                val i = insets.getInsets(647)
                toolbar.setPadding(i.left, i.top, i.right, toolbar.paddingBottom)
                val layoutParams = toolbar.layoutParams
                layoutParams.height = originalHeight + i.top
                toolbar.layoutParams = layoutParams
                container.setPadding(i.left, container.paddingTop, i.right, i.bottom)
                // The children then receive consumed insets, so they do not pad for the same bars
                // a second time.
                WindowInsetsCompat.CONSUMED
            }

            val window = activity.window
            WindowInsetsControllerCompat(window, activity.window.decorView).let { systemBars ->
                systemBars.apply {
                    // The bars get dark icons (light appearance) only without gesture navigation.
                    isAppearanceLightStatusBars = !activity.hasGestureNavigation()
                    isAppearanceLightNavigationBars = !activity.hasGestureNavigation()
                }
            }
        }
    }

    // Gesture navigation is the system's navigation bar interaction mode 2.
    private fun Activity.hasGestureNavigation(): Boolean {
        // getIdentifier returns 0 when no such resource exists, and then the bars get the light
        // appearance.
        val id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
        return id > 0 && resources.getInteger(id) == 2
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
    }
}
