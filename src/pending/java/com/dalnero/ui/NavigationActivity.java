/*
 * Serves as the base for screens with a left navigation drawer and a right drawer that lists
 * shortcuts. Subclasses supply the menu id of their own screen. onCreate wires the toolbar, the
 * menu listener and the shortcut list. onResume refreshes the checked entry, the e-mail and
 * membership texts, the premium badges and the shortcut list each time the screen returns. Menu
 * picks start other screens, three of them gated on premium, and shortcut clicks either journalize
 * at once or open a dialog for the shortcut's type.
 */
package com.dalnero.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.data.manager.DiaryRepository;
import com.dalnero.data.manager.JournalManager;
import com.dalnero.data.storage.ShortcutStore;
import com.dalnero.data.tracking.AnalyticsTracker;
import com.dalnero.logic.model.membership.Membership;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.ItemShortcut;
import com.dalnero.logic.model.shortcut.MealShortcut;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.logic.premium.PremiumManager2;
import com.dalnero.ui.dashboard.DashboardActivity;
import com.dalnero.ui.diary.DiaryActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.ManageShortcutsActivity;
import com.dalnero.ui.journalize.shortcut.NewShortcutActivity;
import com.dalnero.ui.journalize.shortcut.ShortcutAdapter;
import com.dalnero.ui.journalize.shortcut.ShortcutViewHolder;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteActivityShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteItemShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteMealShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteRecipeShortcutDialog;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.premium.PremiumActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.reports.dietreport.DietReportActivity;
import com.dalnero.ui.settings.SettingsActivity;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.common.a_2;

import java.util.ArrayList;

public abstract class NavigationActivity extends BannerActivity implements NavigationView.OnNavigationItemSelectedListener, ShortcutViewHolder.ShortcutViewHolderListener {
    /**
     * Only the toolbar icon handler reads this flag; while false the icon does nothing, but the
     * flag does not lock the DrawerLayout itself.
     */
    boolean drawerEnabled = true;
    protected DrawerLayout navigation_drawer;
    NavigationView drawer_view;
    RecyclerView rv_quickies;
    TextView tv_premium, tv_mail;
    private ShortcutAdapter quickAdapter;

    /*   METHODS   */

    protected abstract int getSelectedMenuId();

