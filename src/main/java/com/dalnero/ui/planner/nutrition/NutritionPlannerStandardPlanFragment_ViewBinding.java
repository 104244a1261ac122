/*
 * Binds the standard-plan fragment's four cards, shadow and scroll view, and attaches click
 * listeners to four edit buttons. It keeps references to those buttons so that unbind can detach
 * the listeners again and clear every field it set.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.cards.NutritionCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.NutritionPlannerStandardClickListener;
import butterknife.internal.Utils;

public class NutritionPlannerStandardPlanFragment_ViewBinding implements Unbinder
{
	private NutritionPlannerStandardPlanFragment target;

	/**
	 * Held only so unbind can remove the listener; the other three button fields serve the same
	 * purpose.
	 */
	private View viewBtnEditMacros;

	private View viewBtnEditFurtherMacros;

	private View viewBtnEditVitamins;

	private View viewBtnEditMinerals;

	public NutritionPlannerStandardPlanFragment_ViewBinding(final NutritionPlannerStandardPlanFragment target,
			View source)
	{
		// Keeping target lets unbind know which fragment to clear; a non-null value marks this
		// binding as active.
		this.target = target;

		target.macrosCardView = Utils.findRequiredViewAsType(source, R.id.macrosCardView, "field 'macrosCardView'", NutritionCard.class);
		target.furtherMacrosCardView = Utils.castView(Utils.findRequiredView(source, R.id.furtherMacrosCardView, "field 'furtherMacrosCardView'"), R.id.furtherMacrosCardView, "field 'furtherMacrosCardView'", NutritionCard.class);
		target.vitaminsCardView = Utils.castView(Utils.findRequiredView(source, R.id.vitaminsCardView, "field 'vitaminsCardView'"), R.id.vitaminsCardView, "field 'vitaminsCardView'", NutritionCard.class);
		target.mineralsCardView = Utils.castView(Utils.findRequiredView(source, R.id.mineralsCardView, "field 'mineralsCardView'"), R.id.mineralsCardView, "field 'mineralsCardView'", NutritionCard.class);
		target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
		target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
		View view;
		// Listener integer 0 goes with a description naming editStandardPlanMacros. The other
		// three buttons, with integers 1 to 3, carry descriptions naming editStandardPlan.
		view = Utils.findRequiredView(source, R.id.btn_edit_macros, "method 'editStandardPlanMacros'");
		view.setOnClickListener(new NutritionPlannerStandardClickListener(target, 0));
		viewBtnEditMacros = view;
		view = Utils.findRequiredView(source, R.id.btn_edit_further_macros, "method 'editStandardPlan'");
		view.setOnClickListener(new NutritionPlannerStandardClickListener(target, 1));
		viewBtnEditFurtherMacros = view;
		view = Utils.findRequiredView(source, R.id.btn_edit_vitamins, "method 'editStandardPlan'");
		view.setOnClickListener(new NutritionPlannerStandardClickListener(target, 2));
		viewBtnEditVitamins = view;
		view = Utils.findRequiredView(source, R.id.btn_edit_minerals, "method 'editStandardPlan'");
		view.setOnClickListener(new NutritionPlannerStandardClickListener(target, 3));
		viewBtnEditMinerals = view;
	}

	/**
	 * Clears the bound fields and the click listeners so the views can be released after unbind.
	 */
	public void unbind()
	{
		NutritionPlannerStandardPlanFragment target = this.target;
		// A second unbind finds target null and returns, which also keeps it from calling
		// setOnClickListener on button fields that are already null.
		if (target == null)
		{
			return;
		}
		// Clearing target before any other step makes the guard above apply to every later call.
		this.target = null;

		// After the fragment's view fields are nulled, reload must not run, because it
		// dereferences these cards.
		target.macrosCardView = null;
		target.furtherMacrosCardView = null;
		target.vitaminsCardView = null;
		target.mineralsCardView = null;
		target.appBarShadow = null;
		target.nestedScrollView = null;

		// Each listener holds the fragment, so it is removed before the button field is cleared;
		// after that the view no longer refers to the fragment.
		viewBtnEditMacros.setOnClickListener(null);
		viewBtnEditMacros = null;
		viewBtnEditFurtherMacros.setOnClickListener(null);
		viewBtnEditFurtherMacros = null;
		viewBtnEditVitamins.setOnClickListener(null);
		viewBtnEditVitamins = null;
		viewBtnEditMinerals.setOnClickListener(null);
		viewBtnEditMinerals = null;
	}
}
