/*
 * Lists the user's saved shortcuts. Each time the screen resumes, and each time a
 * ShortcutsChangedEvent arrives on the main thread, it copies ShortcutsRepository's current
 * shortcuts into a new list. It hands that list to the adapter through refreshList, which caps the
 * list for users who fail the premium check. The adapter is created in onCreate over the initial
 * empty list, so it exists before onResume first refreshes it. The options menu offers an info
 * dialog, and the home button goes back.
 */
package com.dalnero.ui.journalize.shortcut;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import unnamed.PremiumManager;
import unnamed.ListDividerDecoration;
import unnamed.ManageShortcutsAdapter;
import unnamed.ShortcutsChangedEvent;
import unnamed.ShortcutsRepository;

public class ManageShortcutsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    public ManageShortcutsAdapter adapter;
    @BindView(R.id.rv_quickies)
    RecyclerView rv_quickies;
    public ArrayList shortcuts = new ArrayList();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on(ShortcutsChangedEvent shortcutsChangedEvent) {
        // Copying into a new ArrayList means later repository changes reach this screen only
        // through this handler or onResume.
        shortcuts = new ArrayList(ShortcutsRepository.INSTANCE.currentShortcuts());
        refreshList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();
        appBarShadow.setShowShadowEnabled(false);
        appBarShadow.bindRecyclerView(rv_quickies);
        // The adapter starts with the empty list created at field initialisation; onResume
        // replaces its items.
        adapter = new ManageShortcutsAdapter(shortcuts, this);
        rv_quickies.setLayoutManager(new LinearLayoutManager(this));
        rv_quickies.addItemDecoration(new ListDividerDecoration(this));
        rv_quickies.setAdapter(adapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shortcuts, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_show_info) {
                super.onOptionsItemSelected(item);
            } else {
                new ShortcutInfoDialog(this).show();
            }
        } else {
            onBackPressed();
        }
        // Every path reports the item as handled, including ids passed on to the superclass.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here picks up shortcuts saved while another screen was in front, such as from
        // CreateItemShortcutActivity.
        shortcuts = new ArrayList(ShortcutsRepository.INSTANCE.currentShortcuts());
        refreshList();
    }

    /** Shows the current shortcut list again (after one was removed from it). */
    public final void updateList() {
        refreshList();
    }

    public final void refreshList() {
        // Shows at most three shortcuts unless the check passes
        if (PremiumManager.isPremium()) {
            adapter.setItems(shortcuts);
        } else if (shortcuts.size() > 3) {
            // For example, five shortcuts without premium show indexes 0 to 2; subList is a view
            // over the shortcuts list, not a copy.
            adapter.setItems(shortcuts.subList(0, 3));
        } else {
            adapter.setItems(shortcuts);
        }
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f180_shortcuts_edit_shortcuts_title);
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_manage_shortcuts;
    }
}
