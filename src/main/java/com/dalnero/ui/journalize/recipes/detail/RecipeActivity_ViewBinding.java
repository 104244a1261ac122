/*
 * Wires a RecipeActivity to its inflated layout in one constructor pass, in the ButterKnife
 * binding style: each required view is looked up by resource id, cast to its declared type and
 * stored in a field of the target, and some views also get listeners. The superclass constructor
 * runs first with the same target and view. Lookups go through butterknife's Utils, which throws
 * IllegalStateException, quoting the description string, when a view is absent or has the wrong
 * type. The layout must therefore contain every id used here. Click handlers are all ClickListener
 * instances that differ only by the integer passed with the target, 0 to 5.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.ui.journalize.item.cards.AllergicsCard;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.EditorActionListener;
import unnamed.FocusChangeListener;
import unnamed.ClickListener;
import unnamed.FieldTextWatcher;
import butterknife.internal.Utils;

/**
 * Keeps no state of its own; every lookup result goes into a field of the target given to the
 * constructor.
 */
public class RecipeActivity_ViewBinding extends BaseActivity_ViewBinding {

  public RecipeActivity_ViewBinding(RecipeActivity target, View view) {
    super(target, view);
    // findRequiredViewAsType does the lookup and the type check in one call, which the following
    // lines spell out as findRequiredView plus castView.
    target.ll_progress = Utils.findRequiredViewAsType(view, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.appBarLayout = Utils.castView(Utils.findRequiredView(view, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(view, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'"), R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(view, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    View amountView;
    // et_amount is fetched once as a plain View because it is both stored and given three
    // listeners; its description names the field and all three handler methods, so a failed lookup
    // reports each of them.
    amountView = Utils.findRequiredView(view, R.id.et_amount, "field 'et_amount', method 'OnEditorAction', method 'onAmountInputFocussed', and method 'onAmountChanged'");
    // A TextView cast is enough for the editor-action and text-watcher hooks because EditText
    // extends TextView; the stored field is still checked separately as EditText.
    target.et_amount = Utils.castView(amountView, R.id.et_amount, "field 'et_amount'", EditText.class);
    ((TextView) amountView).setOnEditorActionListener(new EditorActionListener(target, 0));
    // The focus listener and text watcher receive this binding object as well as the target, while
    // the editor-action listener and every ClickListener receive only the target.
    amountView.setOnFocusChangeListener(new FocusChangeListener(this, target, 0));
    ((TextView) amountView).addTextChangedListener(new FieldTextWatcher(this, target, 1));
    target.et_portion = Utils.castView(Utils.findRequiredView(view, R.id.et_portion, "field 'et_portion'"), R.id.et_portion, "field 'et_portion'", EditText.class);
    View portionButton;
    // btn_portion uses the same fetch-once pattern: it is stored as a Button and gets
    // ClickListener code 0, which its description pairs with openPortionSpinner.
    portionButton = Utils.findRequiredView(view, R.id.btn_portion, "field 'btn_portion' and method 'openPortionSpinner'");
    target.btn_portion = Utils.castView(portionButton, R.id.btn_portion, "field 'btn_portion'", Button.class);
    portionButton.setOnClickListener(new ClickListener(target, 0));
    target.sp_portion = Utils.castView(Utils.findRequiredView(view, R.id.sp_portion, "field 'sp_portion'"), R.id.sp_portion, "field 'sp_portion'", Spinner.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(view, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.sp_separator = Utils.castView(Utils.findRequiredView(view, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
    target.tv_separator = Utils.castView(Utils.findRequiredView(view, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
    target.tv_header = Utils.castView(Utils.findRequiredView(view, R.id.tv_header, "field 'tv_header'"), R.id.tv_header, "field 'tv_header'", TextView.class);
    target.tv_time = Utils.castView(Utils.findRequiredView(view, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_date = Utils.castView(Utils.findRequiredView(view, R.id.rl_date, "field 'rl_date'"), R.id.rl_date, "field 'rl_date'", RelativeLayout.class);
    View dateButton;
    // The date button gets code 1, which its description pairs with showDatePicker.
    dateButton = Utils.findRequiredView(view, R.id.btn_date, "field 'btn_date' and method 'showDatePicker'");
    target.btn_date = Utils.castView(dateButton, R.id.btn_date, "field 'btn_date'", Button.class);
    dateButton.setOnClickListener(new ClickListener(target, 1));
    target.rl_amount = Utils.castView(Utils.findRequiredView(view, R.id.rl_amount, "field 'rl_amount'"), R.id.rl_amount, "field 'rl_amount'", RelativeLayout.class);
    target.tv_shortcut_amount_hint = Utils.castView(Utils.findRequiredView(view, R.id.tv_shortcut_amount_hint, "field 'tv_shortcut_amount_hint'"), R.id.tv_shortcut_amount_hint, "field 'tv_shortcut_amount_hint'", TextView.class);
    target.tv_shortcut_time_hint = Utils.castView(Utils.findRequiredView(view, R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'"), R.id.tv_shortcut_time_hint, "field 'tv_shortcut_time_hint'", TextView.class);
    // The field ll_dateTime is filled from the rl_dateTime id, and the view at that id must be a
    // LinearLayout or the cast check throws.
    target.ll_dateTime = Utils.castView(Utils.findRequiredView(view, R.id.rl_dateTime, "field 'll_dateTime'"), R.id.rl_dateTime, "field 'll_dateTime'", LinearLayout.class);
    // The card views are cast to their own classes, so the layout must declare these types, or
    // subclasses of them, at these ids.
    target.cv_energy = Utils.castView(Utils.findRequiredView(view, R.id.cv_energy, "field 'cv_energy'"), R.id.cv_energy, "field 'cv_energy'", EnergyCard.class);
    target.cv_macrosList = Utils.castView(Utils.findRequiredView(view, R.id.cv_macrosList, "field 'cv_macrosList'"), R.id.cv_macrosList, "field 'cv_macrosList'", NutritionListCard.class);
    target.cv_vitaminList = Utils.castView(Utils.findRequiredView(view, R.id.cv_vitaminList, "field 'cv_vitaminList'"), R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
    target.cv_mineralList = Utils.castView(Utils.findRequiredView(view, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
    target.cv_allergics = Utils.castView(Utils.findRequiredView(view, R.id.cv_allergics, "field 'cv_allergics'"), R.id.cv_allergics, "field 'cv_allergics'", AllergicsCard.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_numberOfServings = Utils.castView(Utils.findRequiredView(view, R.id.tv_numberOfServings, "field 'tv_numberOfServings'"), R.id.tv_numberOfServings, "field 'tv_numberOfServings'", TextView.class);
    target.tv_kcal = Utils.castView(Utils.findRequiredView(view, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_gram = Utils.castView(Utils.findRequiredView(view, R.id.tv_gram, "field 'tv_gram'"), R.id.tv_gram, "field 'tv_gram'", TextView.class);
    // rv_ingredients is only located here; this constructor sets no adapter or layout manager on
    // it.
    target.rv_ingredients = Utils.castView(Utils.findRequiredView(view, R.id.rv_ingredients, "field 'rv_ingredients'"), R.id.rv_ingredients, "field 'rv_ingredients'", RecyclerView.class);
    // The last four buttons are not kept in fields; they are looked up only to attach
    // ClickListener codes 2 to 5, which their descriptions pair with save, addIngredient,
    // showTimePicker and showSeparatorPicker.
    Utils.findRequiredView(view, R.id.btn_save, "method 'save'")
        .setOnClickListener(new ClickListener(target, 2));
    Utils.findRequiredView(view, R.id.btn_addIngredient, "method 'addIngredient'")
        .setOnClickListener(new ClickListener(target, 3));
    Utils.findRequiredView(view, R.id.btn_time, "method 'showTimePicker'")
        .setOnClickListener(new ClickListener(target, 4));
    Utils.findRequiredView(view, R.id.btn_separator, "method 'showSeparatorPicker'")
        .setOnClickListener(new ClickListener(target, 5));
  }
}
