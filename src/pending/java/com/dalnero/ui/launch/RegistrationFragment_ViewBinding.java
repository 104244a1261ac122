/*
 * Connects a RegistrationFragment to the views in its inflated layout. The constructor looks up
 * each required view by id, stores it in the fragment's fields and attaches click, text-change and
 * editor-action listeners that forward to fragment methods. The views that carry listeners are
 * also kept here, together with their watchers, so unbind can detach exactly those listeners
 * later. Construct once per inflated view tree and call unbind once, before the views are
 * discarded; a second call throws.
 */
package com.dalnero.ui.launch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RegistrationFragment target;

  /**
   * The View fields here are kept only so unbind can remove the listeners the constructor
   * attached. btn_register and tv_fx_pp get no field on the fragment, so these references are the
   * only way back to them.
   */
  private View tosView;

  private View mailInput;

  /**
   * Each watcher is kept so the same instance can be passed to removeTextChangedListener; a new
   * instance would not match, and the old one would stay attached.
   */
  private TextWatcher mailWatcher;

  private View passwordInput;

  private TextWatcher passwordWatcher;

  private View passwordRepeatInput;

  private TextWatcher passwordRepeatWatcher;

  private View usernameInput;

  private TextWatcher usernameWatcher;

  private View registerButton;

  private View privacyPolicyView;

  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field in its message,
    // if the id is missing from source or the view has a different type.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", KeyboardSensitiveRelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", LinearLayout.class);
    View view;
    // Looked up as a plain View first because it backs both a field and a click handler. castView
    // then checks the type for the field, while the untyped reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_tos, "field 'tv_tos' and method 'showTosOptionChoser'");
    target.tv_tos = Utils.castView(view, R.id.tv_tos, "field 'tv_tos'", TextView.class);
    tosView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled on the
    // main thread, so a fast double tap calls showTosOptionChoser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTosOptionChoser();
      }
    });
    target.tv_newsletter = Utils.findRequiredViewAsType(source, R.id.tv_newsletter, "field 'tv_newsletter'", TextView.class);
    target.til_mail = Utils.findRequiredViewAsType(source, R.id.til_mail, "field 'til_mail'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_mail, "field 'et_mail' and method 'onMailInputChanged'");
    target.et_mail = Utils.castView(view, R.id.et_mail, "field 'et_mail'", TextInputEditText.class);
    mailInput = view;
    mailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every change to the text, including programmatic setText, so onMailInputChanged
        // also runs when the fragment itself changes the field.
        target.onMailInputChanged();
      }

      // Only onTextChanged is forwarded; the other two callbacks are required by the interface and
      // do nothing.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(mailWatcher);
    target.til_password = Utils.findRequiredViewAsType(source, R.id.til_password, "field 'til_password'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'et_password' and method 'onPasswordInputChanged'");
    target.et_password = Utils.castView(view, R.id.et_password, "field 'et_password'", TextInputEditText.class);
    passwordInput = view;
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    target.til_password_repeat = Utils.findRequiredViewAsType(source, R.id.til_password_repeat, "field 'til_password_repeat'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_password_repeat, "field 'et_password_repeat' and method 'onPasswordRepeatInputChanged'");
    target.et_password_repeat = Utils.castView(view, R.id.et_password_repeat, "field 'et_password_repeat'", TextInputEditText.class);
    passwordRepeatInput = view;
    passwordRepeatWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onPasswordRepeatInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordRepeatWatcher);
    target.til_username = Utils.findRequiredViewAsType(source, R.id.til_username, "field 'til_username'", TextInputLayout.class);
    // This view carries two bindings, an editor-action listener and a text watcher, and unbind
    // removes both.
    view = Utils.findRequiredView(source, R.id.et_username, "field 'et_username', method 'onEditorAction', and method 'onUsernameInputChanged'");
    target.et_username = Utils.castView(view, R.id.et_username, "field 'et_username'", TextInputEditText.class);
    usernameInput = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The fragment's boolean is returned as is. True consumes the keyboard action; false lets
        // the default handling, such as moving focus or closing the keyboard, go ahead.
        return target.onEditorAction(actionId);
      }
    });
    usernameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onUsernameInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(usernameWatcher);
    target.cb_tos = Utils.findRequiredViewAsType(source, R.id.cb_tos, "field 'cb_tos'", CheckBox.class);
    target.cb_newsletter = Utils.findRequiredViewAsType(source, R.id.cb_newsletter, "field 'cb_newsletter'", CheckBox.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.cb_fx_pp = Utils.findRequiredViewAsType(source, R.id.cb_fx_pp, "field 'cb_fx_pp'", CheckBox.class);
    // Bound only to a method, so the fragment gets no field for this button, and registerButton is
    // the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    registerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fx_pp, "method 'showPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPrivacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be nulled on
    // the fragment.
    RegistrationFragment target = this.target;
    // Clearing this.target before any other work means a second unbind throws here, rather than
    // failing later on the view references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be collected while the fragment itself
    // stays alive, for example on a back stack.
    target.container = null;
    target.logo = null;
    target.tv_tos = null;
    target.tv_newsletter = null;
    target.til_mail = null;
    target.et_mail = null;
    target.til_password = null;
    target.et_password = null;
    target.til_password_repeat = null;
    target.et_password_repeat = null;
    target.til_username = null;
    target.et_username = null;
    target.cb_tos = null;
    target.cb_newsletter = null;
    target.ll_progress = null;
    target.cb_fx_pp = null;

    // The listeners capture the fragment, so each one is detached before its view reference is
    // dropped. Otherwise a view that outlives this call would keep invoking methods on a fragment
    // whose view fields are now null.
    tosView.setOnClickListener(null);
    tosView = null;
    ((TextView) mailInput).removeTextChangedListener(mailWatcher);
    mailWatcher = null;
    mailInput = null;
    ((TextView) passwordInput).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordInput = null;
    ((TextView) passwordRepeatInput).removeTextChangedListener(passwordRepeatWatcher);
    passwordRepeatWatcher = null;
    passwordRepeatInput = null;
    ((TextView) usernameInput).setOnEditorActionListener(null);
    ((TextView) usernameInput).removeTextChangedListener(usernameWatcher);
    usernameWatcher = null;
    usernameInput = null;
    registerButton.setOnClickListener(null);
    registerButton = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
