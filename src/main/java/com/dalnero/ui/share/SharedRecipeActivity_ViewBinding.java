/*
 * Finds each view the shared-recipe screen needs under a source view, stores it in the activity's
 * fields, and attaches click, editor-action and text-change listeners to the interactive ones.
 * Every lookup is required, so the layout must already be present or construction throws. The
 * binding keeps its own references to each view it gave a listener, so that unbind() can detach
 * exactly those listeners, clear the activity's fields and then hand off to the base binding. A
 * second unbind() call throws.
 */
package com.dalnero.ui.share;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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

import unnamed.AmountEditorActionListener;
import unnamed.AmountTextWatcher;
import unnamed.DateClickListener;
import unnamed.PortionClickListener;
import unnamed.SaveClickListener;
import unnamed.SaveRecipeClickListener;
import unnamed.ShowSeparatorClickListener;
import unnamed.TimeClickListener;
import butterknife.internal.Utils;

public class SharedRecipeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind() sets this to null to mark the binding as cleared.
   */
  private SharedRecipeActivity target;

  /**
   * Kept only so unbind() can remove the click listener set in the constructor.
   */
  private View saveRecipeView;

  private View amountView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher amountTextWatcher;

  private View saveView;

  private View portionButton;

  private View dateButton;

  private View timeButton;

  private View separatorButton;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public SharedRecipeActivity_ViewBinding(SharedRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The base binding is set up first; then each view is looked up and cast, and a view of the
   * wrong class fails at the cast with an error naming the field.
   */
  public SharedRecipeActivity_ViewBinding(final SharedRecipeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, like the findRequiredView
    // plus castView pairs below.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.ll_progress = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress, "field 'll_progress'"), R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.tv_progress = Utils.castView(Utils.findRequiredView(source, R.id.tv_progress, "field 'tv_progress'"), R.id.tv_progress, "field 'tv_progress'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // says what depends on it.
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'll_save' and method 'saveRecipe'");
    target.ll_save = Utils.castView(view, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    saveRecipeView = view;
    view.setOnClickListener(new SaveRecipeClickListener(this, target));
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'"), R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'"), R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // The amount field gets two listeners: one for keyboard editor actions and a text watcher
    // called on every edit.
    view = Utils.findRequiredView(source, R.id.et_amount, "field 'et_amount', method 'OnEditorAction', and method 'onAmountChanged'");
    target.et_amount = Utils.castView(view, R.id.et_amount, "field 'et_amount'", EditText.class);
    amountView = view;
    ((TextView) view).setOnEditorActionListener(new AmountEditorActionListener(this, target));
    // Stored in a field before being added so the identical instance can be removed in unbind().
    amountTextWatcher = new AmountTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(amountTextWatcher);
    target.et_portion = Utils.castView(Utils.findRequiredView(source, R.id.et_portion, "field 'et_portion'"), R.id.et_portion, "field 'et_portion'", EditText.class);
    target.sp_portion = Utils.castView(Utils.findRequiredView(source, R.id.sp_portion, "field 'sp_portion'"), R.id.sp_portion, "field 'sp_portion'", Spinner.class);
    target.tv_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
    target.sp_separator = Utils.castView(Utils.findRequiredView(source, R.id.sp_separator, "field 'sp_separator'"), R.id.sp_separator, "field 'sp_separator'", Spinner.class);
    target.tv_separator = Utils.castView(Utils.findRequiredView(source, R.id.tv_separator, "field 'tv_separator'"), R.id.tv_separator, "field 'tv_separator'", TextView.class);
    target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'save'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    saveView = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    target.ll_addIngredient = Utils.castView(Utils.findRequiredView(source, R.id.ll_addIngredient, "field 'll_addIngredient'"), R.id.ll_addIngredient, "field 'll_addIngredient'", LinearLayout.class);
    target.cv_info = Utils.castView(Utils.findRequiredView(source, R.id.cv_info, "field 'cv_info'"), R.id.cv_info, "field 'cv_info'", CardView.class);
    target.cv_energy = Utils.castView(Utils.findRequiredView(source, R.id.cv_energy, "field 'cv_energy'"), R.id.cv_energy, "field 'cv_energy'", EnergyCard.class);
    target.cv_macrosList = Utils.castView(Utils.findRequiredView(source, R.id.cv_macrosList, "field 'cv_macrosList'"), R.id.cv_macrosList, "field 'cv_macrosList'", NutritionListCard.class);
    target.cv_vitaminList = Utils.castView(Utils.findRequiredView(source, R.id.cv_vitaminList, "field 'cv_vitaminList'"), R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
    target.cv_mineralList = Utils.castView(Utils.findRequiredView(source, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
    target.cv_allergics = Utils.castView(Utils.findRequiredView(source, R.id.cv_allergics, "field 'cv_allergics'"), R.id.cv_allergics, "field 'cv_allergics'", AllergicsCard.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_numberOfServings = Utils.castView(Utils.findRequiredView(source, R.id.tv_numberOfServings, "field 'tv_numberOfServings'"), R.id.tv_numberOfServings, "field 'tv_numberOfServings'", TextView.class);
    target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_gram = Utils.castView(Utils.findRequiredView(source, R.id.tv_gram, "field 'tv_gram'"), R.id.tv_gram, "field 'tv_gram'", TextView.class);
    target.rv_ingredients = Utils.castView(Utils.findRequiredView(source, R.id.rv_ingredients, "field 'rv_ingredients'"), R.id.rv_ingredients, "field 'rv_ingredients'", RecyclerView.class);
    target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.rootView, "field 'rootView'"), R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // These four buttons get only click listeners and no activity field, so this binding's
    // reference is what unbind() uses to detach them.
    view = Utils.findRequiredView(source, R.id.btn_portion, "method 'openPortionSpinner'");
    portionButton = view;
    view.setOnClickListener(new PortionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_date, "method 'showDatePicker'");
    dateButton = view;
    view.setOnClickListener(new DateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_time, "method 'showTimePicker'");
    timeButton = view;
    view.setOnClickListener(new TimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_separator, "method 'showSeparatorPicker'");
    separatorButton = view;
    view.setOnClickListener(new ShowSeparatorClickListener(this, target));
  }

  @Override
  public void unbind() {
    SharedRecipeActivity target = this.target;
    // A null target means unbind() already ran; the check stops a second call before it touches
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a failure part-way still leaves the binding marked
    // as unbound.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.rootLayout = null;
    target.ll_progress = null;
    target.tv_progress = null;
    target.ll_save = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.appBarShadow = null;
    target.nestedScrollView = null;
    target.et_amount = null;
    target.et_portion = null;
    target.sp_portion = null;
    target.tv_date = null;
    target.sp_separator = null;
    target.tv_separator = null;
    target.tv_time = null;
    target.btn_save = null;
    target.ll_addIngredient = null;
    target.cv_info = null;
    target.cv_energy = null;
    target.cv_macrosList = null;
    target.cv_vitaminList = null;
    target.cv_mineralList = null;
    target.cv_allergics = null;
    target.tv_name = null;
    target.tv_numberOfServings = null;
    target.tv_kcal = null;
    target.tv_gram = null;
    target.rv_ingredients = null;
    target.rootView = null;

    // Each listener was built with this binding and the activity, so removing it from its view
    // stops the view from reaching either of them.
    saveRecipeView.setOnClickListener(null);
    saveRecipeView = null;
    ((TextView) amountView).setOnEditorActionListener(null);
    ((TextView) amountView).removeTextChangedListener(amountTextWatcher);
    amountTextWatcher = null;
    amountView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    portionButton.setOnClickListener(null);
    portionButton = null;
    dateButton.setOnClickListener(null);
    dateButton = null;
    timeButton.setOnClickListener(null);
    timeButton = null;
    separatorButton.setOnClickListener(null);
    separatorButton = null;

    // The base binding is released last, after everything this class added.
    super.unbind();
  }
}
