/*
 * A screen bound to fragment_welcome_social with an AppViewModel. It intercepts back presses
 * through an enabled callback registered in onCreate, and tracks a show event for
 * social_media_promotion each time its view is created.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.dalnero.R

class WelcomeSocialFragment: BaseFragment<WelcomeSocialBinding, AppViewModel>(){
    override val layoutId: Int = R.layout.fragment_welcome_social
    override val viewModelClass : Class<AppViewModel>
            = AppViewModel::class.java

    private val backCallback = BackPressCallback(true, 4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.track("social_media_promotion", "show", null)
    }
}
