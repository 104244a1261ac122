package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the pages of the journalize screen (products, favourites, activities, recipes, custom
 * meals). A page's layout comes from getLayoutId and its views are bound with ButterKnife. The
 * journalize screen hands the text of its search bar to the selected page.
 */
public abstract class BaseSearchFragment extends Fragment {

    public View rootView;
    public Unbinder unbinder;

    /**
     * True from the moment the page is shown until the fragment stops.
     */
    public boolean active = false;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Sets up the bound views; runs once the layout is inflated and bound.
     */
    public abstract void initViews(View view, Bundle savedInstanceState);

    /**
     * The menu the journalize screen shows while this page is selected; 0 for none.
     */
    @MenuRes
    public int getMenuResId() {
        return 0;
    }

    /**
     * Runs a search for the given text on this page.
     */
    public void search(String query) {
    }

    /**
     * The search text was cleared.
     */
    public void onSearchCleared() {
    }

    /**
     * The user finished typing (submitted the search).
     */
    public void onSearchFinished() {
    }

    /**
     * Takes over the search text of the journalize screen.
     */
    public void syncQuery() {
    }

    /**
     * Reloads the content of the page.
     */
    public void onRefresh() {
    }

    /**
     * Reloads what the page shows without a query (the search page's recently added items and
     * history); called each time the page resumes.
     */
    public void onRefreshRequested() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefreshRequested();
    }

    /**
     * The page became the selected page: it is active and the screen's menu is rebuilt for it.
     */
    public void onPageShown() {
        active = true;
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Returns true when the page consumed the back press.
     */
    public boolean handleBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
