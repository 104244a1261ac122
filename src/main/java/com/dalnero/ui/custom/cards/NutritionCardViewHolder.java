package com.dalnero.ui.custom.cards;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.Nutrition;
import com.dalnero.logic.premium.PurchaseIntention;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;
import com.dalnero.logic.util.AmountFormatter;
import org.greenrobot.eventbus.EventBus;
import unnamed.PremiumManager;
import unnamed.NutritionAdapter;
import unnamed.NutritionItem;
import unnamed.PurchaseIntentionHolder;
import unnamed.PremiumPaywallRequest;
import unnamed.UnitFormatter;

/**
 * View holder for a nutrition row in the nutrition card.
 */
public class NutritionCardViewHolder extends FlexibleViewHolder {

    /**
     * The view for the name column. Shows the name of the current nutrition.
     */
    @BindView(R.id.tv_name)
    TextView tv_name;

    /**
     * The text view for the left column. Shows the amount.
     */
    @BindView(R.id.tv_leftColumnValue)
    TextView tv_leftColumnValue;

    /**
     * The text view for the amount unit.
     */
    @BindView(R.id.tv_leftColumnUnit)
    TextView tv_leftColumnUnit;

    /**
     * The text view for the right column. Shows the percentage value.
     */
    @BindView(R.id.tv_rightColumnValue)
    TextView tv_rightColumnValue;

    /**
     * The text view for the right column unit.
     */
    @BindView(R.id.tv_rightColumnUnit)
    TextView tv_rightColumnUnit;

    /**
     * The image view shown to non-premium users instead of the percentage.
     */
    @BindView(R.id.iv_pro)
    ImageView iv_pro;

    /**
     * The binding class wires this to clicks on iv_pro. It posts a paywall request with the
     * nutrition-details-goals intention.
     */
    @OnClick(R.id.iv_pro)
    public void showPremiumActivity() {
        EventBus.getDefault().post(new PremiumPaywallRequest(PurchaseIntention.NUTRITION_DETAILS_GOALS));
    }

    /**
     * Attaches the nutrition value to the view.
     *
     * @param nutrition the nutrition value to attach.
     */
    public final void bindNutrition(final NutritionItem nutrition) {
        // Every column's text and visibility is set on each bind, because recycled holders would
        // otherwise keep the previous row's state.
        tv_name.setText(nutrition.type.getLabel());

        Unit unit = nutrition.unit;
        double amount = nutrition.amount;

        // milliliter and percent values are shown unscaled
        if (unit == Unit.MILLILITER || unit == Unit.PERCENT) {
            // Milliliter and percent amounts keep the item's own unit rather than being scaled.
            String formatted = UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, amount, 1, true, 8);

            tv_leftColumnValue.setText(formatted);
            tv_leftColumnUnit.setText(unit.toString());
        } else {
            // positive amounts are scaled to a fitting unit
            if (amount > 0) {
                // The pair carries the display text first and the chosen unit second, cast
                // accordingly below.
                Pair scaledAmount = UnitFormatter.INSTANCE.scaleToUnit(amount, 1, unit);
                tv_leftColumnValue.setText((CharSequence) scaledAmount.first);
                tv_leftColumnUnit.setText(((Unit) scaledAmount.second).toString());
            } else {
                tv_leftColumnValue.setText("0");
                tv_leftColumnUnit.setText(unit.toString());
            }
        }

        // the percentage column is only shown when the adapter enables it
        if (((NutritionAdapter) mAdapter).showPercentageColumn) {
            // The value is always formatted from 0.0. Only visibility depends on premium status.
            tv_rightColumnValue.setText(AmountFormatter.format(0.0));
            tv_rightColumnUnit.setText("%");

            boolean isPremium = PremiumManager.INSTANCE.isPremium();
            iv_pro.setVisibility(isPremium ? View.GONE : View.VISIBLE);
            // INVISIBLE rather than GONE keeps the column's space while iv_pro is shown in its
            // place.
            tv_rightColumnValue.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);
            tv_rightColumnUnit.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);
        } else {
            tv_rightColumnValue.setText("");
            tv_rightColumnValue.setVisibility(View.GONE);

            tv_rightColumnUnit.setText("");
            tv_rightColumnUnit.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches a report's nutrition value: shown as the nutrition item of the same type, amount and
     * unit.
     *
     * @param nutrition the nutrition value to attach.
     */
    public final void bind(final Nutrition nutrition) {
        bindNutrition(new NutritionItem(nutrition.type, nutrition.amount, nutrition.unit, nutrition.selected));
    }

    /**
     * Constructor for flexible adapter.
     *
     * @param v the item view.
     * @param adapter the flexible adapter.
     */
    public NutritionCardViewHolder(final View v, final FlexibleAdapter adapter) {
        super(v, adapter);
    }
}
