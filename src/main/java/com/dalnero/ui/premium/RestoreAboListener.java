package com.dalnero.ui.premium;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener of the restore-subscription button: it reloads the membership and the receipts.
 */
final class RestoreAboListener extends DebouncingOnClickListener {
  private final PremiumActivity_ViewBinding binding;
  private final PremiumActivity target;

  RestoreAboListener(PremiumActivity_ViewBinding binding, PremiumActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.restoreAbonnement();
  }
}
