/*
 * Last step of creating a food shortcut. It reuses ProcessItemActivity's item, serving and amount
 * handling but hides the date controls. Depending on the ShortcutConfiguration from the intent, it
 * also hides the amount row or the time row and shows hints in their place. The kcal label follows
 * the amount and the timestamp as they change. Saving validates the amount, builds an
 * ItemWithStats from the config and stores it through ShortcutsRepository, then closes with a
 * result code.
 */
package com.dalnero.ui.journalize.shortcut;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;

import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.ItemSelectedListener;
import unnamed.ItemWithStats;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import unnamed.ShortcutsRepository;
import unnamed.TimeStamp;
import unnamed.UnitFormatter;

public class CreateItemShortcutActivity extends ProcessItemActivity {
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    public ShortcutConfiguration shortcutConfig;
    @BindView(R.id.tv_kcal_value)
    TextView tv_kcal_value;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_producer)
    TextView tv_producer;


    /**
     * Returning true tells the editor the action was handled, so the keyboard's action key on the
     * amount field saves directly.
     */
    @OnEditorAction
    public boolean onSave() {
        save();
        return true;
    }

    @OnTextChanged
    public void onAmountChanged() {
        updateKcalValue();
    }

    public final void updateKcalValue() {
        double calculateTotalAmount = calculateTotalAmount();
        // Kcal is stored per 100 units of amount: kcal 250 with a total amount of 40 gives 250 /
        // 100 * 40 = 100, rounded to the nearest int before formatting.
        tv_kcal_value.setText(UnitFormatter.INSTANCE.formatInt((int) Math.round(item.getKcal() / 100.0d * calculateTotalAmount)));
    }

    @Override
    public final void onItemLoaded() {
        focusAmountInput();
    }

    @Override
    public final void onTimestampChanged() {
        updateKcalValue();
    }

    /**
     * Packs the item, serving, amount multiplier and shortcut config as extras. onCreate reads
     * EXTRA_SHORTCUT_CONFIGURATION back, and the intention marks the launch as shortcut creation.
     */
    public static Intent createIntent(FoodItem item, ItemServing serving, double amountMultiplier, ShortcutConfiguration shortcutConfiguration) {
        Intent intent = BaseActivity.intentFor(CreateItemShortcutActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("EXTRA_ITEM", item);
        extras.putParcelable("EXTRA_SERVING", serving);
        extras.putDouble("EXTRA_AMOUNT_MULTIPLIER", amountMultiplier);
        extras.putParcelable("EXTRA_SHORTCUT_CONFIGURATION", shortcutConfiguration);
        extras.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.CREATE_SHORTCUT);
        intent.putExtras(extras);
        return intent;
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindNestedScrollView(nestedScrollView);
        // A fresh timestamp must be set before resolveEntry below uses it to pick the preselected
        // separator.
        timestamp = new TimeStamp();
        this.shortcutConfig = (ShortcutConfiguration) getIntent().getExtras().getParcelable("EXTRA_SHORTCUT_CONFIGURATION");
        et_amount.setText(UnitFormatter.formatNumber(
                Double.valueOf(this.baseAmount), 2, true, false
        ));
        focusAmountInput();
        setupPortionSpinner();
        ArrayList separatorNames = presenter.getNames();
        selectedIndex = presenter.separators.indexOf(this.timestamp.resolveEntry(this));
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, separatorNames);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_separator.setAdapter(arrayAdapter);
        // Passing false selects the entry without animation.
        sp_separator.setSelection(selectedIndex, false);
        sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 8));
        updateDateTimeViews();
        rl_date.setVisibility(View.GONE);
        btn_date.setVisibility(View.GONE);
        // When the amount is not fixed, the row becomes INVISIBLE, which keeps its layout space,
        // and the hint text appears in its place.
        if (!this.shortcutConfig.enabled) {
            rl_amount.setVisibility(View.INVISIBLE);
            tv_shortcut_amount_hint.setVisibility(View.VISIBLE);
        }
        // Only a STATIC shortcut keeps its own date and time. FLEXIBLE shows the "now" hint, and
        // any other non-static value, such as DYNAMIC, shows the dynamic hint.
        if (shortcutConfig.pointOfTime != Shortcut.PointOfTime.STATIC) {
            ll_dateTime.setVisibility(View.INVISIBLE);
            tv_shortcut_time_hint.setVisibility(View.VISIBLE);
            if (shortcutConfig.pointOfTime == Shortcut.PointOfTime.FLEXIBLE) {
                tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_now_hint));
            } else {
                tv_shortcut_time_hint.setText(getString(R.string.f180_shortcuts_time_dynamic_hint));
            }
        }
        updateToolbarTitle();
        tv_name.setText(item.getDisplayName());
        tv_producer.setText(item.producer);
    }

    @OnClick(R.id.btn_save)
    public void save() {
        double readAmount = readAmount();
        // Zero and negative amounts are rejected with an inline error and focus on the field, and
        // nothing is saved.
        if (readAmount <= 0.0d) {
            focusAmountInput();
            et_amount.setError(getString(R.string.f018_error_input_invalid));
            return;
        }
        // Only a STATIC shortcut stores this screen's timestamp; other modes pass null.
        TimeStamp timeStamp=shortcutConfig.pointOfTime == Shortcut.PointOfTime.STATIC
                ? timestamp
                : null;
        // The amount saved is the computed total when the config's enabled flag is set, otherwise
        // 0.0; the serving is stored by id.
        ShortcutsRepository.INSTANCE.saveShortcut(new ItemWithStats(shortcutConfig.pointOfTime, timeStamp, 0, item, shortcutConfig.enabled
                ? calculateTotalAmount()
                : 0.0, serving.getId()));
        Toast.makeText(this, getString(R.string.f180_shortcuts_created), Toast.LENGTH_SHORT).show();
        // Reports result code 745 to the caller before finishing.
        setResult(745);
        finish();
    }

    @OnClick(R.id.btn_cancel)
    public void cancel() {
        // Restores the system bar styling before the activity closes.
        resetSystemBars();
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_create_item_shortcut;
    }
}
