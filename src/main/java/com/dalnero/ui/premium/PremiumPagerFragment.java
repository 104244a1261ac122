/*
 * Shows the premium tiers as ViewPager pages with a tab indicator inside PremiumActivity, and
 * forwards a chosen tier to that activity's buy.
 */
package com.dalnero.ui.premium;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.enums.PremiumContent;
import com.dalnero.ui.BaseFragment;

public class PremiumPagerFragment extends BaseFragment<PremiumActivity> {
    ViewPager viewPager;

    TabLayout pagerIndicator;

    /**
     * Does nothing when getController() returns null.
     */
    public void buy(PremiumContent premiumContent) {
        if (getController() != null)
            getController().buy(premiumContent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_premiumpager;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        com.dalnero.ui.premium.PremiumPagerAdapter pageAdapter = new com.dalnero.ui.premium.PremiumPagerAdapter(this);
        viewPager.setAdapter(pageAdapter);
        // Pages sit 35 px apart, up to three on each side of the current page stay alive, and
        // clipChildren false lets neighbours draw outside the pager. The pager opens on GOLD, and
        // the indicator follows adapter changes. viewPager and pagerIndicator must be assigned
        // before this runs.
        viewPager.setPageMargin(35);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setClipChildren(false);
        viewPager.setCurrentItem(pageAdapter.getPosition(PremiumContent.GOLD));
        pagerIndicator.setupWithViewPager(viewPager, true);
    }
}
