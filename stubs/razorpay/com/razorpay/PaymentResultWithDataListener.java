// Stand-in for Razorpay's result listener (com.razorpay), written for this project: the activity
// passed to Checkout.open() receives the outcome here.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData data);

    void onPaymentError(int code, String response, PaymentData data);
}
