/*
 * One row of a nutrient list. The left column shows the first NutrientValue of item, scaled to a
 * fitting unit; an optional right column shows the second value as progress toward a target.
 * refresh draws everything from item and displayOptions, and any ReportEvent delivered through
 * EventBus redraws the row. The right column depends on premium status: non-premium users see a
 * pro icon that posts a paywall request, while the value keeps its space but stays invisible.
 */
package com.dalnero.ui.reports.diary.cards;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.premium.PurchaseIntention;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BindingViewHolder;
import unnamed.ChatInputKt;
import unnamed.PremiumManager;
import unnamed.NutrientPair;
import unnamed.NutrientValue;
import unnamed.NutritionListOptions;
import unnamed.PurchaseIntentionHolder;
import unnamed.PremiumPaywallRequest;
import unnamed.ReportEvent;
import unnamed.UnitFormatter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NutritionListCardViewHolder extends BindingViewHolder
{
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_leftColumnValue) TextView tv_leftColumnValue;
    @BindView(R.id.tv_leftColumnUnit) TextView tv_leftColumnUnit;
    @BindView(R.id.tv_rightColumnValue) TextView tv_rightColumnValue;
    @BindView(R.id.tv_rightColumnUnit) TextView tv_rightColumnUnit;
    @BindView(R.id.iv_pro) ImageView iv_pro;

    public NutritionListCardViewHolder(ViewGroup parent, int res) {
        super(parent, res);
    }

    /**
     * Set both before refresh. When item is null, refresh leaves every view as it was. When item
     * is set, displayOptions must be set too, since its flags are read without a null check.
     */
    public NutrientPair item;
    public NutritionListOptions displayOptions;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportEvent event) {
        refresh();
    }

    public final void refresh() {
        if(item != null) tv_name.setText(item.first.type.getLabel());
        UnitFormatter formatter = UnitFormatter.INSTANCE;
        if(item != null)
        {
            NutrientValue nutrientValue = item.first;
            // scaleToUnit returns a Pair: first is the display text, second is the Unit actually
            // used. The unit label therefore follows the scaling rather than nutrientValue.unit.
            Pair result = formatter.scaleToUnit(ChatInputKt.doubleOrZero(nutrientValue.amount), 1, nutrientValue.unit);
            tv_leftColumnValue.setText((CharSequence) result.first);
            tv_leftColumnUnit.setText(((Unit) result.second).toString());
        }
        if(item != null)
        {
            NutrientValue nutrientValue = item.second;
            double value = ChatInputKt.doubleOrZero(nutrientValue.amount);
            if(displayOptions.showTargetColumn) {
                tv_rightColumnValue.setText(UnitFormatter.formatNumberWithDefaults(formatter, Double.valueOf(value), 1, true, 8));
                tv_rightColumnUnit.setText(nutrientValue.unit.toString());
                tv_rightColumnUnit.setVisibility(View.VISIBLE);
                boolean isPremium = PremiumManager.isPremium();
                iv_pro.setVisibility(isPremium ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps the value's layout space, so the row looks the
                // same with and without premium.
                tv_rightColumnValue.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);
                if(displayOptions.highlightTarget) {
                    if(isPremium) {
                        // The threshold is 100.0 on the second value: 100 or more is green, 99.9
                        // is red. The unit label gets the same color.
                        tv_rightColumnValue.setTextColor(
                            value >= 100.0 ?
                                FDDB.instance.getColor(R.color.nutrition_target_green) :
                                FDDB.instance.getColor(R.color.nutrition_target_red)
                        );
                        tv_rightColumnUnit.setTextColor(
                            value >= 100.0 ?
                                FDDB.instance.getColor(R.color.nutrition_target_green) :
                                FDDB.instance.getColor(R.color.nutrition_target_red)
                        );
                    } else {
                        // Without premium only the unit is recolored. The value keeps whatever
                        // color it had, but it is invisible in this branch.
                        int color = FDDB.instance.getColor(
                            R.color.colorOnSurfaceVariant);
                        tv_rightColumnUnit.setTextColor(color);
                    }
                } else {
                    int color = tv_rightColumnValue.getContext().getColor(
                        R.color.colorOnSurfaceVariant);
                    tv_rightColumnValue.setTextColor(color);
                    tv_rightColumnUnit.setTextColor(color);
                }
            } else {
                // Both texts are cleared and both views collapse with GONE, so the row gives up
                // the column's space.
                tv_rightColumnValue.setText("");
                tv_rightColumnValue.setVisibility(View.GONE);
                tv_rightColumnUnit.setText("");
                tv_rightColumnUnit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hands a PurchaseIntentionHolder tagged MICRO_DETAILS to EventBus.getDefault().f. It is wired to the pro
     * icon.
     */
    @OnClick public void showPremiumActivity() {
        // Posts a PremiumPaywallRequest tagged MICRO_DETAILS on the default EventBus; what happens
        // next is up to its subscribers.
        EventBus.getDefault().post(new PremiumPaywallRequest(PurchaseIntention.MICRO_DETAILS));
    }
}
