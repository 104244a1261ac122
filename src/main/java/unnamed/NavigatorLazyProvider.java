package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.v4.ui.account.AccountFragment;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.dietreport.DietReportFragment;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.recipes.RecipesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy values of MainNavigator, in tab order dashboard, diary, recipes, diet report, account:
 * indexes 0 to 4 give the tab's container view, indexes 5 to 9 the tab's TabController, whose
 * fragment is put into that container the first time (or found there again under its tag after
 * the activity was recreated).
 */
public final class NavigatorLazyProvider extends Lambda implements Function0 {

    private static final int[] CONTAINER_IDS = {
            R.id.dashboardContainer, R.id.diaryContainer, R.id.recipesContainer, R.id.dietReportContainer,
            R.id.accountContainer
    };

    private static final String[] TAGS = { "tab_dashboard", "tab_diary", "tab_recipes", "tab_dietreport", "tab_account" };

    public final MainNavigator navigator;
    public final int index;

    public NavigatorLazyProvider(MainNavigator navigator, int index) {
        super(0);
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = navigator.activity;
        if (index < 5) {
            return activity.findViewById(CONTAINER_IDS[index]);
        }
        int tab = index - 5;
        View container = activity.findViewById(CONTAINER_IDS[tab]);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAGS[tab]);
        if (fragment == null) {
            fragment = createFragment(tab);
            fragmentManager.beginTransaction().add(CONTAINER_IDS[tab], fragment, TAGS[tab]).commitNow();
        }
        return new TabController(fragment, container);
    }

    private static Fragment createFragment(int tab) {
        switch (tab) {
            case 0:
                return new DashboardFragment();
            case 1:
                return new DiaryFragment();
            case 2:
                return new RecipesFragment();
            case 3:
                return new DietReportFragment();
            default:
                return new AccountFragment();
        }
    }
}
