/*
 * Pages are built from the PremiumContent list taken when the adapter is made, and each position
 * indexes that list, so getPageTitle, instantiateItem and getPosition agree on the order. Each
 * page's view is also the key object handed back to the ViewPager. That is why isViewFromObject
 * compares by identity and destroyItem removes the object as a view.
 */
package com.dalnero.ui.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalnero.R;
import com.dalnero.logic.enums.PremiumContent;

import java.util.ArrayList;

/**
 * One page per premium tier (gold, silver, bronze), each showing the tier's name, runtime, prices
 * and saving with a button that buys it through the fragment.
 */
public class PremiumPagerAdapter extends PagerAdapter {

    private final PremiumPagerFragment fragment;
    private final ArrayList<PremiumContent> contents = PremiumContent.asArrayList();

    public PremiumPagerAdapter(PremiumPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The page of content, or -1 when it has none.
     */
    public int getPosition(PremiumContent content) {
        // Turns a chosen tier into the page to show; indexOf compares with equals and returns the
        // first match.
        return contents.indexOf(content);
    }

    @Override
    public int getCount() {
        return contents.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return contents.get(position).displayName();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PremiumContent content = contents.get(position);
        // Inflated without attaching, because instantiateItem must add the page to the container
        // itself, which happens below once its texts and button are set.
        View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_premium_page, container, false);
        ((TextView) page.findViewById(R.id.tv_name)).setText(content.displayName());
        ((TextView) page.findViewById(R.id.tv_runtime)).setText(content.runtime());
        ((TextView) page.findViewById(R.id.tv_price)).setText(content.price());
        ((TextView) page.findViewById(R.id.tv_price_per_month)).setText(content.pricePerMonth());
        ((TextView) page.findViewById(R.id.tv_saving)).setText(content.saving());
        // The lambda captures this page's content, so each buy button buys its own tier.
        page.findViewById(R.id.btn_buy).setOnClickListener(v -> fragment.buy(content));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
