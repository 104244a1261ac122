package unnamed;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.BaseFragment;

/**
 * One page of a planner screen: its layout, its tab title, and reload, which fills the page
 * again from the stored plans.
 */
public abstract class PlannerPageFragment<CONTROLLER extends BaseActivity> extends BaseFragment<CONTROLLER> {

    public abstract int getLayoutId();

    public abstract String getTitle();

    public abstract void reload();

    @Override
    public final int getLayoutRes() {
        return getLayoutId();
    }
}
