package com.dalnero.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ViewFinder;

public class BaseActivity_ViewBinding implements Unbinder {

  /**
   * Binds the toolbar field from the view with id toolbar inside source. The string names the
   * field being bound.
   */
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
      int flags = ViewFinder.flags;
      target.toolbar = (Toolbar) ViewFinder.castView(
              source.findViewById(R.id.toolbar), R.id.toolbar,
              "field 'toolbar'", Toolbar.class);
  }

}
