/*
 * Shows one serving in the servings list: its name, its amount with a gram or millilitre unit, its
 * kcal, and its fat, carbs and protein. The amount serving is worked out from the item's nutrition
 * values, scaled by a stored amount for the item. Every other serving computes its own values from
 * the item. A tap on the row passes the row's position to the adapter if the adapter implements
 * ServingClickListener.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;

import com.dalnero.logic.model.item.Item;
import unnamed.NumberFormatter;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;
import unnamed.ServingClickListener;
import com.dalnero.logic.model.item.Serving;
import unnamed.ServingsAdapter;
import unnamed.UnitConverter;
import unnamed.ItemAmountHistory;

public class ServingsViewHolder extends FlexibleViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_fat)
    TextView tv_fat;
    @BindView(R.id.tv_carbs)
    TextView tv_carbs;
    @BindView(R.id.tv_protein)
    TextView tv_protein;

    public final Item item;

    public ServingsViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        ButterKnife.bind(this, view);
        // The adapter must be a ServingsAdapter, or the cast throws. The item is read once here
        // and shared by every bind of this row.
        item = ((ServingsAdapter) adapter).itemData;
    }

    /** Binds the row of serving s (Serving.bindViewHolder calls this). */
    public final void bind(Serving s) {
        bindServing(s);
    }

    public final void bindServing(Serving s) {
        tv_title.setText(s.getName());

        // A liquid item shows millilitres; any other item shows grams.
        String amountUnit = item.isLiquid() ? FDDB.getFormattedString(R.string.unit_milliliter) : FDDB.getFormattedString(R.string.unit_gram);

        if (s.isAmountServing()) {
            // The amount recorded for this item id drives the amount serving's row.
            double amountFactor = ItemAmountHistory.amountFactor(item.getId());
            // kcal is scaled from a per-100 base. For example, 250 kcal with a factor of 150 gives
            // 250 / 100 × 150 = 375.
            String kcal = NumberFormatter.format(item.getKcal() / 100.0 * amountFactor);
            // Macros are divided by item.getAmount() rather than 100.0. For example, 10 g of fat
            // with an amount of 100 and a factor of 150 gives 15. An amount of 0 gives Infinity or
            // NaN.
            double fat = item.getNutritionByType(NutritionType.FAT).value / item.getAmount() * amountFactor;
            double carbs = item.getNutritionByType(NutritionType.CARBS).value / item.getAmount() * amountFactor;
            double protein = item.getNutritionByType(NutritionType.PROTEIN).value / item.getAmount() * amountFactor;

            // The subtitle reads as amount, then unit, then the kcal in parentheses.
            tv_subtitle.setText(NumberFormatter.format(amountFactor, 1, true) + amountUnit + " (" + kcal + " kcal)");
            tv_fat.setText(FDDB.getFormattedString(R.string.serving_fat, NumberFormatter.format(fat)));
            tv_carbs.setText(FDDB.getFormattedString(R.string.serving_carbs, NumberFormatter.format(carbs)));
            tv_protein.setText(FDDB.getFormattedString(R.string.serving_protein, NumberFormatter.format(protein)));
        } else {
            // A regular serving computes its kcal and macros from the item itself, from its own
            // amount.
            String kcal = NumberFormatter.format(s.getKcal(item));
            tv_subtitle.setText(NumberFormatter.formatWithUnit(s.getAmount(), 1, true) + amountUnit + " (" + kcal + " kcal)");
            tv_fat.setText(FDDB.getFormattedString(R.string.serving_fat, NumberFormatter.format(s.getFat(item))));
            tv_carbs.setText(FDDB.getFormattedString(R.string.serving_carbs, NumberFormatter.format(s.getCarbs(item))));
            tv_protein.setText(FDDB.getFormattedString(R.string.serving_protein, NumberFormatter.format(s.getProtein(item))));
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_cell)
    public void onServingClicked() {
        // getFlexibleAdapterPosition gives the row index, which ItemFragment uses directly as an
        // index into item.servings. If the adapter is not a ServingClickListener, the tap is
        // dropped.
        if (mAdapter instanceof ServingClickListener)
            ((ServingClickListener) mAdapter).onServingClicked(getFlexibleAdapterPosition());
    }
}
