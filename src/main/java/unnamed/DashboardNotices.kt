package unnamed

import androidx.fragment.app.Fragment
import com.dalnero.R

// The notices that DashboardFragment.onResume puts into ll_infos of fragment_dashboard, each while
// its AppPreferences flag asks for it; each shows its own text.

/** The dashboard's info notice (AppPreferences.deletePlaceholderFoodItems / showInfo). */
class InfoFragment : Fragment(R.layout.fragment_dashboard_info)

/** The dashboard's intermittent fasting notice (showIntermittentFastingAd, or the German promo window). */
class IntermittentFastingAdFragment : Fragment(R.layout.fragment_dashboard_intermittent_fasting_ad)

/** The dashboard's notice (AppPreferences.showNotice). */
class NoticeFragment : Fragment(R.layout.fragment_dashboard_notice)

/** The dashboard's update notice (updateNoticeEnabled, two days after updateNoticeTimestamp). */
class UpdateNoticeFragment : Fragment(R.layout.fragment_dashboard_update_notice)

/** The dashboard's hint (AppPreferences.hintPending / hintRequested). */
class HintFragment : Fragment(R.layout.fragment_dashboard_hint)
