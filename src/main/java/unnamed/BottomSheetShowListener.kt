/*
 * Once the dialog shows, finds the sheet and its root layout, makes the root's sheet behavior
 * non-hideable and sets both that behavior and the parent's behavior to peek at the sheet's full
 * measured height, then requests a new layout so that height takes effect.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dalnero.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment

class BottomSheetShowListener(
    val dialogFragment: BottomSheetFragment
) : DialogInterface.OnShowListener{
    override fun onShow(dialogInterface: DialogInterface?) {
        val dialog = dialogFragment.dialog
        if (dialog != null){
            val bottomSheet = dialog.findViewById<CoordinatorLayout>(R.id.bottomSheet)
            if (bottomSheet != null){
                val rootView = bottomSheet.findViewById<ConstraintLayout>(R.id.rootView)
                // The !! throws if the sheet has no rootView child.
                val sheetBehavior = BottomSheetBehavior.from(rootView!!)
                sheetBehavior.isHideable = false
                BottomSheetBehavior.from(bottomSheet.parent as View).peekHeight = bottomSheet.height
                sheetBehavior.peekHeight = bottomSheet.height
                bottomSheet.parent.requestLayout()
            }
        }
    }
}
