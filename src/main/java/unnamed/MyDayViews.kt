package unnamed

import android.view.View
import com.dalnero.R

/** The day page's settings button (btn_settings in fragment_my_day), which opens the dashboard settings. */
val MyDayLayoutBinding.settingsButton: View
    get() = root.findViewById<View>(R.id.btn_settings)!!
