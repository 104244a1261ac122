/*
 * Binds the new-recipe screen's views to the activity with ButterKnife. The base activity binding
 * runs first, and then each view is looked up by id, cast and assigned to the matching field. The
 * name and portions inputs also get editor-action listeners, and the save button gets a click
 * listener, all wired once in the constructor. A missing or mistyped view makes ButterKnife throw
 * IllegalStateException, quoting the description string.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.ActivityEditorActionListener;
import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class NewRecipeActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewRecipeActivity_ViewBinding(NewRecipeActivity target, View source) {
    // The superclass binding runs first, so inherited fields such as the toolbar are set before
    // this class binds its own.
    super(target, source);

    View view;
    // Both text fields share one description pattern: a field plus onEditorAction. The activity's
    // single onEditorAction method handles both ids.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'onEditorAction'");
    target.et_name = Utils.castView(view, R.id.et_name, "field 'et_name'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new ActivityEditorActionListener(target, 0));
    view = Utils.findRequiredView(source, R.id.et_portions, "field 'et_portions' and method 'onEditorAction'");
    target.et_portions = Utils.castView(view, R.id.et_portions, "field 'et_portions'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new ActivityEditorActionListener(target, 1));
    view = Utils.findRequiredView(source, R.id.fab_save, "field 'fab_save' and method 'save'");
    target.fab_save = Utils.castView(view, R.id.fab_save, "field 'fab_save'", FloatingActionButton.class);
    // The click listener is built with the activity and index 8. The description string pairs this
    // button with save, so the button both fills fab_save and triggers save.
    view.setOnClickListener(new ClickDelegate(target, 8));
    // The remaining views are bound as fields only, with no listeners attached.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.cv_ingredients = Utils.castView(Utils.findRequiredView(source, R.id.cv_ingredients, "field 'cv_ingredients'"), R.id.cv_ingredients, "field 'cv_ingredients'", CardView.class);
    target.tv_numberOfServings = Utils.castView(Utils.findRequiredView(source, R.id.tv_numberOfServings, "field 'tv_numberOfServings'"), R.id.tv_numberOfServings, "field 'tv_numberOfServings'", TextView.class);
    target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_gram = Utils.castView(Utils.findRequiredView(source, R.id.tv_gram, "field 'tv_gram'"), R.id.tv_gram, "field 'tv_gram'", TextView.class);
    target.rv_ingredients = Utils.castView(Utils.findRequiredView(source, R.id.rv_ingredients, "field 'rv_ingredients'"), R.id.rv_ingredients, "field 'rv_ingredients'", RecyclerView.class);
    target.ll_addIngredient = Utils.castView(Utils.findRequiredView(source, R.id.ll_addIngredient, "field 'll_addIngredient'"), R.id.ll_addIngredient, "field 'll_addIngredient'", LinearLayout.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }
}
