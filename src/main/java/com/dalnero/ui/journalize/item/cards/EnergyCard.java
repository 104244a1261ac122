package com.dalnero.ui.journalize.item.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalnero.R;

import unnamed.UnitFormatter;

public class EnergyCard extends LinearLayout {

	@BindView(R.id.tv_kj)
	TextView tv_kj;
	@BindView(R.id.tv_kcal)
	TextView tv_kcal;
	@BindView(R.id.tv_headline)
	TextView tv_headline;
	@BindView(R.id.tv_amount)
	TextView tv_amount;

	public EnergyCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflates the layout into this card, so its children belong to the card before the fields
		// are bound.
		View view = inflate(getContext(), R.layout.customview_energycard, this);
		ButterKnife.bind(view, this);
	}

	/**
	 * The energy (in kJ, with the derived kcal) of the given amount, with the amount and its unit
	 * on the amount line, e.g. 1.5 portions.
	 */
	public final void showNutrition(String headline, int energy, double amount, com.dalnero.logic.enums.Unit unit) {
		showEnergy(energy, headline);
		tv_amount.setText(UnitFormatter.INSTANCE.formatDouble(amount) + " " + unit.getLabel(getContext()));
	}

	/**
	 * energy is taken as kJ and shown alongside a derived kcal value, e.g. 1000 kJ gives about
	 * 238.85 kcal. The amount line is always cleared.
	 */
	public final void showEnergy(int energy, String headline) {
		tv_headline.setText(headline);
		tv_amount.setText("");
		tv_kj.setText(UnitFormatter.INSTANCE.formatInt(energy));
		// kJ -> kcal
		tv_kcal.setText(UnitFormatter.INSTANCE.formatDouble(energy * 0.23884589662749595));
	}

}
