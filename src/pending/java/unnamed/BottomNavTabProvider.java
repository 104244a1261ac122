/*
 * Supplies one value on request, chosen by index. Indexes 0 to 4 return a container view from the
 * main activity's MainLayoutBinding, and the rest return a per-tab navigation controller. For the
 * tab cases, NavigationFinder finds the controller in that tab's container, and a graph for
 * R.navigation.navigation is obtained through it. The tab's own destination id is then passed to
 * graph.g.j, and the graph is handed back to the controller with d. All five tabs share the same
 * navigation resource and differ only in container and destination id.
 */
package unnamed;

import com.dalnero.R;

public final class BottomNavTabProvider implements bx3 {
    /**
     * Fixed at construction; it picks the branch in invoke, and any value outside 0 to 8 falls to
     * the account tab.
     */
    public final int index;
    public final MainNavigator owner;

    public BottomNavTabProvider(MainNavigator mainNavigator, int i) {
        this.index = i;
        this.owner = mainNavigator;
    }

    @Override
    public final Object invoke() {
        // No caching: every call re-reads the binding or repeats the whole controller setup, so
        // callers that want one instance must keep the result.
        switch (this.index) {
            case 0:
                // getBinding is cast to MainLayoutBinding on each call, so an activity with a
                // different binding type fails with ClassCastException.
                return ((MainLayoutBinding) this.owner.activity.getBinding()).bannerContainer;
            case 1:
                return ((MainLayoutBinding) this.owner.activity.getBinding()).adContainer;
            case 2:
                return ((MainLayoutBinding) this.owner.activity.getBinding()).contentFrame;
            case 3:
                return ((MainLayoutBinding) this.owner.activity.getBinding()).progressContainer;
            case 4:
                return ((MainLayoutBinding) this.owner.activity.getBinding()).fragmentContainer;
            case 5:
                // Setup order is find the controller, obtain the graph, apply the tab destination,
                // then call d with the graph; the controller itself is returned, not the graph.
                qf6 findNavController = NavigationFinder.findNavController(this.owner.activity, R.id.dashboardTab);
                nf6 graph = findNavController.b().b(R.navigation.navigation);
                graph.g.j(R.id.dashboard);
                findNavController.d(graph);
                return findNavController;
            case 6:
                qf6 findNavController2 = NavigationFinder.findNavController(this.owner.activity, R.id.diaryTab);
                nf6 graph2 = findNavController2.b().b(R.navigation.navigation);
                graph2.g.j(R.id.diary);
                findNavController2.d(graph2);
                return findNavController2;
            case 7:
                qf6 findNavController3 = NavigationFinder.findNavController(this.owner.activity, R.id.recipesTab);
                nf6 graph3 = findNavController3.b().b(R.navigation.navigation);
                graph3.g.j(R.id.recipes);
                findNavController3.d(graph3);
                return findNavController3;
            case 8:
                qf6 findNavController4 = NavigationFinder.findNavController(this.owner.activity, R.id.dietReportTab);
                nf6 graph4 = findNavController4.b().b(R.navigation.navigation);
                graph4.g.j(R.id.dietReport);
                findNavController4.d(graph4);
                return findNavController4;
            // Handles the account tab at index 9 and also any other unexpected index, negatives
            // included.
            default:
                qf6 findNavController5 = NavigationFinder.findNavController(this.owner.activity, R.id.accountTab);
                nf6 graph5 = findNavController5.b().b(R.navigation.navigation);
                graph5.g.j(R.id.account);
                findNavController5.d(graph5);
                return findNavController5;
        }
    }
}
