package com.dalnero.ui.premium;

import com.dalnero.logic.model.premium.PurchaseData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives the store receipts found on restore: each is sent to the server. When none is found,
 * or reading them fails, the progress overlay is hidden again.
 */
final class ReceiptObserver implements Observer<PurchaseData> {
  private final PremiumActivity activity;
  private boolean transmitted = false;

  ReceiptObserver(PremiumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSubscribe(Disposable d) {
  }

  @Override
  public void onNext(PurchaseData purchaseData) {
    transmitted = true;
    activity.transmitStoredPurchase(purchaseData);
  }

  @Override
  public void onError(Throwable e) {
    activity.hideProgress();
  }

  @Override
  public void onComplete() {
    if (!transmitted) {
      activity.hideProgress();
    }
  }
}
