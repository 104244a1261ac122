/*
 * Binds a diary card's views into DiaryCardView fields and attaches its click handlers, and unbind
 * undoes both. Each view is found in source by id and cast to the declared type. The descriptions
 * name the handlers: toggleCheckState for the card and its checkbox, toggleCollapse for the
 * collapse icon and a header click, onFooterClicked for the footer, and selectSection for a long
 * press on the header. Every clickable view is also kept in a private field so that unbind can
 * detach exactly those listeners.
 */
package com.dalnero.ui.diary.cardview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryCardView_ViewBinding implements Unbinder {
  private DiaryCardView target;

  private View viewRoot;

  private View viewFooter;

  private View viewSelected;

  private View viewCollapse;

  private View viewHeader;

  @UiThread
  public DiaryCardView_ViewBinding(final DiaryCardView target, View source) {
    this.target = target;

    View view;
    target.tv_separator_name = Utils.findRequiredViewAsType(source, R.id.tv_separator_name, "field 'tv_separator_name'", TextView.class);
    target.tv_separator_interval = Utils.findRequiredViewAsType(source, R.id.tv_separator_interval, "field 'tv_separator_interval'", TextView.class);
    target.tv_footer_caption = Utils.findRequiredViewAsType(source, R.id.tv_footer_caption, "field 'tv_footer_caption'", TextView.class);
    target.tv_kcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_nutritions = Utils.findRequiredViewAsType(source, R.id.tv_nutritions, "field 'tv_nutritions'", TextView.class);
    target.rv_entries = Utils.findRequiredViewAsType(source, R.id.rv_entries, "field 'rv_entries'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast into the field, and the
    // same reference is stored here for unbind.
    view = Utils.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'toggleCheckState'");
    target.rootView = Utils.castView(view, R.id.rootView, "field 'rootView'", CardView.class);
    viewRoot = view;
    view.setOnClickListener(new RootClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_footer, "field 'll_footer' and method 'onFooterClicked'");
    target.ll_footer = Utils.castView(view, R.id.ll_footer, "field 'll_footer'", LinearLayout.class);
    viewFooter = view;
    view.setOnClickListener(new FooterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cb_selected, "field 'cb_selected' and method 'toggleCheckState'");
    target.cb_selected = Utils.castView(view, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    viewSelected = view;
    view.setOnClickListener(new CheckBoxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_collapse, "field 'iv_collapse' and method 'toggleCollapse'");
    target.iv_collapse = Utils.castView(view, R.id.iv_collapse, "field 'iv_collapse'", ImageView.class);
    viewCollapse = view;
    view.setOnClickListener(new CollapseClickListener(this, target));
    // The header is not a field of the target; it is kept here only because it carries listeners.
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'toggleCollapse' and method 'selectSection'");
    viewHeader = view;
    view.setOnClickListener(new HeaderClickListener(this, target));
    // The long-click listener is separate from the click listener, so unbind clears both.
    view.setOnLongClickListener(new HeaderLongClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call. The target is cleared first, then its fields are nulled, then every
    // stored view loses its listeners. @CallSuper requires an overriding subclass to call this.
    DiaryCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_separator_name = null;
    target.tv_separator_interval = null;
    target.tv_footer_caption = null;
    target.tv_kcal = null;
    target.tv_nutritions = null;
    target.rv_entries = null;
    target.rootView = null;
    target.ll_footer = null;
    target.cb_selected = null;
    target.iv_collapse = null;

    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewFooter.setOnClickListener(null);
    viewFooter = null;
    viewSelected.setOnClickListener(null);
    viewSelected = null;
    viewCollapse.setOnClickListener(null);
    viewCollapse = null;
    viewHeader.setOnClickListener(null);
    viewHeader.setOnLongClickListener(null);
    viewHeader = null;
  }
}
