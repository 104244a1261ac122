// Stand-in for the Play Store's in-app billing service interface (com.android.vending.billing, API 3): a service
// where billing is unavailable, so nothing can be bought.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    abstract class Stub {
        /** Response code BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE. */
        private static final int BILLING_UNAVAILABLE = 3;

        private Stub() {
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return new IInAppBillingService() {
                @Override
                public int isBillingSupported(int apiVersion, String packageName, String type) {
                    return BILLING_UNAVAILABLE;
                }

                @Override
                public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                        String developerPayload) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("RESPONSE_CODE", BILLING_UNAVAILABLE);
                    return bundle;
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
