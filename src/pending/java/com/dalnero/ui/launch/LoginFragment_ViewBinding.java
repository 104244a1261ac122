/*
 * Connects LoginFragment to its layout. The constructor assigns eight view fields from source. It
 * wires text watchers on both input fields and an editor action on the password field only. Clicks
 * on the privacy text and on the login, register and forgot-password controls go to the matching
 * fragment methods. unbind nulls the fields and detaches every listener it added.
 */
package com.dalnero.ui.launch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These references outlive the fragment's fields, because unbind nulls those first and still
   * needs these views and watchers to remove the listeners.
   */
  private View usernameView;

  private TextWatcher usernameWatcher;

  private View passwordView;

  private TextWatcher passwordWatcher;

  private View privacyView;

  private View loginButton;

  private View registerButton;

  private View forgotPasswordButton;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.container =
        Utils.e(
            source, R.id.container, "field 'container'", KeyboardSensitiveRelativeLayout.class);
    target.ll_logo = Utils.e(source, R.id.ll_logo, "field 'll_logo'", LinearLayout.class);
    target.til_username = Utils.e(source, R.id.til_username, "field 'til_username'", TextInputLayout.class);
    target.til_password = Utils.e(source, R.id.til_password, "field 'til_password'", TextInputLayout.class);
    // The username field gets only a text watcher. Go on the keyboard is handled only by the
    // password field.
    View view = Utils.findRequiredView(source, R.id.et_username, "field 'et_username' and method 'onUsernameInputChanged'");
    target.et_username = Utils.b(view, R.id.et_username, "field 'et_username'", EditText.class);
    usernameView = view;
    usernameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUsernameInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameWatcher);
    // The description string names the field and both methods that depend on this id; Butter Knife
    // reports it in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.et_password,
        "field 'et_password', method 'onEditorAction', and method 'onPasswordInputChanged'");
    target.et_password = Utils.b(view, R.id.et_password, "field 'et_password'", EditText.class);
    passwordView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(actionId);
      }
    });
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onPasswordInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    // The checkbox gets no listener; login only reads whether it is checked.
    target.cb_pp = Utils.e(source, R.id.cb_pp, "field 'cb_pp'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_pp, "field 'tv_pp' and method 'showPrivacyPolicy'");
    target.tv_pp = Utils.b(view, R.id.tv_pp, "field 'tv_pp'", TextView.class);
    privacyView = view;
    // tv_pp is both a bound field and a click target that opens the terms and privacy dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginButton = view;
    // Each button uses DebouncingOnClickListener, so rapid repeat taps are filtered before login,
    // register or forgotPassword run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    registerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgotPassword, "method 'forgotPassword'");
    forgotPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ll_logo = null;
    target.til_username = null;
    target.til_password = null;
    target.et_username = null;
    target.et_password = null;
    target.cb_pp = null;
    target.tv_pp = null;

    ((TextView) usernameView).removeTextChangedListener(usernameWatcher);
    usernameWatcher = null;
    usernameView = null;

    ((TextView) passwordView).setOnEditorActionListener(null);
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;

    // Each click listener is removed before its view reference is dropped.
    privacyView.setOnClickListener(null);
    privacyView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    registerButton.setOnClickListener(null);
    registerButton = null;
    forgotPasswordButton.setOnClickListener(null);
    forgotPasswordButton = null;
  }
}
