/*
 * Binding base that holds the views of a dashboard day card, including charts, tabs, an animation
 * and a fixed set of text views. A subclass hands all of them in once through the constructor, and
 * only the presenter can change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.ui.dashboard.myday.EnergyGauge;
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class MyDayViewHolder extends ViewHolder {
    public final LottieAnimationView animation;
    public final ImageView badge;
    public final MaterialCardView card;
    public final LinearLayout container;
    public final ImageView divider;
    public final EnergyGauge energyGauge;
    public final MacroPieChart macroChart;
    /**
     * This field is not final and not set by the constructor, so it stays null until something
     * assigns it; code that reads it must allow for that.
     */
    public MyDayModel presenter;
    public final TabLayout tabLayout;
    public final TextView text1;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView valueText;
    public final ImageView icon;
    public final TextView subtitleText;

    /**
     * The views arrive in a fixed positional order that differs from the field order. The badge,
     * icon and card come first, then the gauge, divider, container, chart and tabs, then the
     * title, subtitle, value and unit texts, then text1 to text12, and the animation last.
     * Swapping two arguments of the same type would silently bind the wrong view.
     */
    public MyDayViewHolder(DataBindingComponent _bindingComponent, View root, ImageView badge, ImageView icon, MaterialCardView card, EnergyGauge energyGauge, ImageView divider, LinearLayout container, MacroPieChart macroChart, TabLayout tabLayout, TextView titleText, TextView subTitleText, TextView valueText, TextView unitText, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, LottieAnimationView animation) {
        super(18, root, _bindingComponent);
        this.badge = badge;
        this.icon = icon;
        this.card = card;
        this.energyGauge = energyGauge;
        this.divider = divider;
        this.container = container;
        this.macroChart = macroChart;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subTitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.animation = animation;
    }
}
