package com.dalnero.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ViewFinder;

public class BaseDialog_ViewBinding implements Unbinder {

  /**
   * Binds the two buttons and the title view by id. Each setter in BaseDialog skips a view that is
   * null.
   */
  public BaseDialog_ViewBinding(BaseDialog target, View source) {
      int flags = ViewFinder.flags;
      target.leftButton = (Button) ViewFinder.castView(
              source.findViewById(R.id.leftButton), R.id.leftButton,
              "field 'leftButton'", Button.class);
      target.rightButton = (Button) ViewFinder.castView(
              source.findViewById(R.id.rightButton), R.id.rightButton,
              "field 'rightButton'", Button.class);
      target.tv_name = (TextView) ViewFinder.castView(
              source.findViewById(R.id.tv_name), R.id.tv_name,
              "field 'tv_name'", TextView.class);
  }

}
