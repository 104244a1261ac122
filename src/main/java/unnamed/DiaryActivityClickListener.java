/*
 * Routes a debounced click to one action of the diary copy screen, picked by the integer code
 * fixed at construction, so one class can serve several buttons.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;

public final class DiaryActivityClickListener extends DebouncingOnClickListener {
   public final int action;
   public final CopyShiftDiaryElementsActivity activity;

   public DiaryActivityClickListener(CopyShiftDiaryElementsActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      // Codes 1 and 4 both open the time picker, and any code outside 0 to 4 falls through to the
      // separator picker.
      switch(this.action) {
      case 0:
         this.activity.showDatePicker();
         break;
      case 1:
         this.activity.showTimePicker();
         break;
      case 2:
         this.activity.setNowAsTargetDate();
         break;
      case 3:
         this.activity.save();
         break;
      case 4:
         this.activity.showTimePicker();
         break;
      default:
         this.activity.showSeparatorPicker();
      }

   }
}
