/*
 * Fills BaseDialog's left button, right button and name fields from the given source view. Each
 * field is cast to its widget type. The id and field description go into the error raised when a
 * view has a different type.
 */
package com.dalnero.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class BaseDialog_ViewBinding implements Unbinder {

  public BaseDialog_ViewBinding(BaseDialog target, View source) {
      // castView is used for each field, not a required lookup. This fits the null checks in
      // BaseDialog's setters, which allow a layout to lack these views.
      target.leftButton = Utils.castView(
              source.findViewById(R.id.leftButton), R.id.leftButton,
              "field 'leftButton'", Button.class);
      target.rightButton = Utils.castView(
              source.findViewById(R.id.rightButton), R.id.rightButton,
              "field 'rightButton'", Button.class);
      target.tv_name = Utils.castView(
              source.findViewById(R.id.tv_name), R.id.tv_name,
              "field 'tv_name'", TextView.class);
  }

  // The binding keeps no reference to its target, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
