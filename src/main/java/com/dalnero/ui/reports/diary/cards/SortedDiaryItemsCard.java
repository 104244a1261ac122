/*
 * A card that lists diary items grouped by nutrition type, with one tab per type when there are
 * several. loadData builds the tabs on the calling thread and hands sorting and the card update to
 * background tasks. showItemsFor then reads the list for a type from itemsByType and shows that
 * list, an empty view or a premium hint. Types in freeTypes are shown to everyone, all others only
 * to premium users. upgrade posts a paywall request.
 */
package com.dalnero.ui.reports.diary.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.premium.PurchaseIntention;
import com.google.android.material.tabs.TabLayout;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.SortItemsByTypeTask;
import unnamed.PremiumManager;
import unnamed.PurchaseIntentionHolder;
import unnamed.PremiumPaywallRequest;
import unnamed.SortedDiaryItemsAdapter;
import unnamed.ThreadUtils;
import org.greenrobot.eventbus.EventBus;
import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

public class SortedDiaryItemsCard extends LinearLayout implements TabLayout.OnTabSelectedListener
{
    public static final int INITIAL_POSITION = 0;

    @BindView(R.id.ll_topBorder) LinearLayout ll_topBorder;
    @BindView(R.id.ll_caption) LinearLayout ll_caption;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_emptyView) TextView tv_emptyView;
    @BindView(R.id.ll_pro_hint) LinearLayout ll_pro_hint;
    @BindView(R.id.rv_items) RecyclerView rv_items;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.tabLayout) TabLayout tabLayout;

    /**
     * showItemsFor looks up a list here by type and calls isEmpty on the result, so every type
     * passed to it needs an entry.
     */
    public final HashMap<NutritionType, List> itemsByType = new HashMap<>();
    public final ArrayList<NutritionType> freeTypes = new ArrayList<>();

    public SortedDiaryItemsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate with this card as root returns the card itself, so bind(v, v) binds the card's
        // fields against its own view tree.
        View v = inflate(context, R.layout.customview_sorted_diaryitems_card, this);
        ButterKnife.bind(v, v);

        setSaveEnabled(true);

        rv_items.setLayoutManager(new SmoothScrollLinearLayoutManager(getContext()));
        FlexibleItemDecoration decoration = new FlexibleItemDecoration(getContext());
        // The divider is the first drawable among the theme attributes in
        // FlexibleItemDecoration.ATTRS. The TypedArray is recycled right after that single read.
        TypedArray attributes = decoration.context.obtainStyledAttributes(FlexibleItemDecoration.ATTRS);
        decoration.mDivider = attributes.getDrawable(0);
        attributes.recycle();
        decoration.mViewTypes = Arrays.asList(new Integer[0]);
        rv_items.addItemDecoration(decoration);
    }

    private void setupTabs(ArrayList<NutritionType> typesInOrder) {
        // Clearing first keeps repeated loads from adding duplicate tabs.
        tabLayout.removeAllTabs();
        // Only two or more types get tabs. With one type, the tab strip and its top border are
        // hidden and the caller picks the type, as showItems does.
        if(typesInOrder.size() > 1) {
            for(NutritionType type : typesInOrder) {
                TabLayout tabLayout = this.tabLayout;
                TabLayout.Tab tab = tabLayout.newTab();
                // The tag carries the type, so onTabSelected can cast it back.
                tab.setTag(type);
                tab.setText(type.getLabel());
                tabLayout.addTab(tab);
            }
            // Scrolls the tab strip back to its start after a rebuild.
            this.tabLayout.scrollTo(0,0);
        } else {
            tabLayout.setVisibility(View.GONE);
            ll_topBorder.setVisibility(View.GONE);
        }
    }

    public final void showItemsFor(NutritionType type) {
        progressBar.setVisibility(View.GONE);
        rv_items.setVisibility(View.VISIBLE);
        // Example: a non-premium user choosing a type that is not in freeTypes sees only the pro
        // hint; the list and the empty view are hidden.
        if(PremiumManager.isPremium() || freeTypes.contains(type)) {
            List items = itemsByType.get(type);
            ll_pro_hint.setVisibility(View.GONE);
            rv_items.setVisibility(View.VISIBLE);
            if(items.isEmpty()) {
                tv_emptyView.setVisibility(View.VISIBLE);
                rv_items.setVisibility(View.GONE);
            } else {
                tv_emptyView.setVisibility(View.GONE);
                rv_items.setVisibility(View.VISIBLE);
                SortedDiaryItemsAdapter adapter = new SortedDiaryItemsAdapter();
                // The adapter gets its own copy of the list, so later changes to the map's list do
                // not reach the shown rows.
                adapter.items = new ArrayList<>(items);
                adapter.type = type;
                rv_items.setAdapter(adapter);
            }
        } else {
            ll_pro_hint.setVisibility(View.VISIBLE);
            rv_items.setVisibility(View.GONE);
            tv_emptyView.setVisibility(View.GONE);
        }
    }

    public final void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        tv_emptyView.setVisibility(View.GONE);
        // INVISIBLE keeps the list's space while loading. showItemsFor hides the bar and shows the
        // list or empty view again.
        rv_items.setVisibility(View.INVISIBLE);
    }

    public final void loadData(final ArrayList<NutritionType> typesInOrder, final List items) {
        // An empty type list returns at once, leaving the tabs and content as they were.
        if(typesInOrder.isEmpty()) return;
        setupTabs(typesInOrder);
        // Tabs are built first, on the calling thread. The rest is handed to
        // ThreadUtils.runInBackground as a SortItemsByTypeTask plus a CardUpdateTask.
        ThreadUtils.runInBackground(new SortItemsByTypeTask(this, typesInOrder, items, 26),
            new CardUpdateTask(this, typesInOrder, 1));
    }

    /**
     * Shows the given items sorted by one type. With a single type the card's own tabs stay
     * hidden, so a screen with its own tab bar picks the type.
     */
    public final void showItems(NutritionType type, List items) {
        ArrayList<NutritionType> typesInOrder = new ArrayList<>();
        typesInOrder.add(type);
        loadData(typesInOrder, items);
    }

    /**
     * The day report's entry point: the given days' items, sorted by the given types (loadData).
     */
    public final void setData(ArrayList<NutritionType> typesInOrder, List days) {
        loadData(typesInOrder, days);
    }

    /**
     * Left empty, so only onTabSelected leads to showItemsFor.
     */
    @Override public final void onTabUnselected(TabLayout.Tab tab) {}
    @Override public final void onTabReselected(TabLayout.Tab tab) {}
    @Override public final void onTabSelected(TabLayout.Tab tab) {
        // The tags are set in setupTabs, so the cast holds for every tab built there.
        showItemsFor((NutritionType) tab.getTag());
    }

    @OnClick public void upgrade() {
        // Wired to btn_premium. Posts a PremiumPaywallRequest tagged DAILY_STATS on the default
        // EventBus.
        EventBus.getDefault().post(new PremiumPaywallRequest(PurchaseIntention.DAILY_STATS));
    }
}
