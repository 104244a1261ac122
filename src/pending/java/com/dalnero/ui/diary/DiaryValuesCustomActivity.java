/*
 * Screen for editing the custom value set. It lists the stored values in a RecyclerView, shows a
 * CUSTOM DiaryValuesFragment built from the cached diary, and opens DiaryValuesListActivity to add
 * values. Each resume reloads the values, refreshes the fragment and the list, and updates the add
 * button and premium hints. Move and delete callbacks from rows edit the list, save it and refresh
 * both views. Without premium, leaving while values exist first shows an upgrade dialog.
 */
package com.dalnero.ui.diary;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.app.manager.CacheManager;
import com.dalnero.app.manager.ValueSetManager;
import com.dalnero.logic.enums.ValueSet;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.ValueSetObject;
import com.dalnero.logic.premium.PremiumManager2;
import com.dalnero.logic.util.ConfirmDialog;
import com.dalnero.ui.BannerActivity;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;

public class DiaryValuesCustomActivity extends BannerActivity implements DiaryValueSetElementViewHolder.DiaryValueSetElementViewHolderListener {

  RecyclerView rv_values;
  FrameLayout fl_values;
  TextView tv_date;
  TextView tv_hint;
  TabLayout pagerIndicator;
  FloatingActionButton fab_add;

  LinearLayout ll_premium_hint;
  Button btn_upgrade;

  private DiaryValuesFragment valuesFragment;

  private DiaryValueSetAdapter adapter;
  /**
   * Replaced by a fresh ValueSetManager list on every refresh. This list is the one that gets
   * edited and saved. The adapter is built with it in onCreate, but refreshValues hands the
   * adapter copies.
   */
  private ArrayList<ValueSetObject> values;

  private void refreshFragment() {
    values = ValueSetManager.getValues();

    // The fragment is created and attached only once; later calls only push the current cached
    // diary. commitAllowingStateLoss lets the transaction go through even after the activity's
    // state has been saved.
    if (valuesFragment == null) {
      valuesFragment = DiaryValuesFragment.newInstance(ValueSet.CUSTOM);
      valuesFragment.setCustom(true);

      getSupportFragmentManager().beginTransaction()
          .replace(fl_values.getId(), valuesFragment)
          .disallowAddToBackStack()
          .commitAllowingStateLoss();
    }

    CacheManager cm = CacheManager.getInstance();
    valuesFragment.updateDiary(cm.getDiary());
  }

  private void refreshValues() {
    values = ValueSetManager.getValues();
    // When the list is empty, the RecyclerView is hidden and the adapter keeps its previous
    // contents.
    if (values.isEmpty()) {
      tv_hint.setVisibility(View.VISIBLE);
      rv_values.setVisibility(View.GONE);
    } else {
      tv_hint.setVisibility(View.GONE);
      rv_values.setVisibility(View.VISIBLE);
      adapter.setValues(new ArrayList<>(values));
      adapter.notifyDataSetChanged();
    }
  }

  private void updateFabVisibility() {
    // no further values can be added once four are set
    fab_add.setVisibility(values.size() == 4 ? View.GONE : View.VISIBLE);
  }

  private void updatePremiumViews() {
    boolean premium = PremiumManager2.getInstance().hasPremium();
    btn_upgrade.setVisibility(premium ? View.GONE : View.VISIBLE);
    ll_premium_hint.setVisibility(premium ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onBackPressed() {
    // Example: no premium and two values leads to the dialog. OK finishes the activity, and
    // Upgrade calls showPremium without finishing.
    if (PremiumManager2.getInstance().hasPremium() || values.isEmpty()) {
      finish();
    } else {
      ConfirmDialog dialog = ConfirmDialog.create(this);
      dialog.setMessage(getString(R.string.pro_only_hint_diary_values));
      dialog.setPositiveButton(R.string.upgrade, (dialogInterface, which) -> showPremium());
      dialog.setNegativeButton(android.R.string.ok, (dialogInterface, which) -> finish());

      dialog.show();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDisplayHomeAsUpEnabled(true);

    values = ValueSetManager.getValues();
    adapter = new DiaryValueSetAdapter(values, this);

    rv_values.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
    eu.davidea.flexibleadapter.common.a_2 valuesDivider = new eu.davidea.flexibleadapter.common.a_2(this);
    valuesDivider.a();
    rv_values.addItemDecoration(valuesDivider);
    rv_values.setAdapter(adapter);

    // Four unattached tabs with the last one selected. No pager drives them.
    pagerIndicator.addTab(pagerIndicator.newTab());
    pagerIndicator.addTab(pagerIndicator.newTab());
    pagerIndicator.addTab(pagerIndicator.newTab());
    pagerIndicator.addTab(pagerIndicator.newTab());
    pagerIndicator.getTabAt(3).select();

    tv_date.setText(new TimeStamp().format(() -> new TimeStamp().toDateString()));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Up navigation goes through onBackPressed, so the premium dialog also applies there.
      case android.R.id.home:
        onBackPressed();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResume() {
    super.onResume();
    refreshFragment();
    refreshValues();
    updateFabVisibility();
    updatePremiumViews();
  }

  @Override
  public void showPremium() {
    super.showPremium();
  }

  @Override
  public void onEmptyValueClicked(int position) {
    // Opens the add screen only when no values exist; when values exist, the tap does nothing.
    if (values.isEmpty()) {
      addValue();
    }
  }

  protected void addValue() {
    Intent i = new Intent(this, DiaryValuesListActivity.class);
    startActivity(i);
  }

  @Override
  public void onValueMoved(int fromPos, @NonNull ValueSetObject val) {
    // Example: values [A,B,C], val C, fromPos 0. C is removed from index 2 and inserted at 0,
    // giving [C,A,B], which is saved before both views refresh. If val is not in the list, indexOf
    // returns -1 and remove throws.
    int oldPos = values.indexOf(val);
    values.remove(oldPos);
    values.add(fromPos, val);
    ValueSetManager.saveValues(values);
    refreshFragment();
    refreshValues();
  }

  @Override
  public void onValueDeleted(@NonNull ValueSetObject val) {
    // remove matches by equals and changes nothing if val is absent. The fab is updated because a
    // slot may have opened up.
    values.remove(val);
    ValueSetManager.saveValues(values);
    refreshFragment();
    refreshValues();
    updateFabVisibility();
  }

  @NonNull
  @Override
  protected String getTitleString() {
    return getString(R.string.diary_custom_valueset);
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_diary_values_custom;
  }
}
