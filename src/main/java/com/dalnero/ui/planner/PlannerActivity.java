/*
 * Hosts two planner pages in a ViewPager with tabs; subclasses supply both pages. `onCreate` wraps
 * the pages in a pager adapter and keeps both alive offscreen. It links the tabs to the pager and
 * registers the FAB tab listener. The selected tab position is saved and restored across state
 * changes under one key.
 */
package com.dalnero.ui.planner;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import unnamed.PlanItem;
import unnamed.PlannerPageFragment;
import unnamed.PlannerPagerAdapter;

public abstract class PlannerActivity<PLAN extends PlanItem> extends BaseActivity {


    /**
     * Created in the constructor, before `onCreate`, so it exists when `onCreate` registers it
     * with the tab layout.
     */
    public final PlannerFabListener tabListener;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.fab_add_plan)
    FloatingActionButton fab_add_plan;

    public PlannerActivity() {
        tabListener = new PlannerFabListener(this);
    }

    public abstract PlannerPageFragment createFirstPage();

    public abstract PlannerPageFragment createSecondPage();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_planner;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fragmentManager = getSupportFragmentManager();

        final ArrayList pages = new ArrayList<>();
        pages.add(createFirstPage());
        pages.add(createSecondPage());
        PlannerPagerAdapter adapter = new PlannerPagerAdapter(fragmentManager);
        adapter.fragments = pages;
        // The offscreen limit equals the page count, so neither page is destroyed while switching
        // tabs.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(adapter);
        // Tab titles and selection follow the pager; the extra listener is added after this
        // linkage.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(tabListener);
    }


    public final void refreshPages() {
        // Calls `reload` on the fragments that `createFirstPage` and `createSecondPage` return at
        // the time of this call.
        createFirstPage().reload();
        createSecondPage().reload();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedState) {
        super.onRestoreInstanceState(savedState);
        // Restores the page stored under the same key in `onSaveInstanceState`; `getInt` gives 0,
        // the first page, when the key is absent.
        viewPager.setCurrentItem(savedState.getInt("pagerPosition"));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the selected tab, which the tab layout keeps in step with the pager's current
        // page.
        outState.putInt("pagerPosition", tabLayout.getSelectedTabPosition());
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }
}
