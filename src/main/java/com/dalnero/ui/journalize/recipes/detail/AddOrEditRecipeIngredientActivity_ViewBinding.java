/*
 * Binds the activity's view fields and event methods to the inflated layout, after the parent
 * binding has handled its own. Each view is looked up by id with Utils.findRequiredView, which
 * fails with the given description if the id is absent, and is then cast to the field's type. Each
 * listener object carries the target and an index that selects the method named in the description
 * string.
 */
package com.dalnero.ui.journalize.recipes.detail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.ProcessItemActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.CheckedChangeListener;
import unnamed.ClickListener;
import unnamed.EditorActionListener;
import butterknife.internal.Utils;

public class AddOrEditRecipeIngredientActivity_ViewBinding extends ProcessItemActivity_ViewBinding {
  /**
   * Every lookup searches source, so the layout passed in must contain each of these ids.
   */
  public AddOrEditRecipeIngredientActivity_ViewBinding(AddOrEditRecipeIngredientActivity target,
      View source) {
    // The parent binding goes first and handles whatever ProcessItemActivity declares.
    super(target, source);

    target.appBarShadow = Utils.findRequiredViewAsType( source, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView( source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tv_name = Utils.castView(Utils.findRequiredView( source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_producer = Utils.castView(Utils.findRequiredView( source, R.id.tv_producer, "field 'tv_producer'"), R.id.tv_producer, "field 'tv_producer'", TextView.class);
    target.sp_recipes = Utils.castView(Utils.findRequiredView( source, R.id.sp_recipes, "field 'sp_recipes'"), R.id.sp_recipes, "field 'sp_recipes'", Spinner.class);
    target.til_selected_recipe = Utils.castView(Utils.findRequiredView( source, R.id.til_selected_recipe, "field 'til_selected_recipe'"), R.id.til_selected_recipe, "field 'til_selected_recipe'", TextInputLayout.class);
    // Kept in a local because the view is both assigned to a field and given a listener.
    // EditorActionListener index 0 routes to onRecipeNameEntered, as the description names.
    View etSelectedRecipe = Utils.findRequiredView( source, R.id.et_selected_recipe, "field 'et_selected_recipe' and method 'onRecipeNameEntered'");
    target.et_selected_recipe = Utils.castView(etSelectedRecipe, R.id.et_selected_recipe, "field 'et_selected_recipe'", TextInputEditText.class);
    ((TextView) etSelectedRecipe).setOnEditorActionListener(new EditorActionListener(target, 0));
    target.iv_dropdown = Utils.castView(Utils.findRequiredView( source, R.id.iv_dropdown, "field 'iv_dropdown'"), R.id.iv_dropdown, "field 'iv_dropdown'", ImageView.class);
    target.cv_choose_recipe = Utils.castView(Utils.findRequiredView( source, R.id.cv_choose_recipe, "field 'cv_choose_recipe'"), R.id.cv_choose_recipe, "field 'cv_choose_recipe'", CardView.class);
    View btnSelectRecipe = Utils.findRequiredView( source, R.id.btn_select_recipe, "field 'btn_select_recipe' and method 'openRecipeSpinner'");
    target.btn_select_recipe = Utils.castView(btnSelectRecipe, R.id.btn_select_recipe, "field 'btn_select_recipe'", Button.class);
    // ClickListener index 0 routes to openRecipeSpinner; indices 1 and 2 below route to cancel and
    // save.
    btnSelectRecipe.setOnClickListener(new ClickListener(target, 0));
    View cbCreateRecipe = Utils.findRequiredView( source, R.id.cb_create_recipe, "field 'cb_create_recipe' and method 'onCreateRecipeToggled'");
    target.cb_create_recipe = Utils.castView(cbCreateRecipe, R.id.cb_create_recipe, "field 'cb_create_recipe'", CheckBox.class);
    ((CompoundButton) cbCreateRecipe).setOnCheckedChangeListener(new CheckedChangeListener(target, 0));
    target.ll_progress = Utils.castView(Utils.findRequiredView( source, R.id.ll_progress, "field 'll_progress'"), R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // Cancel and save have no fields, so the views looked up here only receive listeners.
    Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'").setOnClickListener(new ClickListener(
        target, 1));
    // et_amount is looked up on the next line only for its editor action, EditorActionListener
    // index 1, which calls onSave.
    Utils.findRequiredView(source, R.id.btn_save, "method 'save'").setOnClickListener(new ClickListener(
        target, 2));
    ((TextView) Utils.findRequiredView(source, R.id.et_amount, "method 'onSave'")).setOnEditorActionListener(new EditorActionListener(target, 1));
  }

}
