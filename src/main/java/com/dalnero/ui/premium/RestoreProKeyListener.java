package com.dalnero.ui.premium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener of the restore-key button: it sends the user to the help page on restoring a key.
 */
final class RestoreProKeyListener extends DebouncingOnClickListener {
  private final PremiumActivity_ViewBinding binding;
  private final PremiumActivity target;

  RestoreProKeyListener(PremiumActivity_ViewBinding binding, PremiumActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.restoreProKey();
  }
}
