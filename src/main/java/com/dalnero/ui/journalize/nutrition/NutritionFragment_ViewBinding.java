/*
 * Binds the nutrition entry screen's views to its fragment with ButterKnife: each view is looked
 * up by id in the inflated layout, cast to its widget type and stored in the fragment's field. The
 * parent binding runs first, and then this class adds the fields and listeners for name, fat,
 * carbs, protein, date and time, the hints, the separator spinner and the scroll shadow. The three
 * nutrient inputs each get a text watcher, and protein also gets an editor-action listener. The
 * premium and save buttons get only click listeners. All wiring happens once, inside the
 * constructor.
 */
package com.dalnero.ui.journalize.nutrition;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditorActionDispatcher;
import unnamed.FragmentClickListener;
import unnamed.KcalTextWatcher;
import butterknife.internal.Utils;

public class NutritionFragment_ViewBinding extends CustomMealFragment_ViewBinding {
  public NutritionFragment_ViewBinding(NutritionFragment target, View source) {
    // The superclass binding fills the fields inherited from the custom meal fragment before this
    // subclass binds its own.
    super(target, source);

    // findRequiredViewAsType combines the lookup and the cast. If the view is absent or of another
    // type, ButterKnife throws IllegalStateException, and the message quotes the description
    // string.
    target.cv_pro_hint = Utils.findRequiredViewAsType(source, R.id.cv_pro_hint, "field 'cv_pro_hint'", CardView.class);
    target.til_name = Utils.castView(Utils.findRequiredView(source, R.id.til_name, "field 'til_name'"), R.id.til_name, "field 'til_name'", TextInputLayout.class);
    target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.et_name = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'", EditText.class);
    // The same local holds each looked-up view, so one lookup serves both the field assignment and
    // the listener registration.
    View view;
    view = Utils.findRequiredView(source, R.id.et_fat, "field 'et_fat' and method 'showKcal'");
    target.et_fat = Utils.castView(view, R.id.et_fat, "field 'et_fat'", EditText.class);
    ((TextView) view).addTextChangedListener(new KcalTextWatcher(target, 0));
    view = Utils.findRequiredView(source, R.id.et_carbs, "field 'et_carbs' and method 'showKcal'");
    target.et_carbs = Utils.castView(view, R.id.et_carbs, "field 'et_carbs'", EditText.class);
    ((TextView) view).addTextChangedListener(new KcalTextWatcher(target, 1));
    // Protein is the only nutrient field whose description string lists onEditorAction as well as
    // showKcal, so it gets two listeners on the same view.
    view = Utils.findRequiredView(source, R.id.et_protein, "field 'et_protein', method 'onEditorAction', and method 'showKcal'");
    target.et_protein = Utils.castView(view, R.id.et_protein, "field 'et_protein'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 8));
    ((TextView) view).addTextChangedListener(new KcalTextWatcher(target, 2));
    target.sp_separator = Utils.castView(Utils.findRequiredView(source, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
    target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
    target.cl_dateTime = Utils.castView(Utils.findRequiredView(source, R.id.cl_dateTime, "field 'cl_dateTime'"), R.id.cl_dateTime, "field 'cl_dateTime'", ConstraintLayout.class);
    target.cl_nutrition = Utils.castView(Utils.findRequiredView(source, R.id.cl_nutrition, "field 'cl_nutrition'"), R.id.cl_nutrition, "field 'cl_nutrition'", ConstraintLayout.class);
    target.iv_date = Utils.castView(Utils.findRequiredView(source, R.id.iv_date, "field 'iv_date'"), R.id.iv_date, "field 'iv_date'", ImageView.class);
    target.tv_date_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_caption, "field 'tv_date_caption'"), R.id.tv_date_caption, "field 'tv_date_caption'", TextView.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_shortcut_amount_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_shortcut_amount_hint, "field 'tv_shortcut_amount_hint'"), R.id.tv_shortcut_amount_hint, "field 'tv_shortcut_amount_hint'", TextView.class);
    target.tv_shortcut_time_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'"), R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'", TextView.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);

    // The premium and save buttons are bound only for clicks; no field keeps them. The listener
    // indexes are 0 and 1, and the description strings pair them with showPremiumScreen and save.
    view = Utils.findRequiredView(source, R.id.btn_premium, "method 'showPremiumScreen'");
    view.setOnClickListener(new FragmentClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view.setOnClickListener(new FragmentClickListener(target, 1));
  }
}
