package unnamed;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.BaseFragment;

/**
 * One page of the week report. clearCards puts its cards into the loading state; loadCards
 * fills them with the days that the report shows.
 */
public abstract class BaseWeekReportFragment<CONTROLLER extends BaseActivity> extends BaseFragment<CONTROLLER> {

    public abstract int getLayoutResId();

    public abstract void clearCards();

    public abstract void loadCards();

    @Override
    public final int getLayoutRes() {
        return getLayoutResId();
    }
}
