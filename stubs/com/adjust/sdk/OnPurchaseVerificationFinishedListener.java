// Stand-in for the Adjust SDK: listener for a purchase verification. Verification needs Adjust's
// servers, which the stand-in never reaches, so no verification ever finishes.
package com.adjust.sdk;

public interface OnPurchaseVerificationFinishedListener {
}
