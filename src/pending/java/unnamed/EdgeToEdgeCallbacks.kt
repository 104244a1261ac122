package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.View
import com.dalnero.R
import com.mikepenz.aboutlibraries.ui.LibsActivity

class EdgeToEdgeCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * onActivityPostCreated requires API 29, and the body below runs only on API 35 and newer.
     */
    @SuppressLint("NewApi")
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        var topView: View? = null
        var bottomView: View? = null

        // Only LibsActivity on API 35 and newer is adjusted. Post-creation ensures its content
        // views can be found.
        if (activity is LibsActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            topView = activity.findViewById<View?>(R.id.toolbar)
            // Leaves the activity untouched if either view is missing.
            if (topView == null) return

            bottomView = activity.findViewById<View?>(R.id.frame_container)
            if (bottomView == null) return

            // The layout height is read before the insets listener is attached.
            val originalHeight = topView.layoutParams.height

            // The cast requires the toolbar's parent to be a View, otherwise it throws
            // ClassCastException.
            InsetsListeners.setListener(
                topView.parent as View,
                DialogResultHandler(
                    topView,
                    bottomView,
                    originalHeight,
                    3
                )
            )

            val window = activity.window
            DecorViewHelper(activity.window.decorView).let { env ->
                val sdk = Build.VERSION.SDK_INT
                val systemBars: SystemBarsHelper = if (sdk >= 35) {
                    SystemBarsHelperApi35(window, env)
                } else if (sdk >= 30) {
                    SystemBarsHelperApi30(window, env)
                } else {
                    LegacySystemBarsHelper(window, env)
                }
                systemBars.apply {
                    // The bars are made translucent only without gesture navigation.
                    setStatusBarTranslucent(!activity.hasGestureNavigation())
                    setNavigationBarTranslucent(!activity.hasGestureNavigation())
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
    }
}
