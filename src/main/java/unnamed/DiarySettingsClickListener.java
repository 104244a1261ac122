/*
 * Sends debounced clicks on the diary settings screen to the fragment: tag 0 opens the grouping
 * choice, and every other tag opens the sorting choice.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.diary.DiarySettingsFragment;

public final class DiarySettingsClickListener extends DebouncingOnClickListener {
   public final int disclosureTag;
   public final DiarySettingsFragment fragment;

   public DiarySettingsClickListener(DiarySettingsFragment fragment, int disclosureTag) {
      this.disclosureTag = disclosureTag;
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      DiarySettingsFragment fragment = this.fragment;
      switch(this.disclosureTag) {
      case 0:
         fragment.chooseGrouping();
         break;
      // Any tag other than 0, negative ones included, falls through to sorting.
      default:
         fragment.chooseSorting();
         break;
      }
   }
}
