/*
 * Holds direct references to the views of the My day page, so binding code can write gauge values,
 * texts, chart data and the animation into them without looking views up. The class is abstract:
 * ViewDataBinding's abstract members, such as executeBindings and setVariable, are left to a
 * subclass. The constructor only stores what it is handed. mViewModel stays null until something
 * assigns it, so code that reads it before then gets null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.ui.dashboard.myday.EnergyGauge;
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the binding of fragment_my_day, the My day page of the dashboard: the two buttons, the
 * energy gauge, the water icon and level, the macro pie chart, the tabs, the sixteen texts and the
 * water animation. It holds the dashboard view model (variable 5).
 */
public abstract class MyDayLayoutBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once in the constructor. It points into the single
     * root passed alongside it, so inflating the layout again needs a new binding instance.
     */
    public final ImageView buttonOne;
    public final ImageView buttonTwo;
    public final EnergyGauge gauge;
    public final ImageView iconView;
    public final LinearLayout waterLevel;
    public final MacroPieChart pieChart;
    public final TabLayout tabLayout;
    public final TextView mboundView12;
    public final TextView mboundView14;
    public final TextView kcalText;
    public final TextView tvCarbs;
    public final TextView tvFat;
    public final TextView tvFatPercent;
    public final TextView tvKcalSport;
    public final TextView proteinGramsText;
    public final TextView kcalEatenText;
    public final TextView kcalIntakeStatusText;
    public final TextView sportKcalText;
    public final TextView sportText;
    public final TextView tvSugar;
    public final TextView macroValueText;
    public final TextView mboundView10;
    public final TextView mboundView9;
    public final LottieAnimationView waterLevelAnimation;
    /** The dashboard view model (variable 5). */
    public DashboardViewModel mViewModel;

    /**
     * Takes the views in the same order as the fields and assigns each one without a null check. A
     * caller that swaps two arguments of the same type, such as two of the TextViews, gets no
     * error; the texts simply land in the wrong places.
     */
    protected MyDayLayoutBinding(Object bindingComponent, View root, ImageView buttonOne, ImageView buttonTwo, EnergyGauge gauge, ImageView iconView, LinearLayout waterLevel, MacroPieChart pieChart, TabLayout tabLayout, TextView mboundView12, TextView mboundView14, TextView kcalText, TextView tvCarbs, TextView tvFat, TextView tvFatPercent, TextView tvKcalSport, TextView proteinGramsText, TextView kcalEatenText, TextView kcalIntakeStatusText, TextView sportKcalText, TextView sportText, TextView tvSugar, TextView macroValueText, TextView mboundView10, TextView mboundView9, LottieAnimationView waterLevelAnimation) {
        super(18, root, bindingComponent);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.gauge = gauge;
        this.iconView = iconView;
        this.waterLevel = waterLevel;
        this.pieChart = pieChart;
        this.tabLayout = tabLayout;
        this.mboundView12 = mboundView12;
        this.mboundView14 = mboundView14;
        this.kcalText = kcalText;
        this.tvCarbs = tvCarbs;
        this.tvFat = tvFat;
        this.tvFatPercent = tvFatPercent;
        this.tvKcalSport = tvKcalSport;
        this.proteinGramsText = proteinGramsText;
        this.kcalEatenText = kcalEatenText;
        this.kcalIntakeStatusText = kcalIntakeStatusText;
        this.sportKcalText = sportKcalText;
        this.sportText = sportText;
        this.tvSugar = tvSugar;
        this.macroValueText = macroValueText;
        this.mboundView10 = mboundView10;
        this.mboundView9 = mboundView9;
        this.waterLevelAnimation = waterLevelAnimation;
    }
}
