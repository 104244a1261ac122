/*
 * Lists diary items sorted by a nutrition type, with one tab for each type. createIntent stores
 * the type under "EXTRA_TYPE"; onCreate reads it, adds five tabs in the fixed order KCAL, FAT,
 * CARBS, SUGAR, PROTEIN and registers itself as the tab listener. It then selects the tab for the
 * type, and each tab selection shows the cached diary items for that tab's type.
 */
package com.dalnero.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.MenuItem;

import com.dalnero.R;
import com.dalnero.core.manager.CacheManager;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.util.DensityUtils;
import com.dalnero.ui.BannerActivity;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;

public class SortedMacrosActivity extends BannerActivity implements TabLayout.OnTabSelectedListener {
    SortedDiaryItemsCard cv_sortedItems;
    FlexibleIndicatorTabLayout tabLayout;
    /**
     * Stays KCAL when the intent has no type extra.
     */
    private NutritionType type = NutritionType.KCAL;

    @NonNull
    public static Intent createIntent(@NonNull final NutritionType type) {
        Intent intent = BaseActivity.intentFor(SortedMacrosActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("EXTRA_TYPE", type);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sorted_macros;
    }

    @NonNull
    @Override
    protected String getTitleString() {
        return getString(R.string.sorted_diary_items_card_title);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDisplayHomeAsUpEnabled(true);

        // Must run before selectTabForType so the requested tab is selected.
        readIntentExtras();

        cv_sortedItems.setup();
        cv_sortedItems.setListener(new SortedItemsListener(this));
        // Tab positions 0 to 4 are relied on by selectTabForType, and each tag carries the type
        // that onTabSelected reads.
        tabLayout.addTab(tabLayout.newTab().setTag(NutritionType.KCAL).setText(NutritionType.KCAL.getName()));
        tabLayout.addTab(tabLayout.newTab().setTag(NutritionType.FAT).setText(NutritionType.FAT.getName()));
        tabLayout.addTab(tabLayout.newTab().setTag(NutritionType.CARBS).setText(getString(R.string.carbs_short)));
        tabLayout.addTab(tabLayout.newTab().setTag(NutritionType.SUGAR).setText(NutritionType.SUGAR.getName()));
        tabLayout.addTab(tabLayout.newTab().setTag(NutritionType.PROTEIN).setText(NutritionType.PROTEIN.getName()));
        tabLayout.setIndicatorMargins(DensityUtils.dpToPx(0f), DensityUtils.dpToPx(0f));
        // The first added tab is already selected before this listener exists, so no selection
        // callback has fired yet.
        tabLayout.addOnTabSelectedListener(this);
        selectTabForType();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        return true;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // Reads the type from the currently selected position rather than the tab argument.
        NutritionType type = (NutritionType) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag();
        cv_sortedItems.showItems(type, CacheManager.getInstance().getDiaryItems());
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // A missing bundle or a null value leaves the default type.
        if (extras != null) {
            if (extras.getSerializable("EXTRA_TYPE") != null) {
                type = (NutritionType) extras.getSerializable("EXTRA_TYPE");
            }
        }
    }

    private void selectTabForType() {
        // select() on the already selected tab 0 does not fire onTabSelected, so the default case,
        // which covers KCAL and any unlisted type, calls it directly; the other cases change the
        // selection and get the callback.
        switch (type) {
            default:
                tabLayout.getTabAt(0).select();
                onTabSelected(tabLayout.getTabAt(0));
                break;
            case FAT:
                tabLayout.getTabAt(1).select();
                break;
            case CARBS:
                tabLayout.getTabAt(2).select();
                break;
            case SUGAR:
                tabLayout.getTabAt(3).select();
                break;
            case PROTEIN:
                tabLayout.getTabAt(4).select();
                break;
        }
    }
}