    private void showProIcons() {
        // Premium users get no badges; for other users, each of the three paid entries present in
        // the menu gets the pro icon on its action view, which must be an ImageView.
        if (PremiumManager2.getInstance().hasPremium()) return;
        Menu menu = drawer_view.getMenu();
        MenuItem weekly = menu.findItem(R.id.menu_weeklyreport);
        if (weekly != null) {
            ImageView imageView = (ImageView) weekly.getActionView();
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pro));
        }
        MenuItem energyPlanner = menu.findItem(R.id.menu_energyplanner);
        if (energyPlanner != null) {
            ImageView imageView = (ImageView) energyPlanner.getActionView();
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pro));
        }
        MenuItem nutritionPlanner = menu.findItem(R.id.menu_nutritionplanner);
        if (nutritionPlanner != null) {
            ImageView imageView = (ImageView) nutritionPlanner.getActionView();
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_pro));
        }
    }

    private void checkCurrentMenuItem() {
        // getSelectedMenuId must return an id in the drawer menu, because findItem's result is
        // used without a null check; checking this entry makes onNavigationItemSelected ignore it
        // when it is picked again.
        MenuItem item = drawer_view.getMenu().findItem(getSelectedMenuId());
        item.setCheckable(true);
        item.setChecked(true);
    }

    private void setupToolbar() {
        // The toolbar comes from the parent class and may be null, in which case no action bar or
        // drawer icon is set up.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_drawer);
            toolbar.setNavigationOnClickListener(view -> {
                if (drawerEnabled) {
                    navigation_drawer.openDrawer(Gravity.START);
                }
            });
        }
    }

    /**
     * Premium users see the membership title with its details in brackets, so title T and details
     * D give "T (D)"; other users see the buy-premium prompt.
     */
    @SuppressLint("SetTextI18n")
    private void updatePremiumText() {
        if (PremiumManager2.getInstance().hasPremium()) {
            Membership membership = PremiumManager2.getInstance().getMembership();
            tv_premium.setText(membership.getTitle() + " (" + membership.getDetails() + ")");
        } else {
            tv_premium.setText(getString(R.string.buy_premium));
        }
    }

    private void updateMailText() {
        // The e-mail is read from DiaryRepository's current user on every call.
        tv_mail.setText(DiaryRepository.getInstance().getUser().getEmail());
    }

    protected void setDrawerEnabled(boolean drawerEnabled) {
        this.drawerEnabled = drawerEnabled;
    }

    protected void executeShortcut(@NonNull Shortcut shortcut) {
        // Picks the confirmation dialog by shortcut subtype, checked in this order; a shortcut
        // matching none of the four types gets the retry error toast.
        if (shortcut instanceof ItemShortcut) {
            new ExecuteItemShortcutDialog(this, (ItemShortcut) shortcut).show();
        } else if (shortcut instanceof RecipeShortcut) {
            new ExecuteRecipeShortcutDialog(this, (RecipeShortcut) shortcut).show();
        } else if (shortcut instanceof MealShortcut) {
            new ExecuteMealShortcutDialog(this, (MealShortcut) shortcut).show();
        } else if (shortcut instanceof ActivityShortcut) {
            new ExecuteActivityShortcutDialog(this, (ActivityShortcut) shortcut).show();
        } else {
            Toast.makeText(this, getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
        }
    }

    protected void showShortcutInfo() {
        new ShortcutInfoDialog(this).show();
    }

    protected void editShortcuts() {
        startActivity(new Intent(this, ManageShortcutsActivity.class));
    }

    /**
     * Premium allows unlimited shortcuts, while other users may create one only while fewer than
     * three are stored. With 2 stored the editor opens, and with 3 an upgrade dialog appears whose
     * upgrade button opens the premium screen and logs where it came from.
     */
    protected void newShortcut() {
        if (PremiumManager2.getInstance().hasPremium()) {
            startActivity(new Intent(this, NewShortcutActivity.class));
        } else if (ShortcutStore.getShortcuts().size() < 3) {
            startActivity(new Intent(this, NewShortcutActivity.class));
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.shortcuts_limitReached_message))
                    .setPositiveButton(R.string.upgrade, (dialog, which) -> {
                        startActivity(PremiumActivity.createIntent());
                        AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Shortcuts");
                    })
                    .setNegativeButton(android.R.string.ok, null)
                    .show();
        }
    }

    @Override
    public void onBackPressed() {
        // The start drawer is checked first, so if both drawers are open, one back press closes
        // only the left one.
        if (navigation_drawer.isDrawerOpen(Gravity.START)) {
            navigation_drawer.closeDrawer(Gravity.START);
        } else if (navigation_drawer.isDrawerOpen(Gravity.END)) {
            navigation_drawer.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        drawer_view.setNavigationItemSelectedListener(this);
        // A top margin equal to the status bar height keeps the list's first row out from under
        // the status bar, and the ABOVE rule ends the list at the footer. These params replace any
        // from the layout and need a RelativeLayout parent.
        int barHeight = getStatusBarHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, barHeight, 0, 0);
        params.addRule(RelativeLayout.ABOVE, R.id.rl_footer);
        rv_quickies.setLayoutParams(params);
        // The adapter starts empty, and shortcuts are handed in on each onResume.
        quickAdapter = new ShortcutAdapter(new ArrayList<Shortcut>(), this, false);
        quickAdapter.e(false);
        rv_quickies.setLayoutManager(new SmoothScrollLinearLayoutManager(getApplicationContext()));
        a_2 decoration = new a_2(getApplicationContext());
        decoration.a();
        rv_quickies.addItemDecoration(decoration);
        rv_quickies.setAdapter(quickAdapter);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Picking the entry that is already checked (the current screen) does nothing and leaves
        // the drawer open; any other pick closes the left drawer first.
        if (!item.isChecked()) {
            navigation_drawer.closeDrawer(Gravity.START);
            switch (item.getItemId()) {
                case R.id.menu_diary:
                    startActivity(new Intent(this, DiaryActivity.class));
                    break;
                case R.id.menu_dashboard:
                    startActivity(new Intent(this, DashboardActivity.class));
                    break;
                case R.id.menu_dietreport:
                    startActivity(new Intent(this, DietReportActivity.class));
                    break;
                // Each of the three paid entries opens its screen for premium users; otherwise it
                // shows the premium screen and logs an event naming the entry the user came from.
                case R.id.menu_weeklyreport:
                    if (PremiumManager2.getInstance().hasPremium()) {
                        startActivity(new Intent(this, DiaryWeekReportActivity.class));
                    } else {
                        showPremium();
                        AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Weekly Report");
                    }
                    break;
                case R.id.menu_energyplanner:
                    if (PremiumManager2.getInstance().hasPremium()) {
                        startActivity(new Intent(this, EnergyPlannerActivity.class));
                    } else {
                        showPremium();
                        AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Energy Planner");
                    }
                    break;
                case R.id.menu_nutritionplanner:
                    if (PremiumManager2.getInstance().hasPremium()) {
                        startActivity(new Intent(this, NutritionPlannerActivity.class));
                    } else {
                        showPremium();
                        AnalyticsTracker.getInstance().trackEvent("Premium", "Show", "through Nutrition Planner");
                    }
                    break;
                case R.id.menu_shortcuts:
                    // Opens the right-hand shortcut drawer instead of a new screen, then re-checks
                    // the current screen's entry.
                    navigation_drawer.openDrawer(Gravity.END);
                    checkCurrentMenuItem();
                    break;
                case R.id.menu_recipes:
                    // Recipes and favorites open the same journalizing screen with the same
                    // intention and differ only in the first argument.
                    startActivity(JournalizeActivity.createIntent(2, JournalizeActivity.Intention.ADD_DIARY_ITEM));
                    break;
                case R.id.menu_favorites:
                    startActivity(JournalizeActivity.createIntent(1, JournalizeActivity.Intention.ADD_DIARY_ITEM));
                    break;
                case R.id.menu_settings:
                    startActivity(new Intent(this, SettingsActivity.class));
                    break;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These refreshes run on every resume, so membership, e-mail and shortcut changes made on
        // other screens show up when the user returns.
        checkCurrentMenuItem();
        updateMailText();
        updatePremiumText();
        showProIcons();
        quickAdapter.a(JournalManager.getInstance().getShortcuts(), false);
    }

    @Override
    public void showPremium() {
        super.showPremium();
    }

    @Override
    public void onShortcutClicked(@NonNull Shortcut shortcut) {
        //journalize or start the shown shortcut
        if (shortcut.isDirect() && (shortcut.getPointOfTime() == Shortcut.PointOfTime.STATIC || shortcut.getPointOfTime() == Shortcut.PointOfTime.FLEXIBLE)) {
            // Direct shortcuts with a STATIC or FLEXIBLE point of time are booked here at once, at
            // the shortcut's own timestamp, with a toast naming the shortcut; all other shortcuts
            // go to executeShortcut's dialog for their type.
            JournalManager.getInstance().journalize(shortcut, shortcut.getTimestamp());
            Toast.makeText(this, getString(R.string.shortcut_journalized, shortcut.getTitle()), Toast.LENGTH_SHORT).show();
        } else {
            executeShortcut(shortcut);
        }
    }

    @Override
    public void onShortcutOptionsClicked(@NonNull Shortcut shortcut) {

    }

    @Override
    public void onShortcutLongClicked(@NonNull Shortcut shortcut) {

    }
}
