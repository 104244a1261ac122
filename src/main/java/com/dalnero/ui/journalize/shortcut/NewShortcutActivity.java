/*
 * First step of creating a shortcut: the user picks whether the amount is fixed and which of three
 * point-of-time modes applies. The three radio buttons are kept mutually exclusive by hand in
 * their checked-change handlers, and tapping a mode's title or hint checks its button. next maps
 * the checked button to a Shortcut.PointOfTime and wraps it with the checkbox state in a
 * ShortcutConfiguration. It then opens JournalizeActivity with the CREATE_SHORTCUT intention and
 * closes this screen.
 */
package com.dalnero.ui.journalize.shortcut;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ShortcutInfoDialog;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.TimeStamp;

public class NewShortcutActivity extends BaseActivity {
    public static final int DEFAULT_KIND = 0;
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.cb_static_amount)
    CheckBox cb_static_amount;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rb_pointoftime_dynamic)
    RadioButton rb_pointoftime_dynamic;
    @BindView(R.id.rb_pointoftime_now)
    RadioButton rb_pointoftime_now;
    @BindView(R.id.rb_pointoftime_static)
    RadioButton rb_pointoftime_static;

    /**
     * Checking one button clears the other two. Those clears fire their own handlers with checked
     * false, which do nothing, so there is no recursion.
     */
    @OnCheckedChanged
    public void onDynamicPointOfTimeCheckedChange(boolean checked) {
        if (checked) {
            rb_pointoftime_static.setChecked(false);
            rb_pointoftime_now.setChecked(false);
        }
    }

    @OnCheckedChanged
    public void onNowPointOfTimeCheckedChange(boolean checked) {
        if (checked) {
            rb_pointoftime_dynamic.setChecked(false);
            rb_pointoftime_static.setChecked(false);
        }
    }

    @OnCheckedChanged
    public void onStaticPointOfTimeCheckedChange(boolean checked) {
        if (checked) {
            rb_pointoftime_dynamic.setChecked(false);
            rb_pointoftime_now.setChecked(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Binding in onStart re-attaches the shadow to the scroll view every time the screen
        // becomes visible.
        appBarShadow.bindNestedScrollView(nestedScrollView);
        appBarShadow.setShowShadowEnabled(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.shortcuts, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home goes back, the info item opens ShortcutInfoDialog and anything else goes to the
        // superclass; true is returned in every case.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_show_info) {
                super.onOptionsItemSelected(item);
            } else {
                new ShortcutInfoDialog(this).show();
            }
        } else {
            onBackPressed();
        }
        return true;
    }

    /**
     * Both the label and its hint text act as tap targets for the radio button; checking it
     * triggers the exclusivity handler above.
     */
    @OnClick({R.id.tv_pointoftime_dynamic, R.id.tv_pointoftime_dynamic_hint})
    public void selectDynamicPointOfTime() {
        rb_pointoftime_dynamic.setChecked(true);
    }

    @OnClick({R.id.tv_pointoftime_now, R.id.tv_pointoftime_now_hint})
    public void selectNowPointOfTime() {
        rb_pointoftime_now.setChecked(true);
    }

    @OnClick({R.id.tv_pointoftime_static, R.id.tv_pointoftime_static_hint})
    public void selectStaticPointOfTime() {
        rb_pointoftime_static.setChecked(true);
    }

    @OnClick(R.id.fab_next)
    public void next() {
        Shortcut.PointOfTime pointOfTime;
        boolean isChecked = cb_static_amount.isChecked();
        // The checks run in order, dynamic then static; the now button and the case with no button
        // checked both give FLEXIBLE.
        if (rb_pointoftime_dynamic.isChecked()) {
            pointOfTime = Shortcut.PointOfTime.DYNAMIC;
        } else if (rb_pointoftime_static.isChecked()) {
            pointOfTime = Shortcut.PointOfTime.STATIC;
        } else {
            pointOfTime = Shortcut.PointOfTime.FLEXIBLE;
        }
        // The new TimeStamp and the zero and false arguments are the same on every call here.
        // finish then removes this screen, so back does not return to it.
        startActivity(JournalizeActivity.createIntent(new TimeStamp(), new ShortcutConfiguration(isChecked, pointOfTime), JournalizeActivity.Intention.CREATE_SHORTCUT, 0, false, false));
        finish();
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f180_shortcuts_create_new_title);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_create_shortcut;
    }
}
