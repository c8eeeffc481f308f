// Stand-in for Razorpay Checkout (com.razorpay), written for this project: no payment service is
// reached, so open() answers, on the main thread, that the payment was not made (cancelled). Only a
// test may set paidForTests; open() then reports as paid the PaymentData it makes from the options.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.function.Function;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    /** For tests only. */
    public static Function<JSONObject, PaymentData> paidForTests;

    public static void preload(Context context) {
    }

    public void setImage(int drawable) {
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        Function<JSONObject, PaymentData> paid = paidForTests;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid == null) {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled",
                        new PaymentData(options.optString("order_id", null), null, null));
            } else {
                PaymentData data = paid.apply(options);
                listener.onPaymentSuccess(data.getPaymentId(), data);
            }
        });
    }
}
