/*
 * Makes the fragment for one day when type is 2. The TimeStamp argument is stored under the
 * "timestamp" key of a new DailyOverviewFragment's arguments. Any other type returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * ActionDispatcher's kind 2 (the dashboard's day page factory of the old daily overview), built
 * nowhere (the dashboard's day pager uses MyDayFragment.newInstance); kept unchanged.
 */
public final class ActionDispatcherCopies {
    public final Object receiver;
    public final int type;

    public ActionDispatcherCopies(Object receiver, int type) {
        this.receiver = receiver;
        this.type = type;
    }

    public final Object invoke(Object p0) {
            switch (this.type) {
                case 2: {
                    TimeStamp p03 = (TimeStamp) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p03, "p0");
                    // The receiver must be a DailyOverviewHolder. getClass() dereferences it, so a
                    // null receiver throws before the fragment is made.
                    DailyOverviewHolder this_dailyOverview = (DailyOverviewHolder) this.receiver;
                    this_dailyOverview.getClass();
                    Fragment fragment = new DailyOverviewFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("timestamp", p03);
                    fragment.setArguments(args);
                    return fragment;
                }
            }
            return null;
    }
}
