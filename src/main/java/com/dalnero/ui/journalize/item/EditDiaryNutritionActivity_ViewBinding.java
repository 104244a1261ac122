/*
 * Binds the nutrition-edit screen by copying views from the inflated layout into the activity's
 * public fields. It attaches a numbered text watcher to each of the carbs, fat and protein inputs,
 * and numbered click listeners to the date, time, save, copy, cancel and separator buttons. The
 * base binding runs first through super. Every lookup after that is required: a missing id, or a
 * view of another type, fails at once with the quoted description. The constructor does all of the
 * wiring once. Because it assigns the fields directly from another class, they must stay non-final
 * and visible within the package.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ActivityClickListener;
import butterknife.internal.Utils;
import unnamed.KcalTextWatcher2;

public class EditDiaryNutritionActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EditDiaryNutritionActivity_ViewBinding(EditDiaryNutritionActivity activity, View view) {
        super(activity, view);
        // findRequiredViewAsType does the lookup and the cast in one call. The pairs of
        // findRequiredView and castView below do the same in two steps.
        activity.appBarShadow = Utils.findRequiredViewAsType(view, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        activity.nestedScrollView = Utils.castView(
                Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        activity.tv_kcal = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        activity.tv_name = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        // The raw View is kept in a local so the same view can get its watcher after the field is
        // set. The description names showKcal as the method this input serves.
        View etCarbs = Utils.findRequiredView(view, R.id.et_carbs, "field 'et_carbs' and method 'showKcal'");
        activity.et_carbs = Utils.castView(etCarbs, R.id.et_carbs, "field 'et_carbs'", EditText.class);
        // Watchers 0, 1 and 2 go to carbs, fat and protein, in that order, so the number is what
        // tells one watcher from another. A TextWatcher fires for text set in code as well as for
        // typing.
        KcalTextWatcher2 carbsWatcher = new KcalTextWatcher2(activity, 0);
        ((TextView) etCarbs).addTextChangedListener(carbsWatcher);
        View etFat = Utils.findRequiredView(view, R.id.et_fat, "field 'et_fat' and method 'showKcal'");
        activity.et_fat = Utils.castView(etFat, R.id.et_fat, "field 'et_fat'", EditText.class);
        KcalTextWatcher2 fatWatcher = new KcalTextWatcher2(activity, 1);
        ((TextView) etFat).addTextChangedListener(fatWatcher);
        View etProtein = Utils.findRequiredView(view, R.id.et_protein, "field 'et_protein' and method 'showKcal'");
        activity.et_protein = Utils.castView(etProtein, R.id.et_protein, "field 'et_protein'", EditText.class);
        KcalTextWatcher2 proteinWatcher = new KcalTextWatcher2(activity, 2);
        ((TextView) etProtein).addTextChangedListener(proteinWatcher);

        View btnDate = Utils.findRequiredView(view, R.id.btn_date, "field 'btn_date' and method 'showDatePicker'");
        activity.btn_date = Utils.castView(btnDate, R.id.btn_date, "field 'btn_date'", Button.class);
        // Click listeners are numbered 0 to 5, following the order in which the descriptions name
        // showDatePicker, showTimePicker, updateDiaryNutrition, copyDiaryNutrition, cancel and
        // showSeparatorPicker. Changing a number changes which listener a button gets.
        btnDate.setOnClickListener(new ActivityClickListener(activity, 0));
        activity.tv_date = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);

        // The separator spinner and its label are bound here, and the spinner is opened by the
        // separator button bound at the end.
        activity.sp_separator = Utils.castView(
                Utils.findRequiredView(view, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
        activity.tv_separator = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);

        activity.tv_time = Utils.castView(
                Utils.findRequiredView(view, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        View btnTime = Utils.findRequiredView(view, R.id.btn_time, "field 'btn_time' and method 'showTimePicker'");
        activity.btn_time = Utils.castView(btnTime, R.id.btn_time, "field 'btn_time'", Button.class);
        btnTime.setOnClickListener(new ActivityClickListener(activity, 1));
        // The save, copy, cancel and separator buttons get a listener but no field, so the
        // activity cannot reach these views after binding.
        Utils.findRequiredView(view, R.id.btn_save, "method 'updateDiaryNutrition'")
                .setOnClickListener(new ActivityClickListener(activity, 2));
        Utils.findRequiredView(view, R.id.btn_copy, "method 'copyDiaryNutrition'")
                .setOnClickListener(new ActivityClickListener(activity, 3));
        Utils.findRequiredView(view, R.id.btn_cancel, "method 'cancel'")
                .setOnClickListener(new ActivityClickListener(activity, 4));
        Utils.findRequiredView(view, R.id.btn_separator, "method 'showSeparatorPicker'")
                .setOnClickListener(new ActivityClickListener(activity, 5));
    }
}
