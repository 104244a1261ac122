package unnamed;

import com.dalnero.R;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class BottomNavTabProvider implements Function0 {
    public final int index;
    public final MainNavigator owner;

    public BottomNavTabProvider(MainNavigator mainNavigator, int i) {
        this.index = i;
        this.owner = mainNavigator;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 return views from the activity binding. Every other index, including
        // negatives and values above 9, returns a tab navigation controller.
        switch (this.index) {
            case 0:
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
                // Each call inflates the same navigation graph again. Only the id passed to
                // graph.setStartDestination differs per tab, and the graph is handed to the controller after that
                // call.
                NavController findNavController = NavigationFinder.findNavController(this.owner.activity, R.id.dashboardTab);
                NavGraph graph = findNavController.getNavInflater().inflate(R.navigation.navigation);
                graph.setStartDestination(R.id.dashboard);
                findNavController.setGraph(graph);
                return findNavController;
            case 6:
                NavController findNavController2 = NavigationFinder.findNavController(this.owner.activity, R.id.diaryTab);
                NavGraph graph2 = findNavController2.getNavInflater().inflate(R.navigation.navigation);
                graph2.setStartDestination(R.id.diary);
                findNavController2.setGraph(graph2);
                return findNavController2;
            case 7:
                NavController findNavController3 = NavigationFinder.findNavController(this.owner.activity, R.id.recipesTab);
                NavGraph graph3 = findNavController3.getNavInflater().inflate(R.navigation.navigation);
                graph3.setStartDestination(R.id.recipes);
                findNavController3.setGraph(graph3);
                return findNavController3;
            case 8:
                NavController findNavController4 = NavigationFinder.findNavController(this.owner.activity, R.id.dietReportTab);
                NavGraph graph4 = findNavController4.getNavInflater().inflate(R.navigation.navigation);
                graph4.setStartDestination(R.id.dietReport);
                findNavController4.setGraph(graph4);
                return findNavController4;
            // Any index not matched above ends up on the account tab.
            default:
                NavController findNavController5 = NavigationFinder.findNavController(this.owner.activity, R.id.accountTab);
                NavGraph graph5 = findNavController5.getNavInflater().inflate(R.navigation.navigation);
                graph5.setStartDestination(R.id.account);
                findNavController5.setGraph(graph5);
                return findNavController5;
        }
    }
}
