/*
 * Binds the fragment's two label views and makes the language and theme rows call chooseLaguage
 * and chooseTheme. It implements Unbinder directly, so unbind clears the target's fields and the
 * row listeners itself, and it can run only once.
 */
package com.dalnero.ui.settings.surface;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class SurfaceSettingsFragment_ViewBinding implements Unbinder {
  private SurfaceSettingsFragment target;

  private View languageRow;
  private View themeRow;

  @UiThread
  public SurfaceSettingsFragment_ViewBinding(SurfaceSettingsFragment target, View source) {
    this.target = target;

    target.tv_language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'tv_language'", TextView.class);
    target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);

    languageRow = Utils.findRequiredView(source, R.id.ll_language, "method 'chooseLaguage'");
    // The debouncing listener filters rapid repeated taps, so a quick double tap opens only one
    // dialog.
    languageRow.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.chooseLaguage();
      }
    });

    themeRow = Utils.findRequiredView(source, R.id.ll_theme, "method 'chooseTheme'");
    themeRow.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.chooseTheme();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurfaceSettingsFragment target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tv_language = null;
    target.tv_theme = null;

    // Removing the listeners drops the references they hold to the fragment.
    languageRow.setOnClickListener(null);
    languageRow = null;
    themeRow.setOnClickListener(null);
    themeRow = null;
  }
}
