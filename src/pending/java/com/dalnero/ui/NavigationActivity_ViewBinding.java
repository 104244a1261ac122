/*
 * Wires views from a NavigationActivity layout into the activity's fields and attaches click
 * listeners, after the superclass binding has done its own lookups. The constructor fills the
 * fields from the source view and keeps each clickable view in this binding. That lets unbind
 * later detach every listener and release every reference, and unbind may run only once.
 */
package com.dalnero.ui;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalnero.R;

public class NavigationActivity_ViewBinding extends BannerActivity_ViewBinding {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private NavigationActivity target;

  private View premiumView;

  private View newShortcutView;

  private View shortcutInfoView;

  private View editShortcutsView;

  @UiThread
  public NavigationActivity_ViewBinding(final NavigationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.navigation_drawer = Utils.findRequiredViewAsType(source, R.id.navigation_drawer, "field 'navigation_drawer'", DrawerLayout.class);
    target.drawer_view = Utils.findRequiredViewAsType(source, R.id.drawer_view, "field 'drawer_view'", NavigationView.class);
    target.rv_quickies = Utils.findRequiredViewAsType(source, R.id.rv_quickies, "field 'rv_quickies'", RecyclerView.class);
    target.tv_mail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tv_mail'", TextView.class);
    // tv_premium is looked up once and used both as the field and as the click target, so the
    // failure description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_premium, "field 'tv_premium' and method 'showPremium'");
    target.tv_premium = Utils.castView(view, R.id.tv_premium, "field 'tv_premium'", TextView.class);
    // Each clickable view is kept so unbind can remove its listener; the views found only for
    // their methods get no field on the target.
    premiumView = view;
    view.setOnClickListener(new ShowPremiumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fab_new_shortcut, "method 'newShortcut'");
    newShortcutView = view;
    view.setOnClickListener(new NewShortcutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'showShortcutInfo'");
    shortcutInfoView = view;
    view.setOnClickListener(new ShortcutInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'editShortcuts'");
    editShortcutsView = view;
    view.setOnClickListener(new EditShortcutsClickListener(this, target));
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind fails here instead of dereferencing the view fields, which the first call
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation_drawer = null;
    target.drawer_view = null;
    target.rv_quickies = null;
    target.tv_mail = null;
    target.tv_premium = null;

    // Listeners are detached so the views no longer reach this binding or the target after
    // unbinding.
    premiumView.setOnClickListener(null);
    premiumView = null;
    newShortcutView.setOnClickListener(null);
    newShortcutView = null;
    shortcutInfoView.setOnClickListener(null);
    shortcutInfoView = null;
    editShortcutsView.setOnClickListener(null);
    editShortcutsView = null;

    // The superclass is unbound last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
