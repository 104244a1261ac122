/*
 * Assigns DiaryActivity's view fields from the given source and attaches click listeners, each
 * built with this binding and the target, to the recipe buttons, shadow overlay, day arrows,
 * editing actions and FAB items. A reference to every clickable view is kept so unbind can detach
 * its listener; unbind also nulls the target's fields and then runs the parent's unbind.
 */
package com.dalnero.ui.diary;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.NavigationActivity_ViewBinding;
import com.dalnero.ui.diary.base.DiaryViewPager;
import com.github.clans.fab.FloatingActionMenu;

public class DiaryActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * Held beside the parent binding's own target; nulling it in unbind marks these bindings as
   * cleared.
   */
  private DiaryActivity target2;

  private View newRecipeButtonView;
  private View expandRecipeButtonView;
  private View shadowView;
  private View previousDayView;
  private View nextDayView;
  private View deleteView;
  private View moveView;
  private View copyView;
  private View addActivityView;
  private View addMealView;
  private View addScanView;

  @UiThread
  public DiaryActivity_ViewBinding(final DiaryActivity target, View source) {
    super(target, source);

    // Assigned after the parent constructor has bound the NavigationActivity fields.
    target2 = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text is used in that error.
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.rl_datePicker = Utils.findRequiredViewAsType(source, R.id.rl_datePicker, "field 'rl_datePicker'", RelativeLayout.class);
    target.bottomPager = Utils.findRequiredViewAsType(source, R.id.bottomPager, "field 'bottomPager'", DiaryViewPager.class);
    target.rl_diary_editing_options = Utils.findRequiredViewAsType(source, R.id.rl_diary_editing_options, "field 'rl_diary_editing_options'", RelativeLayout.class);
    target.ll_new_recipe = Utils.findRequiredViewAsType(source, R.id.ll_new_recipe, "field 'll_new_recipe'", LinearLayout.class);
    View view;
    // A view that is both a field and a click target is looked up once, then cast, so the same
    // object gets both roles; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_new_recipe, "field 'btn_new_recipe' and method 'newRecipe'");
    target.btn_new_recipe = Utils.castView(view, R.id.btn_new_recipe, "field 'btn_new_recipe'", Button.class);
    newRecipeButtonView = view;
    view.setOnClickListener(new NewRecipeClickListener(this,target));
    target.ll_expand_recipe = Utils.findRequiredViewAsType(source, R.id.ll_expand_recipe, "field 'll_expand_recipe'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_expand_recipe, "field 'btn_expand_recipe' and method 'expandRecipe'");
    target.btn_expand_recipe = Utils.castView(view, R.id.btn_expand_recipe, "field 'btn_expand_recipe'", Button.class);
    expandRecipeButtonView = view;
    view.setOnClickListener(new ExpandRecipeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.ll_shadow, "field 'll_shadow' and method 'closeMenu'");
    target.ll_shadow = Utils.castView(view, R.id.ll_shadow, "field 'll_shadow'", LinearLayout.class);
    shadowView = view;
    view.setOnClickListener(new ShadowClickListener(this,target));
    // fab_menu gets its toggle listener in DiaryActivity.onCreate, not here.
    target.fab_menu = Utils.findRequiredViewAsType(source, R.id.fab_menu, "field 'fab_menu'", FloatingActionMenu.class);
    target.fl_bottomValues = Utils.findRequiredViewAsType(source, R.id.fl_bottomValues, "field 'fl_bottomValues'", FrameLayout.class);
    // The arrows, action buttons and FAB items have no field on the activity; the saved reference
    // exists only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_previousDay, "method 'previousDay'");
    previousDayView = view;
    view.setOnClickListener(new PreviousDayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_nextDay, "method 'nextDay'");
    nextDayView = view;
    view.setOnClickListener(new NextDayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'delete'");
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_move, "method 'move'");
    moveView = view;
    view.setOnClickListener(new MoveClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'copy'");
    copyView = view;
    view.setOnClickListener(new CopyClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fab_add_activity, "method 'goToActivities'");
    addActivityView = view;
    view.setOnClickListener(new AddActivityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fab_add_meal, "method 'goToSearch'");
    addMealView = view;
    view.setOnClickListener(new AddMealClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.fab_add_scan, "method 'goToScanBarcode'");
    addScanView = view;
    view.setOnClickListener(new AddScanClickListener(this,target));
  }

  @Override
  public void unbind() {
    // A second call finds target2 null and throws, so the target's fields and these listeners are
    // cleared at most once.
    DiaryActivity target2 = this.target2;
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.rl_background = null;
    target2.iv_background = null;
    target2.appBarLayout = null;
    target2.collapsingToolbarLayout = null;
    target2.rl_datePicker = null;
    target2.bottomPager = null;
    target2.rl_diary_editing_options = null;
    target2.ll_new_recipe = null;
    target2.btn_new_recipe = null;
    target2.ll_expand_recipe = null;
    target2.btn_expand_recipe = null;
    target2.ll_shadow = null;
    target2.fab_menu = null;
    target2.fl_bottomValues = null;

    // Listeners are removed from the same view objects that received them in the constructor,
    // where they were created with this binding and the target.
    newRecipeButtonView.setOnClickListener(null);
    newRecipeButtonView = null;
    expandRecipeButtonView.setOnClickListener(null);
    expandRecipeButtonView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    previousDayView.setOnClickListener(null);
    previousDayView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    moveView.setOnClickListener(null);
    moveView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    addActivityView.setOnClickListener(null);
    addActivityView = null;
    addMealView.setOnClickListener(null);
    addMealView = null;
    addScanView.setOnClickListener(null);
    addScanView = null;

    // The parent's unbind runs last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
