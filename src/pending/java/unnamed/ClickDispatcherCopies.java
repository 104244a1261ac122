package unnamed;

/**
 * ClickDispatcher's kind 16 (the week overview's chevron toggle), moved unchanged: nothing builds that kind.
 */
public final class ClickDispatcherCopies {
   public Object target;

   public final void invoke(int kind) {
      switch (kind) {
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
