// Stand-in for the Play Store's in-app billing service interface (com.android.vending.billing, API 3): a service
// where billing is unavailable, so nothing can be bought.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {
    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    abstract class Stub {
        /** Response code BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE. */
        private static final int BILLING_UNAVAILABLE = 3;
        /** Response code BILLING_RESPONSE_RESULT_OK. */
        private static final int OK = 0;

        private Stub() {
        }

        /**
         * The generated AIDL Stub returns a proxy that forwards every call across the binder to
         * the Play Store service. This one returns a local object that answers without any IPC and
         * so never reaches a billing service.
         */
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

                /** Nothing can be bought here, so no item of any type is owned: an empty list. */
                @Override
                public Bundle getPurchases(int apiVersion, String packageName, String type,
                        String continuationToken) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("RESPONSE_CODE", OK);
                    bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
                    bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
                    bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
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
