/*
 * Connects the contact layout to ContactFragment. Each row is looked up by id and given a
 * ContactClickListener that holds the fragment and an index. The description string next to each
 * lookup names the handler that index is paired with.
 */
package com.dalnero.ui.settings.contact;

import android.view.View;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ContactClickListener;
import butterknife.internal.Utils;

public class ContactFragment_ViewBinding implements Unbinder {
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.ll_instagram, "method 'openInstagram'");
    // Indices follow the lookup order in this constructor, not the declaration order in the
    // fragment. Instagram is 0 here even though openFacebook is declared first. findRequiredView
    // fails with the description text if the layout lacks the id.
    view.setOnClickListener(new ContactClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.ll_facebook, "method 'openFacebook'");
    view.setOnClickListener(new ContactClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.ll_facebook_group, "method 'openFacebookGroup'");
    view.setOnClickListener(new ContactClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.ll_web, "method 'openWeb'");
    view.setOnClickListener(new ContactClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'openHelpCenter'");
    view.setOnClickListener(new ContactClickListener(target, 4));
  }

  // The binding keeps no reference to its target, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
