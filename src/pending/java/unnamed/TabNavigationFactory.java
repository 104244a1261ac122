/*
 * Yields parts of the main screen's five tabs for a MainTabs host, chosen by itemId. Even ids 0 to
 * 8 return that tab's FrameLayout from the activity binding. Other ids find the nav controller for
 * a tab's container, inflate the shared navigation graph, set that tab's start destination and
 * install the graph.
 */
package unnamed;

import android.widget.FrameLayout;

import com.dalnero.R;

public final class TabNavigationFactory extends LambdaBase implements Producer {
    public final int itemId;
    public final MainTabs host;

    public TabNavigationFactory(MainTabs mainTabs, int i) {
        super(0);
        this.itemId = i;
        this.host = mainTabs;
    }

    // Even ids yield a tab's container, odd ids build the tab's navigation controller.
    @Override
    public final Object produce() {
        switch (this.itemId) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                return getTabContainer();
            // Every id other than 0, 2, 4, 6 and 8 lands here, including negatives and ids above
            // 9.
            default:
                return createTabController();
        }
    }

    public final FrameLayout getTabContainer() {
        int i = this.itemId;
        MainTabs mainTabs = this.host;
        switch (i) {
            case 0:
                return ((MainBinding) mainTabs.activity.getBinding()).accountTab;
            case 2:
                return ((MainBinding) mainTabs.activity.getBinding()).dashboardTab;
            case 4:
                return ((MainBinding) mainTabs.activity.getBinding()).diaryTab;
            case 6:
                return ((MainBinding) mainTabs.activity.getBinding()).dietReportTab;
            // From produce only 8 arrives here, but any unlisted id returns the recipes tab.
            default:
                return ((MainBinding) mainTabs.activity.getBinding()).recipesTab;
        }
    }

    public final NavigationController createTabController() {
        int i = this.itemId;
        MainTabs mainTabs = this.host;
        switch (i) {
            // Each case repeats four steps for one tab: find the controller bound to the tab's
            // container id, inflate R.navigation.navigation, set the tab's start destination, and
            // install the graph with null arguments.
            case 1:
                NavigationController findNavController = UiUtils.findNavController(mainTabs.activity, R.id.accountTab);
                NavigationGraph graph = findNavController.getInflater().inflate(R.navigation.navigation);
                graph.setStartDestination(R.id.account);
                findNavController.setGraph(graph, null);
                return findNavController;

            case 3:
                NavigationController findNavController2 = UiUtils.findNavController(mainTabs.activity, R.id.dashboardTab);
                NavigationGraph graph2 = findNavController2.getInflater().inflate(R.navigation.navigation);
                graph2.setStartDestination(R.id.dashboard);
                findNavController2.setGraph(graph2, null);
                return findNavController2;

            case 5:
                NavigationController findNavController3 = UiUtils.findNavController(mainTabs.activity, R.id.diaryTab);
                NavigationGraph graph3 = findNavController3.getInflater().inflate(R.navigation.navigation);
                graph3.setStartDestination(R.id.diary);
                findNavController3.setGraph(graph3, null);
                return findNavController3;

            case 7:
                NavigationController findNavController4 = UiUtils.findNavController(mainTabs.activity, R.id.dietReportTab);
                NavigationGraph graph4 = findNavController4.getInflater().inflate(R.navigation.navigation);
                graph4.setStartDestination(R.id.dietReport);
                findNavController4.setGraph(graph4, null);
                return findNavController4;

            // Id 9, and any other id not matched above, builds the recipes controller.
            default:
                NavigationController findNavController5 = UiUtils.findNavController(mainTabs.activity, R.id.recipesTab);
                NavigationGraph graph5 = findNavController5.getInflater().inflate(R.navigation.navigation);
                graph5.setStartDestination(R.id.recipes);
                findNavController5.setGraph(graph5, null);
                return findNavController5;
        }
    }
}
