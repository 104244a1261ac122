/*
 * Connects the wizard fragment to its layout. The constructor finds each view by id, stores it in
 * the fragment's fields and routes click, editor-action, text and checked events to the fragment's
 * handler methods. The views and text watchers are also kept here, so unbind can detach exactly
 * the listeners it added and null the fragment's fields. unbind may run only once per binding.
 */
package com.dalnero.ui.launch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileWizardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ProfileWizardFragment target;

  private View viewSave;

  private View viewWeight;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher viewWeightTextWatcher;

  private View viewHeight;

  private TextWatcher viewHeightTextWatcher;

  private View viewMale;

  private View viewFemale;

  private View viewBirthday;

  public ProfileWizardFragment_ViewBinding(final ProfileWizardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at once with the quoted description when the layout lacks the id, and
    // castView does the same on a type mismatch, so the layout and the fields must stay in step.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", KeyboardSensitiveRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'save'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewSave = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one was handled, so a quick
    // double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    target.til_weight = Utils.findRequiredViewAsType(source, R.id.til_weight, "field 'til_weight'", TextInputLayout.class);
    // The weight field carries both the editor-action handler and a text watcher. Only
    // onTextChanged forwards, so the field error clears on each keystroke.
    view = Utils.findRequiredView(source, R.id.et_weight, "field 'et_weight', method 'onEditorAction', and method 'onWeightInputChanged'");
    target.et_weight = Utils.castView(view, R.id.et_weight, "field 'et_weight'", EditText.class);
    viewWeight = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditorAction(actionId);
      }
    });
    viewWeightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onWeightInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewWeightTextWatcher);
    target.til_height = Utils.findRequiredViewAsType(source, R.id.til_height, "field 'til_height'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_height, "field 'et_height' and method 'onHeightInputChanged'");
    target.et_height = Utils.castView(view, R.id.et_height, "field 'et_height'", EditText.class);
    viewHeight = view;
    // The height field gets a text watcher only; no editor action is bound to it.
    viewHeightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onHeightInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewHeightTextWatcher);
    target.et_birthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'et_birthday'", EditText.class);
    // Both radio buttons route to the same onGenderChanged, which tells them apart by comparing
    // buttonView with rb_male.
    view = Utils.findRequiredView(source, R.id.rb_male, "field 'rb_male' and method 'onGenderChanged'");
    target.rb_male = Utils.castView(view, R.id.rb_male, "field 'rb_male'", AppCompatRadioButton.class);
    viewMale = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGenderChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_female, "field 'rb_female' and method 'onGenderChanged'");
    target.rb_female = Utils.castView(view, R.id.rb_female, "field 'rb_female'", AppCompatRadioButton.class);
    viewFemale = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGenderChanged(buttonView, isChecked);
      }
    });
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // The birthday button is looked up only to attach its click; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.btn_birthday, "method 'showCalendar'");
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCalendar();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileWizardFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first. The views saved in this binding still hold the
    // references needed to remove the listeners below.
    target.container = null;
    target.btn_save = null;
    target.til_weight = null;
    target.et_weight = null;
    target.til_height = null;
    target.et_height = null;
    target.et_birthday = null;
    target.rb_male = null;
    target.rb_female = null;
    target.ll_progress = null;

    ((TextView) viewWeight).setOnEditorActionListener(null);
    ((TextView) viewWeight).removeTextChangedListener(viewWeightTextWatcher);
    viewWeightTextWatcher = null;
    viewWeight = null;
    ((TextView) viewHeight).removeTextChangedListener(viewHeightTextWatcher);
    viewHeightTextWatcher = null;
    viewHeight = null;
    ((CompoundButton) viewMale).setOnCheckedChangeListener(null);
    viewMale = null;
    ((CompoundButton) viewFemale).setOnCheckedChangeListener(null);
    viewFemale = null;

    // Click listeners are detached last, covering the two views bound only through
    // setOnClickListener.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
  }
}
