/*
 * Connects ForgotPasswordFragment to its inflated layout. The constructor looks up each view by id
 * in source and assigns it to the fragment's fields. It also routes the mail field's editor action
 * and text changes, and the reset button's clicks, to the fragment's methods. unbind reverses all
 * of this once.
 */
package com.dalnero.ui.launch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  /**
   * The view, watcher and button are kept here because unbind nulls the fragment's fields first
   * and still needs these references to detach the listeners.
   */
  private View mailView;

  private TextWatcher mailWatcher;

  private View resetButton;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    target.container =
        Utils.e(
            source, R.id.container, "field 'container'", KeyboardSensitiveRelativeLayout.class);
    target.ll_logo = Utils.e(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
    target.til_mail = Utils.e(source, R.id.til_mail, "field 'til_mail'", TextInputLayout.class);
    // The description string names the members that need this view; Butter Knife puts it in the
    // error it raises when the id is missing.
    View view = Utils.findRequiredView(source, R.id.et_mail,
        "field 'et_mail', method 'onEditorAction', and method 'onMailInputChanged'");
    target.et_mail = Utils.b(view, R.id.et_mail, "field 'et_mail'", TextInputEditText.class);
    mailView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(actionId);
      }
    });
    // Only onTextChanged forwards to the fragment; the other two methods are empty because
    // TextWatcher requires them.
    mailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onMailInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(mailWatcher);
    target.ll_progress = Utils.e(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'resetPassword'");
    resetButton = view;
    // DebouncingOnClickListener filters rapid repeat taps before resetPassword is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.resetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ll_logo = null;
    target.til_mail = null;
    target.et_mail = null;
    target.ll_progress = null;

    ((TextView) mailView).setOnEditorActionListener(null);
    ((TextView) mailView).removeTextChangedListener(mailWatcher);
    mailWatcher = null;
    mailView = null;

    resetButton.setOnClickListener(null);
    resetButton = null;
  }
}
