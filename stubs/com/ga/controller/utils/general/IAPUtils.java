// Stands in for the maker's Google Play billing helper (com.ga.controller is not to be had; billing
// needs Play services): no prices arrive and every purchase or subscription reports failure.
package com.ga.controller.utils.general;

import android.app.Activity;

public class IAPUtils {
    private static final IAPUtils INSTANCE = new IAPUtils();
    private onResult listener;

    public interface onResult {
        void onSuccess();

        void onFail(String error);

        void onHistory();

        void onPriceMonth(String price);

        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onPriceOneTime(String price);

        void onRemoveAds(String price);
    }

    public static IAPUtils getInstance() {
        return INSTANCE;
    }

    public void initPurchase(Activity activity, onResult listener) {
        this.listener = listener;
    }

    public void callSub(Activity activity, String productId) {
        fail(productId);
    }

    public void callPurchase(Activity activity, String productId) {
        fail(productId);
    }

    public void onDestroyIAP() {
        listener = null;
    }

    private void fail(String productId) {
        if (listener != null) listener.onFail("Billing unavailable: " + productId);
    }
}
