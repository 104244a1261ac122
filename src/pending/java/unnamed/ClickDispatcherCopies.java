package unnamed;

import androidx.fragment.app.Fragment;

/**
 * ClickDispatcher's kinds 15 (the daily overview's info sheet) and 16 (the week overview's chevron
 * toggle), moved unchanged: nothing builds those kinds.
 */
public final class ClickDispatcherCopies {
   public Object target;

   public final void invoke(int kind) {
      switch (kind) {
      case 15: {
         Fragment fragment = (DailyOverviewFragment)this.target;
         fragment.getClass();
         InfoSheetFragment sheet = new InfoSheetFragment();
         sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
         break;
      }
      case 16: {
         MyWeekEnergyOverviewFragment2 overview = (MyWeekEnergyOverviewFragment2)this.target;
         // The new state is persisted before the chevron is redrawn, so both agree.
         boolean expanded = overview.expanded ^= true;
         PreferenceKey key = FeatureFlags.overviewExpanded;
         Boolean value = expanded;
         key.getClass();
         key.write(value);
         overview.updateChevron();
         break;
      }
      }
   }
}
