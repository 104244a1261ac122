/*
 * Base for the app's small dialogs. A subclass supplies the layout through getLayoutId. onCreate
 * inflates it and binds the optional left button, right button and name views, which the setters
 * then fill when those views are present. show gives the window a transparent background and caps
 * its width. dismiss hides the keyboard first. The input method manager fetched in the constructor
 * is used for both showing and hiding the keyboard.
 */
package com.dalnero.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatDialog;

import com.dalnero.R;

public abstract class BaseDialog extends AppCompatDialog {

  @BindView(R.id.leftButton) Button leftButton;
  @BindView(R.id.rightButton) Button rightButton;
  @BindView(R.id.tv_name) TextView tv_name;

  /**
   * It is fetched once from the dialog's context and is used by focusAndShowKeyboard and
   * hideKeyboard.
   */
  public final InputMethodManager im;

  public BaseDialog(@NonNull Context context) {
    super(context, 0);

    im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @Override
  @CallSuper
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before binding, because the bind call looks the views up in the decor
    // view.
    setContentView(getLayoutId());
    ButterKnife.bind(BaseDialog.this, getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public final void show() {
    // Clearing the window background lets the layout's own background shape show. This happens
    // before super.show creates the window content.
    if(null!=getWindow()) {
      getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
    super.show();
    if(null!=getWindow()) {
      // The width is the smaller of 85 % of the screen width and 400 dp. For example, a screen
      // 1080 px wide at density 3 gives min(918, 1200) = 918 px. A tablet 2560 px wide at density
      // 2 gives min(2176, 800) = 800 px.
      int widthMax = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
      int widthRestriction = (int) (400 * getContext().getResources().getDisplayMetrics().density);
      int width = Math.min(widthMax, widthRestriction);
      // The layout is set after super.show, so it replaces the size that showing applied.
      getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  @Override
  @CallSuper
  public final void dismiss() {
    // The keyboard is hidden while the focused view is still attached. After dismissing,
    // getCurrentFocus would no longer give a window token.
    hideKeyboard();
    super.dismiss();
  }

  @LayoutRes
  protected abstract int getLayoutId();

  public final void setLeftButton(String title, View.OnClickListener listener) {
    if (null != leftButton) {
      // The left button is made visible here. setRightButton leaves the visibility of its button
      // as the layout set it.
      leftButton.setVisibility(View.VISIBLE);
      leftButton.setText(title);
      leftButton.setOnClickListener(listener);
    }
  }

  public final void setRightButton(String title, View.OnClickListener listener) {
    if (null != rightButton) {
      rightButton.setText(title);
      rightButton.setOnClickListener(listener);
    }
  }

  public final void setTitleText(String title) {
    if (null != tv_name) {
      tv_name.setText(title);
    }
  }

  public final void focusAndShowKeyboard(@Nullable View view) {
    // If no view is passed, the currently focused view is used. If neither exists, only the soft
    // input mode is set.
    if (null == view) {
      view = getCurrentFocus();
    }
    if (null != view) {
      im.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
    if (null != getWindow()) {
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
  }

  public final void hideKeyboard() {
    // Hiding needs a window token. When no view has focus, nothing is hidden.
    View view = getCurrentFocus();
    // Check if no view has focus:
    if (null != view) {
      IBinder windowToken = view.getWindowToken();
      im.hideSoftInputFromWindow(windowToken, 0);
    }
  }
}
