package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dalnero.R

/**
 * The info of the water tracker settings' switches: which foods count towards the water drunk.
 */
class WaterTrackerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.f130_settings_water_tracker_caption)
            .setMessage(R.string.f130_settings_water_tracker_settings_foods_label)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
