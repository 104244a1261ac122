/*
 * Settings screen for navigation that shows the current redirect choice for products, activities
 * and recipes, plus a switch for starting the app on the diary. Labels are first read from
 * AppPreferences in onCreateView. Each row click opens a dialog, and later changes arrive as
 * EventBus events whose redirect replaces the matching label without re-reading preferences. The
 * switch writes its state straight back to the START_APP_WITH_DIARY preference.
 */
package com.dalnero.ui.settings.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.settings.SettingsActivity;
import com.google.android.material.materialswitch.MaterialSwitch;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRedirectChangedEvent;
import unnamed.AppPreferences;
import unnamed.BaseBindingFragment2;
import unnamed.ProductRedirectChangedEvent;
import unnamed.ProductRedirectDialog;
import unnamed.RecipeRedirectChangedEvent;
import unnamed.SettingsNavigationDialog;
import unnamed.SettingsNavigationListFragment;
import org.greenrobot.eventbus.Subscribe;

public class NavigationSettingsFragment extends BaseBindingFragment2<SettingsActivity> {

	@BindView(R.id.tv_option_products)
	TextView tv_option_products;
	@BindView(R.id.tv_option_activities)
	TextView tv_option_activities;
	@BindView(R.id.tv_option_recipes)
	TextView tv_option_recipes;
	@BindView(R.id.sw_start_app_with_diary)
	MaterialSwitch sw_start_app_with_diary;

	@Override
	public final int getLayoutResourceId() {
		return R.layout.fragment_settings_navigation;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// The bound fields are touched only after the superclass has built the view.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		BaseActivity activity = (BaseActivity) getActivity();
		// With no activity, or when the fragment is not added, the view is returned with the
		// switch and labels left as the layout defines them.
		if (activity == null || !isAdded())
			return view;
		sw_start_app_with_diary.setChecked(AppPreferences.getInstance().getBoolean("START_APP_WITH_DIARY", false));
		updateTexts();
		return view;
	}

	private void updateTexts() {
		// Each preference falls back to its own default code (2, 4 and 3) when unset, and
		// Redirect.fromCode turns the stored code into the value whose label is shown.
		tv_option_products.setText(Redirect.fromCode(AppPreferences.getInstance().getInt("PRODUCT_REDIRECT", 2))
				.getLabel(getContext()));
		tv_option_activities.setText(Redirect.fromCode(AppPreferences.getInstance().getInt("ACTIVITY_REDIRECT", 4))
				.getLabel(getContext()));
		tv_option_recipes.setText(Redirect.fromCode(AppPreferences.getInstance().getInt("RECIPE_REDIRECT", 3))
				.getLabel(getContext()));
	}

	@OnClick
	public void selectActivitiesRedirection() {
		SettingsNavigationDialog dialog = new SettingsNavigationDialog();
		// The dialog class name serves as the fragment manager tag, and each click shows a new
		// instance.
		dialog.show(getParentFragmentManager(), SettingsNavigationDialog.class.getName());
	}

	@OnClick
	public void selectProductsRedirection() {
		ProductRedirectDialog dialog = new ProductRedirectDialog();
		dialog.show(getParentFragmentManager(), ProductRedirectDialog.class.getName());
	}

	@OnClick
	public void selectRecipeRedirection() {
		SettingsNavigationListFragment dialog = new SettingsNavigationListFragment();
		dialog.show(getParentFragmentManager(), SettingsNavigationListFragment.class.getName());
	}

	@OnCheckedChanged
	public void toggleStartAppWithDiary() {
		// The switch is read after the change, so the stored flag matches the new switch state.
		AppPreferences.getInstance().putBoolean("START_APP_WITH_DIARY", sw_start_app_with_diary.isChecked());
	}

	/**
	 * ThreadMode.MAIN makes EventBus deliver on the main thread, so the TextView can be updated
	 * directly; getContext supplies the resources for the label.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on(ProductRedirectChangedEvent event) {
		tv_option_products.setText(event.redirect.getLabel(getContext()));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on(ActivityRedirectChangedEvent event) {
		tv_option_activities.setText(event.redirect.getLabel(getContext()));
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on(RecipeRedirectChangedEvent event) {
		tv_option_recipes.setText(event.redirect.getLabel(getContext()));
	}


}
