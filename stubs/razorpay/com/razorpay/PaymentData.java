// Stand-in for Razorpay's PaymentData (com.razorpay), written for this project: the ids of a payment.
package com.razorpay;

public class PaymentData {
    private final String orderId, paymentId, signature;

    public PaymentData(String orderId, String paymentId, String signature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }
}
