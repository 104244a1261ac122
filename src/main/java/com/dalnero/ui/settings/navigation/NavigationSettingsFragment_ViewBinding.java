/*
 * Connects NavigationSettingsFragment to its inflated layout. The constructor looks up each
 * required view, stores the three labels and the switch into the fragment's fields, and attaches a
 * checked listener to the switch and indexed click listeners to the three redirect rows. The views
 * that carry listeners are kept so that unbind can detach them and null out the fragment's fields.
 */
package com.dalnero.ui.settings.navigation;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.BindingCheckedListener;
import unnamed.NavigationSettingsClickListener;
import butterknife.internal.Utils;

public class NavigationSettingsFragment_ViewBinding implements Unbinder {

	private NavigationSettingsFragment target;
	private View viewStartAppWithDiary;
	private View viewRedirectProducts;
	private View viewRedirectActivities;
	private View viewRedirectRecipes;

	public NavigationSettingsFragment_ViewBinding(NavigationSettingsFragment target, View view) {

		View viewFinder;
		this.target = target;

		// Both lookup styles find the view and cast it, failing with the given description if the
		// view is missing or of another type.
		target.tv_option_products	 = Utils.findRequiredViewAsType(view, R.id.tv_option_products, "field 'tv_option_products'", TextView.class);
		target.tv_option_activities  = Utils.castView(Utils.findRequiredView(view, R.id.tv_option_activities, "field 'tv_option_activities'"), R.id.tv_option_activities, "field 'tv_option_activities'", TextView.class);
		target.tv_option_recipes	 = Utils.castView(Utils.findRequiredView(view, R.id.tv_option_recipes, "field 'tv_option_recipes'"), R.id.tv_option_recipes, "field 'tv_option_recipes'", TextView.class);
		viewFinder = Utils.findRequiredView(view, R.id.sw_start_app_with_diary, "field 'sw_start_app_with_diary' and method 'toggleStartAppWithDiary'");
		target.sw_start_app_with_diary = Utils.castView(viewFinder, R.id.sw_start_app_with_diary, "field 'sw_start_app_with_diary'", MaterialSwitch.class);
		((CompoundButton)viewFinder).setOnCheckedChangeListener(new BindingCheckedListener(this, target, 2));
		// Kept only so unbind can remove the checked listener; the switch field on the target is
		// nulled separately.
		viewStartAppWithDiary = viewFinder;

		viewFinder = Utils.findRequiredView(view, R.id.ll_redirectProducts, "method 'selectProductsRedirection'");
		// The index given to each row listener (0 products, 1 activities, 2 recipes) tells the
		// rows apart.
		viewFinder.setOnClickListener(new NavigationSettingsClickListener(target, 0));
		viewRedirectProducts = viewFinder;

		viewFinder = Utils.findRequiredView(view, R.id.ll_redirectActivities, "method 'selectActivitiesRedirection'");
		viewFinder.setOnClickListener(new NavigationSettingsClickListener(target, 1));
		viewRedirectActivities = viewFinder;

		viewFinder = Utils.findRequiredView(view, R.id.ll_redirectRecipes, "method 'selectRecipeRedirection'");
		viewFinder.setOnClickListener(new NavigationSettingsClickListener(target, 2));
		viewRedirectRecipes = viewFinder;
	}

	/**
	 * Clears bound fields and listeners.
	 */
	@Override
	public void unbind() {
		// Clearing this.target first makes a second unbind call return early instead of touching
		// fields that are already null.
		NavigationSettingsFragment target = this.target;
		if (target == null) {
			return;
		}
		this.target = null;

		target.tv_option_products = null;
		target.tv_option_activities = null;
		target.tv_option_recipes = null;
		target.sw_start_app_with_diary = null;

		((CompoundButton)viewStartAppWithDiary).setOnCheckedChangeListener(null);
		viewStartAppWithDiary = null;
		// Once the listeners are removed, the views no longer hold listener objects that reference
		// the fragment.
		viewRedirectProducts.setOnClickListener(null);
		viewRedirectProducts = null;
		viewRedirectActivities.setOnClickListener(null);
		viewRedirectActivities = null;
		viewRedirectRecipes.setOnClickListener(null);
		viewRedirectRecipes = null;
	}
}
