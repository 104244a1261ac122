package unnamed;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.BaseFragment;

/**
 * One page of the day report. refreshCards puts its cards into the loading state; loadData
 * fills them for the day that the report shows.
 */
public abstract class ReportPageFragment<CONTROLLER extends BaseActivity> extends BaseFragment<CONTROLLER> {

    public abstract int getLayoutId();

    public abstract void refreshCards();

    public abstract void loadData();

    @Override
    public final int getLayoutRes() {
        return getLayoutId();
    }
}
